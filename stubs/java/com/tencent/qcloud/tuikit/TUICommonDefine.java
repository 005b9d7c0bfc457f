// Stand-in for TUICallKit's com.tencent.qcloud.tuikit.TUICommonDefine: the result callback.
package com.tencent.qcloud.tuikit;

public class TUICommonDefine {

    public interface Callback {
        void onSuccess();

        void onError(int errCode, String errMsg);
    }
}
