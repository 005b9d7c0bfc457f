// Stand-in for the XPopup library's com.lxj.xpopup.interfaces.OnSelectListener: the item chosen in
// a bottom list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
