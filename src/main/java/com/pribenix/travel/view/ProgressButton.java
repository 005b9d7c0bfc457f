package com.pribenix.travel.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.pribenix.travel.R;

/**
 * A rounded button that doubles as a progress bar (the update dialog's download button). At
 * minProgress or below it is a plain button in buttonColor; above that it shows a track in
 * progressBackColor, inset by progressMargin, filled in progressColor up to progress/maxProgress.
 * The text (set by the caller, e.g. "已下载40%") is drawn over it. Attributes:
 * R.styleable.ProgressButton. Java, so Kotlin callers can use both setProgress(..) and the
 * progress property.
 */
public class ProgressButton extends AppCompatButton {
    private int buttonColor = Color.parseColor("#2D7BF6");
    private int progressColor = Color.parseColor("#2D7BF6");
    private int progressBackColor = Color.parseColor("#D6E4FD");
    private float cornerRadius = 0f;
    private float progressMargin = 0f;
    private int minProgress = 0;
    private int maxProgress = 100;
    private int progress;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton);
        buttonColor = a.getColor(R.styleable.ProgressButton_buttonColor, buttonColor);
        progressColor = a.getColor(R.styleable.ProgressButton_progressColor, progressColor);
        progressBackColor = a.getColor(R.styleable.ProgressButton_progressBackColor, progressBackColor);
        cornerRadius = a.getDimension(R.styleable.ProgressButton_cornerRadius, cornerRadius);
        progressMargin = a.getDimension(R.styleable.ProgressButton_progressMargin, progressMargin);
        minProgress = a.getInt(R.styleable.ProgressButton_minProgress, minProgress);
        maxProgress = a.getInt(R.styleable.ProgressButton_maxProgress, maxProgress);
        // Defaults to minProgress, so the button starts as a plain button. An XML value is not
        // clamped here.
        progress = a.getInt(R.styleable.ProgressButton_progress, minProgress);
        a.recycle();
        // The button paints its own background.
        setBackground(null);
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Kept within minProgress..maxProgress.
     */
    public void setProgress(int progress) {
        // For example, 120 with maxProgress 100 stores 100, and -5 with minProgress 0 stores 0.
        this.progress = Math.max(minProgress, Math.min(maxProgress, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // At or below minProgress the track is not drawn, only the solid button.
        if (progress <= minProgress) {
            paint.setColor(buttonColor);
            rect.set(0f, 0f, w, h);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        } else {
            paint.setColor(progressBackColor);
            rect.set(0f, 0f, w, h);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            // The Math.max(1, ...) keeps max == min from dividing by zero. With 0..100 and
            // progress 40, fraction = 0.4.
            float fraction = (progress - minProgress) / (float) Math.max(1, maxProgress - minProgress);
            // The fill's corners shrink by the margin so they follow the track's curve; the radius
            // never goes below 0.
            float inner = Math.max(0f, cornerRadius - progressMargin);
            // For example, w = 300, margin 4, fraction 0.4 gives 4 + 292 * 0.4 = 120.8.
            float fillRight = progressMargin + (w - 2 * progressMargin) * fraction;
            paint.setColor(progressColor);
            rect.set(progressMargin, progressMargin, fillRight, h - progressMargin);
            canvas.drawRoundRect(rect, inner, inner, paint);
        }
        // Called last, so the text draws over the shapes.
        super.onDraw(canvas);
    }
}
