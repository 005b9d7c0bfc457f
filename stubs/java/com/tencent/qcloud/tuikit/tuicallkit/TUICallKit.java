// Stand-in for com.tencent.qcloud.tuikit.tuicallkit.TUICallKit (the call service is not here):
// one instance per process that keeps the caller's own name and avatar and answers on the main
// thread.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tuikit.TUICommonDefine;

public class TUICallKit {

    private static TUICallKit instance;

    private String nickname;
    private String avatar;

    private TUICallKit() {
    }

    public static synchronized TUICallKit createInstance(Context context) {
        if (instance == null) instance = new TUICallKit();
        return instance;
    }

    public void setSelfInfo(String nickname, String avatar, TUICommonDefine.Callback callback) {
        this.nickname = nickname;
        this.avatar = avatar;
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
