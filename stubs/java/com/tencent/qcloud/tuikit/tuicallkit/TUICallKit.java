// Stand-in for com.tencent.qcloud.tuikit.tuicallkit.TUICallKit (the call service is not here):
// one instance per process; a login with a user id and a signature succeeds, one missing either
// fails; every answer comes on the main thread.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tuikit.TUICommonDefine;

public class TUICallKit {

    private static TUICallKit instance;

    private TUICallKit() {
    }

    public static synchronized TUICallKit createInstance(Context context) {
        if (instance == null) instance = new TUICallKit();
        return instance;
    }

    public void login(int sdkAppId, String userId, String userSig, TUICommonDefine.Callback callback) {
        // Only checks that both are non-empty. The real kit has the service verify userSig.
        boolean ok = userId != null && !userId.isEmpty() && userSig != null && !userSig.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) callback.onSuccess();
            else callback.onError(-1, "userId and userSig are needed");
        });
    }

    public void setSelfInfo(String nickname, String avatar, TUICommonDefine.Callback callback) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }
}
