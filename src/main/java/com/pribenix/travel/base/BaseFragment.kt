/*
 * Provides a base fragment that keeps a typed reference to its host activity, tells first resumes
 * apart from later ones, manages one shared loading popup, and hands activity launches and key
 * events to the host or to child fragments. The request helpers build RxHttp calls and run them as
 * flows in lifecycleScope. Each flow shows the loading popup and calls callBack.onStart first,
 * passes results to onResult, and dismisses the popup on completion. Errors go to catch, where
 * code 101 also clears the stored login and opens LoginActivity. The host reference is set in
 * onAttach and cleared in onDetach, so calls that go through it do nothing outside that window.
 */
package com.pribenix.travel.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.ixsanor.android.apps.other.action.BundleAction
import com.ixsanor.android.apps.other.action.KeyboardAction
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.BuildVars
import com.pribenix.travel.utils.DialogHelper
import com.pribenix.travel.utils.SpHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toFlowResponse
import rxhttp.wrapper.param.RxHttp

@Suppress("unused")
open class BaseFragment<A : BaseActivity>
    : Fragment(), BundleAction, KeyboardAction {

    /**
     * Typed host, filled by an unchecked cast in onAttach; null before attach and after detach.
     */
    private var activity: A? = null
    /**
     * One popup per fragment: created by the first showLoading and reused by later calls.
     */
    private var dialog: BasePopupView? = null   // 等待框
    /**
     * Becomes true on the first onResume, which lets onResume tell a first resume from a later
     * one.
     */
    private var loading: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A is erased to its bound, so a host that is not a BaseActivity throws ClassCastException
        // here.
        activity = requireActivity() as A
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset so that this instance's first onResume reports first = true.
        loading = false
    }

    override fun onResume() {
        super.onResume()
        // For example, the first resume gives onFragmentResume(true). A later resume while the
        // host's lifecycle is exactly STARTED gives onActivityResume(). Any other later resume
        // gives onFragmentResume(false).
        if (!loading) {
            loading = true
            onFragmentResume(true)
        } else if (activity?.lifecycle?.currentState === Lifecycle.State.STARTED) {
            onActivityResume()
        } else {
            onFragmentResume(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clearing both lets a re-created fragment start again with a first resume and a new
        // popup.
        loading = false
        dialog = null
    }

    override fun onDetach() {
        super.onDetach()
        // After this, getContext returns null and launches or finish sent through the host do
        // nothing.
        activity = null
        dialog = null
    }

    protected open fun onFragmentResume(first: Boolean) {}

    protected open fun onActivityResume() {}

    /**
     * Reports the resumed-once flag, not whether a request is in progress.
     */
    open val isLoading
        get() = loading

    open fun getAttachActivity(): A? = activity

    fun showLoading(
        title: String = "加载中",
        callBack: XPopupCallback? = null
    ) {
        // Later calls change only the title, so overlapping requests share one popup; the cast
        // expects DialogHelper to have returned a LoadingPopupView.
        if (dialog == null) {
            dialog = DialogHelper.showLoadingDialog(requireContext(), title, true, callBack)
        } else {
            (dialog as LoadingPopupView).setTitle(title)
        }
    }

    fun dismissLoadings() {
        // The reference is kept, so the next showLoading reuses this popup.
        dialog?.smartDismiss()
    }

    open fun getApplication(): Application? {
        return activity?.application
    }

    /**
     * [BundleAction.getBundle]
     */
    override fun getBundle(): Bundle? {
        return arguments
    }

    /**
     * Returns the host activity, not the Fragment default, so it is null outside the attach
     * window.
     */
    override fun getContext(): Context? {
        return activity
    }

    open fun startActivity(clazz: Class<out Activity>) {
        startActivity(Intent(getContext(), clazz))
    }

    open fun startActivity(clazz: Class<out Activity>, bundle: Bundle) {
        val intent = Intent(getContext(), clazz)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    open fun startActivityForResult(
        clazz: Class<out Activity>,
        callback: BaseActivity.OnActivityCallback?
    ) {
        // Hands the launch to the host's callback-based launcher; does nothing when detached.
        activity?.startActivityForResult(clazz, callback)
    }

    open fun startActivityForResult(
        intent: Intent,
        callback: BaseActivity.OnActivityCallback?
    ) {
        activity?.startActivityForResult(intent, null, callback)
    }

    open fun startActivityForResult(
        intent: Intent,
        options: Bundle?,
        callback: BaseActivity.OnActivityCallback?
    ) {
        activity?.startActivityForResult(intent, options, callback)
    }

    open fun finish() {
        // Finishes the host only when it exists and is neither finishing nor destroyed.
        activity.let { if (it?.isFinishing == false && it.isDestroyed == false) it.finish() }
    }

    open fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // Returning false leaves the key event unhandled, so it keeps going to other handlers.
        return false
    }

    open fun onKeyUp(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        return false
    }

    open fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Children get the event first, depth-first. Only RESUMED BaseFragment children are asked,
        // and the first one that returns true ends the dispatch.
        for (fragment: Fragment in childFragmentManager.fragments) {
            if (fragment !is BaseFragment<*>) {
                continue
            }
            if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED && fragment.dispatchKeyEvent(event)) {
                return true
            }
        }
        // A null event or any action other than down or up returns false.
        return when (event?.action) {
            KeyEvent.ACTION_DOWN -> {
                onKeyDown(event.keyCode, event)
            }
            KeyEvent.ACTION_UP -> {
                onKeyUp(event.keyCode, event)
            }
            else -> {
                false
            }
        }
    }

    /**
     * Short form: no params, no loading popup, default domain and headers.
     */
    inline fun <reified T> sendPost(url: String, callBack: CallBack<T>) {
        sendPost(url, null, false, callBack)
    }

    inline fun <reified T> sendPost(
        url: String,
        params: HashMap<String, Any>? = null,
        isShowLoading: Boolean? = true,
        callBack: CallBack<T>,
        baseUrl: String? = null,
        headMap: Map<String, String>? = null
    ) {
        // Tied to the fragment's lifecycle, so the request is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            RxHttp.postJson(url)
                .apply {
                    // Domain, headers and body params are applied only when given.
                    baseUrl?.let { setDomainIfAbsent(it) }
                    headMap?.let { addAllHeader(it) }
                    params?.let { addAll(it) }
                }
                .toFlowResponse<T>()
                .onStart {
                    // Only an explicit true shows the popup; null acts like false.
                    if (isShowLoading == true) {
                        showLoading()
                    }
                    callBack.onStart()
                }
                .onCompletion {
                    // onCompletion sits before catch, so the popup is dismissed before onFailed
                    // runs, whether the flow succeeds, fails or is cancelled.
                    if (isShowLoading == true) {
                        dismissLoadings()
                    }
                }
                .catch {
                    // 登录失效时清除本地登录信息并跳转登录页
                    if (getErrorCode(it) == 101) {
                        SpHelper.encodeParcelable("userInfo", null)
                        SpHelper.encode("token", "")
                        SpHelper.encode("shop_token", "")
                        EventBus.getDefault().post("")
                        startActivity(LoginActivity::class.java)
                    }
                    callBack.onFailed(getErrorCode(it), getErrorMsg(it))
                }
                .collect {
                    // collect comes after catch, so exceptions thrown inside onResult are not
                    // handled by that catch.
                    callBack.onResult(it)
                }
        }
    }

    inline fun <reified T> sendPostByShop(
        url: String,
        params: HashMap<String, Any>?,
        isShowLoading: Boolean? = true,
        callBack: CallBack<T>
    ) {
        // Always targets the shop domain. The Authorization header is added only when a shop token
        // is stored; otherwise the request goes out without it.
        lifecycleScope.launch {
            // 商城接口使用单独的域名和 token
            RxHttp.postJson(url)
                .setDomainIfAbsent(AppUrl.shopUrl)
                .apply {
                    BuildVars.shopToken?.let { addHeader("Authorization", it) }
                    params?.let { addAll(it) }
                }
                .toFlowResponse<T>()
                .onStart {
                    if (isShowLoading == true) {
                        showLoading()
                    }
                    callBack.onStart()
                }
                .onCompletion {
                    if (isShowLoading == true) {
                        dismissLoadings()
                    }
                }
                .catch {
                    // 登录失效时清除本地登录信息并跳转登录页
                    if (getErrorCode(it) == 101) {
                        SpHelper.encodeParcelable("userInfo", null)
                        SpHelper.encode("token", "")
                        SpHelper.encode("shop_token", "")
                        EventBus.getDefault().post("")
                        startActivity(LoginActivity::class.java)
                    }
                    callBack.onFailed(getErrorCode(it), getErrorMsg(it))
                }
                .collect {
                    callBack.onResult(it)
                }
        }
    }

    inline fun <reified T> sendGetByShop(
        url: String,
        params: HashMap<String, Any>?,
        isShowLoading: Boolean? = true,
        callBack: CallBack<T>
    ) {
        // With no shop token, headMap is null, so neither Authorization nor Content-Type is added.
        val shopToken = BuildVars.shopToken
        val headMap = shopToken?.let {
            mapOf("Authorization" to it, "Content-Type" to "application/json")
        }
        // Reuses sendGet with the shop domain, so loading and error handling match the other
        // helpers.
        sendGet(url, params, isShowLoading, callBack, AppUrl.shopUrl, headMap)
    }

    inline fun <reified T> sendGet(
        url: String,
        params: HashMap<String, Any>?,
        isShowLoading: Boolean? = true,
        callBack: CallBack<T>,
        baseUrl: String? = null,
        headMap: Map<String, String>? = null
    ) {
        // Same pipeline as sendPost, but params are added to a GET request.
        lifecycleScope.launch {
            RxHttp.get(url)
                .apply {
                    baseUrl?.let { setDomainIfAbsent(it) }
                    headMap?.let { addAllHeader(it) }
                    params?.let { addAll(it) }
                }
                .toFlowResponse<T>()
                .onStart {
                    if (isShowLoading == true) {
                        showLoading()
                    }
                    callBack.onStart()
                }
                .onCompletion {
                    if (isShowLoading == true) {
                        dismissLoadings()
                    }
                }
                .catch {
                    // 登录失效时清除本地登录信息并跳转登录页
                    if (getErrorCode(it) == 101) {
                        SpHelper.encodeParcelable("userInfo", null)
                        SpHelper.encode("token", "")
                        SpHelper.encode("shop_token", "")
                        EventBus.getDefault().post("")
                        startActivity(LoginActivity::class.java)
                    }
                    callBack.onFailed(getErrorCode(it), getErrorMsg(it))
                }
                .collect {
                    callBack.onResult(it)
                }
        }
    }
}
