// Stand-in for the XPopup library's com.lxj.xpopup.impl.PartShadowPopupView: a popup opened at a
// view (XPopup.Builder.atView); it covers and dims only the window below that view, with its
// content at the top of that part.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Here the popup always opens below atView. XPopup's PartShadowPopupView can open above the view
 * when there is more room there.
 */
public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.TOP;
    }
}
