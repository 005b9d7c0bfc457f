/*
 * Base activity with shared helpers: a loading popup, hiding the keyboard when the content root is
 * tapped, title-bar back handling, forwarding key events to resumed BaseFragments,
 * startActivityForResult with callbacks, and coroutine wrappers around the request functions.
 * onCreate wires up keyboard hiding. The request functions show and close the loading popup
 * through showLoading and dismissLoadings, which share the dialog field. Result callbacks sit in a
 * lazily created SparseArray keyed by a random request code, and each is removed once
 * onActivityResult delivers it. A top-level function opens a WeChat customer service chat.
 */
package com.pribenix.travel.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.ixsanor.android.apps.other.action.ActivityAction
import com.ixsanor.android.apps.other.action.BundleAction
import com.ixsanor.android.apps.other.action.KeyboardAction
import com.lxj.xpopup.core.BasePopupView
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.DialogHelper
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.Random
import kotlin.math.pow
import kotlinx.coroutines.launch

/**
 * Registers the app with the WeChat API object, then sends an open-customer-service-chat request
 * with the corp id and service URL.
 */
fun  wxOpenCustomerServiceChat(context: Context) {
    val KEY = "YOUR_WX_APP_ID";

    val api: IWXAPI = WXAPIFactory.createWXAPI(context, KEY)
    //建议动态监听微信启动广播进行注册到微信
    api.registerApp(KEY)
    // The request is sent only when the installed client's reported API level reaches this
    // threshold; below it the function returns without any sign of failure.
    if (api.wxAppSupportAPI >= 671090490) {
        val req: WXOpenCustomerServiceChat.Req = WXOpenCustomerServiceChat.Req()

        req.corpId = "YOUR_CORP_ID";
        req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
        api.sendReq(req)
    }
}


