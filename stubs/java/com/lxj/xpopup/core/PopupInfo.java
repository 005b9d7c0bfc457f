// Part of the stand-in for the XPopup library: the options an XPopup.Builder gives the popup it
// shows.
package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    /** When set, the popup covers only the part of the window below this view. */
    public View atView;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public XPopupCallback xPopupCallback;
}
