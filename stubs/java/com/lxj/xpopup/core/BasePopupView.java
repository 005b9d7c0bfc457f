// Stand-in for the XPopup library's com.lxj.xpopup.core.BasePopupView: a popup shown over its
// activity. show() lays it, with a dim background, over the activity's content view (below the
// Builder's atView when one is given); on the first show it inflates getImplLayoutId() into itself
// and calls onCreate(). A touch on the dim part or Back dismisses it, as the Builder allows.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
    }

    /** The layout of the popup's content; 0 when a subclass builds it in onCreate. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content is in place and before the popup first shows. */
    protected void onCreate() {}

    /** Where the content sits in the popup, unless its layout says otherwise. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (showing || activity == null) {
            return this;
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                addView(LayoutInflater.from(getContext()).inflate(layoutId, this, false));
            }
            onCreate();
            for (int i = 0; i < getChildCount(); i++) {
                LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
                if (params.gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
                    params.gravity = getPopupGravity();
                }
            }
            if (callback != null) callback.onCreated(this);
        }
        if (callback != null) callback.beforeShow(this);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        View anchor = popupInfo.atView;
        if (anchor != null) {
            int[] anchorAt = new int[2];
            int[] hostAt = new int[2];
            anchor.getLocationInWindow(anchorAt);
            host.getLocationInWindow(hostAt);
            params.topMargin = Math.max(0, anchorAt[1] - hostAt[1] + anchor.getHeight());
        }
        // The popup is added at once, with no show animation, so onShow follows straight away.
        // XPopup calls onShow only after its show animation ends.
        host.addView(this, params);
        showing = true;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBack();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (callback != null) callback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (callback != null) callback.beforeDismiss(this);
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        // The popup is removed at once here. XPopup first plays a dismiss animation and calls
        // onDismiss after it.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (callback != null) callback.onDismiss(this);
    }

    /** Dismisses the popup whatever state it is in (a popup not showing stays as it is). */
    public void smartDismiss() {
        dismiss();
    }

    private void onBack() {
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (callback != null && callback.onBackPressed(this)) {
            return;
        }
        if (popupInfo.dismissOnBackPressed) {
            dismiss();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no content view takes end here, so nothing under the popup gets them.
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            Rect rect = new Rect();
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).getHitRect(rect);
                if (rect.contains((int) event.getX(), (int) event.getY())) {
                    return true;
                }
            }
            dismiss();
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