open class BaseActivity : AppCompatActivity(),
    KeyboardAction, ActivityAction, BundleAction {

    /**
     * Holds only the popup from the latest showLoading call, so an earlier popup is no longer
     * reachable once another is shown.
     */
    private var dialog: BasePopupView? = null

    /**
     * Root view that initSoftKeyboard attaches its click listener to; subclasses may override it,
     * and a null result means no listener is set.
     */
    open fun getContentView(): ViewGroup? {
        return findViewById(android.R.id.content)
    }

    /**
     * Keeps the popup from DialogHelper in dialog so dismissLoadings can close it; the request
     * helpers call this from their flow's onStart.
     */
    fun showLoading(title: String = "加载中") {
        dialog = DialogHelper.showLoadingDialog(this, title)
    }

    /**
     * Does nothing if no popup was ever shown; the reference is not cleared here, only in
     * onDestroy.
     */
    fun dismissLoadings() {
        if (dialog != null) {
            dialog!!.smartDismiss()
        }
    }


    /**
     * 点击空白区域隐藏软键盘
     */
    protected open fun initSoftKeyboard() {
        // The listener fires only for clicks the content root receives itself; clickable child
        // views consume their own clicks.
        getContentView()?.apply {
            setOnClickListener { v ->
                hideKeyboard(currentFocus)
            }
        }
    }

    /**
     * 结束当前 Activity 时需要隐藏软键盘
     */
    override fun finish() {
        super.finish()
        hideKeyboard(currentFocus)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before subclasses call setContentView, which places their layout inside the same
        // android.R.id.content view the listener is attached to.
        initSoftKeyboard()
    }

    override fun onDestroy() {
        // Drops the popup reference as the activity is destroyed; it does not dismiss the popup.
        dialog = null
        super.onDestroy()
    }

    /**
     * Sets up the immersive status bar with dark status-bar icons for the given title bar and
     * makes its left button act as back; with a null title bar only the status bar setup happens.
     */
    fun setTitleBar(titleBar: TitleBar?) {
        ImmersionBar.with(this)
            .titleBar(titleBar).statusBarDarkFont(true, 0.2f).init()
        titleBar?.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                onBackPressed()
            }
        })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so getBundle returns the newest extras rather than those of
        // the launching intent.
        setIntent(intent)
    }

    /**
     * Source for the BundleAction getters; null when the current intent has no extras.
     */
    override fun getBundle(): Bundle? {
        return intent.extras
    }


    fun getStrName(){

    }


    override fun getContext(): Context = this

    override fun startActivity(intent: Intent) {
        // The qualified super selects AppCompatActivity's implementation rather than an interface
        // default.
        super<AppCompatActivity>.startActivity(intent)
    }

    open fun startActivity(clazz: Class<out Activity>, bundle: Bundle) {
        // Builds an explicit intent for clazz carrying bundle's entries as extras and sends it
        // through startActivity(Intent).
        val intent = Intent(this, clazz)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {

        // Only BaseFragment instances take part; the first resumed one that returns true stops the
        // loop, so the fragment list order sets priority.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is BaseFragment<*>) {
                if (fragment.lifecycle.currentState != Lifecycle.State.RESUMED) {
                    // 如果当前 Fragment 没有处于在活动状态，就忽略按键事件
                    continue
                }
                // 将按键事件派发给 Fragment 进行处理
                if (fragment.dispatchKeyEvent(event)) {
                    // 如果 Fragment 拦截了这个事件，那么就不交给 Activity 处理
                    return true
                }
            }
        }
        // 如果 Fragment 没有拦截这个事件，那么交给 Activity 进行处理
        return super.dispatchKeyEvent(event)
    }

    /**
     * startActivityForResult 方法优化
     */
    private val activityCallbacks = lazy {
        // Created on first use with capacity 1, so activities that never pass a callback don't
        // allocate it.
        SparseArray<OnActivityCallback>(1)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        // 查看源码得知 startActivity 最终也会调用 startActivityForResult
        hideKeyboard(currentFocus)
        super.startActivityForResult(intent, requestCode, options)
    }

    open fun startActivityForResult(clazz: Class<out Activity>, callback: OnActivityCallback?) {
        // Both callback overloads build or pass an Intent and end in the three-argument overload
        // that registers the callback.
        startActivityForResult(Intent(this, clazz), null, callback)
    }

    open fun startActivityForResult(intent: Intent, callback: OnActivityCallback?) {
        startActivityForResult(intent, null, callback)
    }

    open fun startActivityForResult(intent: Intent, options: Bundle?, callback: OnActivityCallback?) {
        // 回调的 requestCode 必须在 2 的 16 次幂以内，否则会抛出异常
        val requestCode: Int = Random().nextInt(2.0.pow(16.0).toInt())
        // The code is random in 0..65535; if a pending callback already has the same code, put
        // replaces it. A null callback is stored as well, and its result then falls through to
        // super.
        activityCallbacks.value.put(requestCode, callback)
        startActivityForResult(intent, requestCode, options)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A stored callback receives the result once, is removed, and super is skipped, so no
        // other handler sees that result; codes with no callback go to super.
        val activityCallback = activityCallbacks.value[requestCode]
        if (activityCallback != null) {
            activityCallback.onActivityResult(resultCode, data)
            activityCallbacks.value.remove(requestCode)
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * [Activity.startActivityForResult] 回调接口
     */
    interface OnActivityCallback {

        /**
         * 结果回调
         *
         * @param resultCode        结果码
         * @param data              数据
         */
        fun onActivityResult(resultCode: Int, data: Intent?)
    }
    

    /**
     * Shorthand that sends no params, shows no loading popup and uses the default base URL and
     * headers.
     */
    inline fun <reified T> sendPost(
        url: String, callBack: CallBack<T>) {
        sendPost(url, null, false, callBack)
    }

    inline fun <reified T> sendPost(
        url: String, params: HashMap<String, Any>? = null, isShowLoading:Boolean? = true, callBack: CallBack<T>,
        baseUrl:String? = null,
        headMap:Map<String,String>? = null) {
        // Launched in lifecycleScope, so the request coroutine is cancelled when the activity is
        // destroyed; the activity is passed in for the loading popup and navigation.
        lifecycleScope.launch {    postRequest(baseUrl,url=url,params,headMap,isShowLoading,this@BaseActivity,callBack = callBack)}
    }

    /**
     * Each ByShop wrapper launches its matching shop request function the same way; unlike
     * sendPost and sendGet, they take no base URL or header overrides.
     */
    inline fun <reified T> sendPutByShop(
        url: String, params: HashMap<String, Any>?, isShowLoading:Boolean? = true, callBack: CallBack<T>) {
        lifecycleScope.launch {    putByShopRequest(url,params,isShowLoading,this@BaseActivity,callBack = callBack)}
    }

    inline fun <reified T> sendDeleteByShop(
        url: String, params: HashMap<String, Any>?, isShowLoading:Boolean? = true, callBack: CallBack<T>) {
        lifecycleScope.launch {    deleteByShopRequest(url,params,isShowLoading,this@BaseActivity,callBack = callBack)}
    }

    inline fun <reified T> sendPostByShop(
        url: String, params: HashMap<String, Any>?, isShowLoading:Boolean? = true, callBack: CallBack<T>) {
        lifecycleScope.launch {    postByShopRequest(url,params,isShowLoading,this@BaseActivity,callBack = callBack)}
    }

    inline fun <reified T> sendGetByShop(
        url: String, params: HashMap<String, Any>?, isShowLoading:Boolean? = true, callBack: CallBack<T>) {
        lifecycleScope.launch {    getByShopRequest(url,params,isShowLoading,this@BaseActivity,callBack = callBack)}
    }


    inline fun <reified T> sendGet(
        url: String, params: HashMap<String, Any>?, isShowLoading:Boolean? = true, callBack: CallBack<T>,
        baseUrl:String? = null,
        headMap:Map<String,String>? = null) {
        lifecycleScope.launch {    getRequest(baseUrl,url=url,params,headMap,isShowLoading,this@BaseActivity,callBack = callBack)}
    }

    inline fun <reified T> sendPostWithAccessToken(
        url: String, params: HashMap<String, Any>?, isShowLoading:Boolean? = true, callBack: CallBack<T>) {
        lifecycleScope.launch {    postRequestWithAccessToken(url=url,params,isShowLoading,this@BaseActivity,callBack = callBack)}
    }
}
