// Stand-in for the TitleBar library's com.hjq.bar.OnTitleBarListener: clicks on the three parts of
// a TitleBar. Every method has an empty default, so a caller overrides only the ones it needs.
package com.hjq.bar;

public interface OnTitleBarListener {

    default void onLeftClick(TitleBar titleBar) {}

    default void onTitleClick(TitleBar titleBar) {}

    default void onRightClick(TitleBar titleBar) {}
}
