/*
 * Sets up the application process. On creation it publishes itself through a static instance and
 * initializes the networking, storage, map, push and logging libraries. It also counts started
 * activities, so the first start and the last stop mark the app entering the foreground and the
 * background. Both transitions are passed on to the V2Timutil singleton, and configuration changes
 * such as rotation do not count as transitions.
 */
package com.pribenix.travel.apps

import android.app.Activity
import android.os.Bundle

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface

import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.common.BaiduMapSDKException
import com.blankj.utilcode.util.LogUtils
import com.pribenix.travel.https.RxHttpManager
import com.pribenix.travel.utils.SettingsConfig
import com.pribenix.travel.utils.SpHelper
import com.pribenix.travel.utils.V2Timutil
import com.tencent.mmkv.MMKV

class TravelAppliction : MultiDexApplication(){

    companion object{
        /**
         * Null until onCreate runs, and only this class can assign it.
         */
        var instance: TravelAppliction? = null
            private set
    }

   /**
    * Number of activities that have started but not yet stopped.
    */
   private var activityReferences = 0
    /**
     * Set only on stop and read on the next start. A rotation stop (count 1→0, flag true)
     * therefore raises no background event, and the matching restart (0→1, flag still true) raises
     * no foreground event.
     */
    private var isActivityChangingConfigurations = false
    private val TAG = "TravelAppliction"


    override fun onCreate() {
        super.onCreate()
        instance = this
        initSDK()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {

                // Example: A starts (count 1, foreground), B starts (2), A stops (1), B stops (0,
                // background).
                if (++activityReferences == 1 && !isActivityChangingConfigurations) { // App 进入前台
                    onAppForegrounded()
                }
            }


         override   fun onActivityResumed(activity: Activity) {}
         override   fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {
                isActivityChangingConfigurations = activity.isChangingConfigurations
                if (--activityReferences == 0 && !isActivityChangingConfigurations) { // App 到后台
                    onAppBackgrounded()
                }

            }

          override  fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
          override  fun onActivityDestroyed(activity: Activity) {}
        })


    }

    fun initSDK(){
        RxHttpManager.init(this)
        MMKV.initialize(this)
        MultiDex.install(this)
        // The Baidu map SDK needs privacy consent set before initialize is called.
        SDKInitializer.setAgreePrivacy(this,true)
        try {
            SDKInitializer.initialize(this)
        } catch (e: BaiduMapSDKException) { }
        SDKInitializer.setCoordType(CoordType.BD09LL)
        // Push is initialized only when the stored "isLoginOn" flag is true. MMKV has already been
        // initialized above this read.
        if (SpHelper.decodeBoolean("isLoginOn")){
            JPushInterface.setDebugMode(true) // 设置开启日志,发布时请关闭日志;

            JCollectionAuth.setAuth(this, true) // 设置 true 为检查权限（采集设备信息），设置 false 为不检查。

            JPushInterface.init(this) // 初始化 JPush

            //初始化 jpush
            initPush();
        }else{
            JCollectionAuth.setAuth(this, false)
        }

        // Logs go to the console and to files prefixed "log" in the app's external logs directory,
        // with the global tag "Mine", and are kept for five days.
        LogUtils.getConfig()
            .setLogSwitch(true)
            .setConsoleSwitch(true)
            .setLogSwitch(true)
            .setGlobalTag("Mine")
            .setDir("/storage/emulated/0/Android/data/com.pribenix.travel/files/logs")
            .setFilePrefix("log")
            .setBorderSwitch(true)
            .setSingleTagSwitch(true)
            .addFileExtraHead("", "")
            .setSaveDays(5)

    }

    private fun onAppForegrounded() { // App 进入前台时的逻辑
        V2Timutil.getmInstance().setActivityChangingConfigurations(isActivityChangingConfigurations);
        V2Timutil.getmInstance().doForeground()
    }

    private fun onAppBackgrounded() { // App 到后台时的逻辑
        V2Timutil.getmInstance().setActivityChangingConfigurations(isActivityChangingConfigurations);
        V2Timutil.getmInstance().doBackground()
        // Only the background path sets lastBackGround; the foreground path leaves it unchanged.
        SettingsConfig.lastBackGround= true

    }

    fun initPush(){
    }


}
