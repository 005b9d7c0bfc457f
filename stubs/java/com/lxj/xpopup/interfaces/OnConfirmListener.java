// Stand-in for the XPopup library's com.lxj.xpopup.interfaces.OnConfirmListener: the confirm button
// of a confirm popup was clicked.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
