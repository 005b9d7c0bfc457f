// Stand-in for the TitleBar library's com.hjq.bar.TitleBar: a bar with a left button (back arrow by
// default), a centred title, a right button and a bottom line. A layout sets them with the
// attributes title, rightTitle, leftIcon (a drawable reference) and lineVisible (boolean),
// written with or without a namespace prefix.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Matches the layout's attributes by their name alone and reads only those written on the tag
 * itself. A title in any namespace therefore counts, and values that a style or theme supplies are
 * never seen. A reference is resolved only when its value starts with "@", so a theme reference
 * ("?attr/...") shows as its raw text. The library reads the same settings as styled attributes of
 * its own namespace, which also takes in style values and resolves theme references.
 */
public class TitleBar extends FrameLayout {

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private final View lineView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(dp(48));

        leftView = new TextView(context);
        leftView.setGravity(Gravity.CENTER_VERTICAL);
        leftView.setPadding(dp(15), 0, dp(15), 0);
        leftView.setCompoundDrawablePadding(dp(4));
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        leftView.setTextColor(0xFF333333);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(0xFF222222);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.CENTER);
        titleParams.leftMargin = dp(60);
        titleParams.rightMargin = dp(60);
        addView(titleView, titleParams);

        rightView = new TextView(context);
        rightView.setGravity(Gravity.CENTER_VERTICAL);
        rightView.setPadding(dp(15), 0, dp(15), 0);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightView.setTextColor(0xFF333333);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));

        lineView = new View(context);
        lineView.setBackgroundColor(0xFFECECEC);
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));

        Drawable leftIcon = new BackArrow(dp(10), dp(18));
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("title".equals(name)) {
                    titleView.setText(textOf(attrs, i));
                } else if ("rightTitle".equals(name)) {
                    rightView.setText(textOf(attrs, i));
                } else if ("leftIcon".equals(name)) {
                    int id = resourceOf(attrs, i);
                    leftIcon = id == 0 ? null : context.getDrawable(id);
                } else if ("lineVisible".equals(name)) {
                    lineView.setVisibility(attrs.getAttributeBooleanValue(i, true) ? VISIBLE : GONE);
                }
            }
        }
        setLeftIcon(leftIcon);

        leftView.setOnClickListener(v -> {
            if (listener != null) listener.onLeftClick(this);
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) listener.onTitleClick(this);
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) listener.onRightClick(this);
        });
    }

    private CharSequence textOf(AttributeSet attrs, int index) {
        int id = resourceOf(attrs, index);
        return id != 0 ? getContext().getText(id) : attrs.getAttributeValue(index);
    }

    /** The resource an attribute refers to ("@string/..."), or 0 for a plain value. */
    private static int resourceOf(AttributeSet attrs, int index) {
        String value = attrs.getAttributeValue(index);
        return value != null && value.startsWith("@") ? attrs.getAttributeResourceValue(index, 0) : 0;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getRightView() {
        return rightView;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText().toString();
    }

    public void setRightTitle(CharSequence title) {
        rightView.setText(title);
    }

    public CharSequence getRightTitle() {
        return rightView.getText().toString();
    }

    public void setRightTitleColor(int color) {
        rightView.setTextColor(color);
    }

    public void setLineVisible(boolean visible) {
        lineView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setLeftIcon(int id) {
        setLeftIcon(id == 0 ? null : getContext().getDrawable(id));
    }

    public void setLeftIcon(Drawable drawable) {
        if (drawable != null && drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        leftView.setCompoundDrawablesRelative(drawable, null, null, null);
    }

    /** The default left icon: a "<" stroke drawn in code. */
    private static final class BackArrow extends Drawable {
        private final int width;
        private final int height;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        BackArrow(int width, int height) {
            this.width = width;
            this.height = height;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Math.max(2, width / 5f));
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(0xFF333333);
        }

        @Override
        public void draw(Canvas canvas) {
            android.graphics.Rect b = getBounds();
            float inset = paint.getStrokeWidth();
            Path path = new Path();
            path.moveTo(b.right - inset, b.top + inset);
            path.lineTo(b.left + inset, b.exactCenterY());
            path.lineTo(b.right - inset, b.bottom - inset);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return width;
        }

        @Override
        public int getIntrinsicHeight() {
            return height;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
            paint.setColorFilter(filter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
