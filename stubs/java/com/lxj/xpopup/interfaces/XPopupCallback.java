// Stand-in for the XPopup library's com.lxj.xpopup.interfaces.XPopupCallback: the life of a popup,
// reported by BasePopupView. This stand-in detects no keyboard and no dragging, so
// onKeyBoardStateChanged and onDrag are never called.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {

    /** The popup's content was built (once, on its first show). */
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /** Back was pressed while the popup shows; true keeps the popup open. */
    boolean onBackPressed(BasePopupView popupView);

    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);
}
