// Stand-in for TUICallKit's resource class com.tencent.qcloud.tuikit.tuicallkit.R: the one colour
// the app takes from it, pointed at the framework's red.
package com.tencent.qcloud.tuikit.tuicallkit;

public final class R {
    public static final class color {
        public static final int tuicallkit_record_text_red = android.R.color.holo_red_dark;
    }
}
