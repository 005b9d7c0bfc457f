// Stand-in for the XPopup library's com.lxj.xpopup.interfaces.OnCancelListener: the cancel button
// of a confirm popup was clicked.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
