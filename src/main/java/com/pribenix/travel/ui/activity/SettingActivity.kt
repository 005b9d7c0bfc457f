/*
 * Runs the settings screen: it shows the installed version, opens the password, about-us and
 * protocol screens, and handles logout, account deletion and the update check with an APK
 * download. Each network action follows the same path. A RxHttp form post becomes a Flow that
 * shows loading on start and dismisses it on completion. Errors go through show and the session
 * reset for code 101, then reach the anonymous CallBack's onFailed, while results reach its
 * onResult. binding must be inflated in onCreate before initView and initListener run, and probtn
 * is set by the download dialog before the handler's progress messages can reach it.
 */
package com.pribenix.travel.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.R
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivitySettingBinding
import com.pribenix.travel.entitys.EventLoginOut
import com.pribenix.travel.entitys.ProtocolBean
import com.pribenix.travel.entitys.VersionBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.utils.DialogHelper
import com.pribenix.travel.utils.DownloadDialog
import com.pribenix.travel.utils.DownloadSizeUtils
import com.pribenix.travel.utils.DownloadUtils
import com.pribenix.travel.utils.SpHelper
import com.pribenix.travel.view.ProgressButton
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class SettingActivity : BaseActivity() {
    /**
     * Assigned in onCreate. initView and initListener use binding?.run, so both do nothing while
     * it is still null.
     */
    var binding: ActivitySettingBinding? = null
    /**
     * Set in DownloadDialog.goDownload; until then the handler's safe calls skip the progress
     * updates.
     */
    var probtn: ProgressButton? = null


    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity. Only
     * messages with what == 2 are acted on, and all other codes fall to the empty branch.
     * downloadApp hands this handler to DownloadSizeUtils.DownloadSize.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                2 -> {
                    // The same "progressMsg" int drives both the bar and the label, so 42 sets
                    // progress 42 and the text 已下载42%.
                    probtn?.setProgress(msg.data.getInt("progressMsg"))
                    probtn?.setText("已下载" + msg.data.getInt("progressMsg") + "%")
                }

                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation has to come first, because initView takes the content view from binding.root.
        binding = ActivitySettingBinding.inflate(layoutInflater)
        initView()
        initListener()
    }

    fun initView() {
        binding?.run {
            setContentView(root)
            // The layout's title view is passed to the base activity's title bar setup.
            setTitleBar(title)
            // Shows "V " plus the version name, "" when the name is empty, or just "V " if the
            // lookup throws.
            tvVersion.text = getAppVersionName()
        }
    }

    fun initListener() {
        binding?.run {
            tvUpdatePwd.setOnClickListener {
                startActivity(UpdatePwdActivity::class.java)
            }
            tvLoginOut.setOnClickListener {
                // The callBack lambda runs on confirm and starts the logout request; the trailing
                // lambda only dismisses any loading indicator.
                DialogHelper.showNoCancelDialog(this@SettingActivity, "", "是否退出登录！", callBack = {
                    val callBack = object : CallBack<String>() {
                        override fun onResult(bean: String?) {
                            ToastUtils.showShort("退出成功")
                            // Clears the stored user, then notifies subscribers with an empty
                            // string and EventLoginOut(true) before closing this screen.
                            SpHelper.encodeParcelable("userInfo", null)
                            EventBus.getDefault().post("")
                            EventBus.getDefault().post(EventLoginOut(true))
                            finish()
                        }
                    }

                    lifecycleScope.launch {
                        // The logout form carries no parameters, and the response body is parsed
                        // as a String.
                        RxHttp.postForm(AppUrl.login_out)
                            .toFlow(BaseRxHttp.wrapResponseParser<String>(String::class.java))
                            .onStart {
                                showLoading()
                                callBack.onStart()
                            }
                            .onCompletion {
                                dismissLoadings()
                            }
                            .catch {
                                // The error toast and session reset are skipped only when
                                // login_out equals AppUrl.personal.
                                if (AppUrl.login_out != AppUrl.personal) {
                                    // Code 201 gets no message, and any other code is shown
                                    // through show.
                                    if (getErrorCode(it) != 201) {
                                        show(it)
                                    }
                                    // Code 101 clears the user and the token, posts an
                                    // empty-string event and opens LoginActivity.
                                    if (getErrorCode(it) == 101) {
                                        SpHelper.encodeParcelable("userInfo", null)
                                        SpHelper.encode("token", "")
                                        EventBus.getDefault().post("")
                                        startActivity(LoginActivity::class.java)
                                    }
                                }
                                // Reached for every error whatever the branch above did, so
                                // onFailed always sees the code and message.
                                callBack.onFailed(getErrorCode(it), getErrorMsg(it))
                            }
                            .collect {
                                callBack.onResult(it)
                            }
                    }
                }) {
                    dismissLoadings()
                }
            }

            tvAboutUs.setOnClickListener {
                startActivity(AboutUsActivity::class.java)
            }
            rlayoutVersion.setOnClickListener {
                val callBack = object : CallBack<VersionBean>() {
                    override fun onResult(bean: VersionBean?) {
                        bean?.run {
                            // A positive result means the server version is newer. For example
                            // "1.10.0" against "1.9.3" differs at the second segment, 10 > 9, so
                            // the update dialog opens.
                            if (compareVersion(version, getAppVersionCode()) > 0) {
                                DialogHelper.showNoCancelDialog(context, "版本更新", "已检测到最新版本，是否更新？", callBack = {
                                    object : DownloadDialog(context) {
                                        override fun goDownload(btn: ProgressButton) {
                                            probtn = btn
                                            // The download starts first, then the bar is reset to
                                            // 0 before any handler message arrives.
                                            downloadApp(download)
                                            probtn?.setProgress(0)
                                        }
                                    }.show()
                                }) {

                                }
                            } else {
                                // Reached when the server version is equal or older, including
                                // when missing segments count as 0.
                                ToastUtils.showShort("当前已是最新版本")
                            }
                        }
                    }
                }
                lifecycleScope.launch {
                    RxHttp.postForm(AppUrl.getVersion)
                        .toFlow(BaseRxHttp.wrapResponseParser<VersionBean>(VersionBean::class.java))
                        .onStart {
                            showLoading()
                            callBack.onStart()
                        }
                        .onCompletion {
                            dismissLoadings()
                        }
                        .catch {
                            if (AppUrl.getVersion != AppUrl.personal) {
                                if (getErrorCode(it) != 201) {
                                    show(it)
                                }
                                if (getErrorCode(it) == 101) {
                                    SpHelper.encodeParcelable("userInfo", null)
                                    SpHelper.encode("token", "")
                                    EventBus.getDefault().post("")
                                    startActivity(LoginActivity::class.java)
                                }
                            }
                            callBack.onFailed(getErrorCode(it), getErrorMsg(it))
                        }
                        .collect {
                            callBack.onResult(it)
                        }
                }
            }


            tvProtocol.setOnClickListener {
                getProtocol(1)
            }

            tvPolicy.setOnClickListener {
                getProtocol(2)
            }
            tvLogOff.setOnClickListener {
                // On confirm, posts to the same login_out endpoint, with the same error handling
                // as logout.
                DialogHelper.showNoCancelDialog(this@SettingActivity, "", "是否注销当前账号！", callBack = {
                    val callBack = object : CallBack<String>() {
                        override fun onResult(bean: String?) {
                            // On success, it clears the stored user and posts an empty-string
                            // event but keeps this screen open.
                            ToastUtils.showShort("注销成功")
                            SpHelper.encodeParcelable("userInfo", null)
                            EventBus.getDefault().post("")
                        }
                    }

                    lifecycleScope.launch {
                        RxHttp.postForm(AppUrl.login_out)
                            .toFlow(BaseRxHttp.wrapResponseParser<String>(String::class.java))
                            .onStart {
                                showLoading()
                                callBack.onStart()
                            }
                            .onCompletion {
                                dismissLoadings()
                            }
                            .catch {
                                if (AppUrl.login_out != AppUrl.personal) {
                                    if (getErrorCode(it) != 201) {
                                        show(it)
                                    }
                                    if (getErrorCode(it) == 101) {
                                        SpHelper.encodeParcelable("userInfo", null)
                                        SpHelper.encode("token", "")
                                        EventBus.getDefault().post("")
                                        startActivity(LoginActivity::class.java)
                                    }
                                }
                                callBack.onFailed(getErrorCode(it), getErrorMsg(it))
                            }
                            .collect {
                                callBack.onResult(it)
                            }
                    }
                }) {

                }
            }


        }
    }

    /**
     * 获取协议
     *
     * @param type 1 用户协议，2 隐私政策
     */
    fun getProtocol(type: Int) {
        // The single form field "type" is also logged as JSON in onStart.
        var map = mutableMapOf<String, Any>()
        map["type"] = type


        val callBack = object : CallBack<ProtocolBean>() {
            override fun onResult(bean: ProtocolBean?) {
                var intent = Intent(this@SettingActivity, ProtocolActivity::class.java)
                // If bean is null, bean?.content.toString() yields the string "null", so
                // ProtocolActivity still receives a value.
                intent.putExtra("data", bean?.content.toString())
                // Type 1 gets the user-agreement title, and any other value gets the
                // privacy-policy title.
                intent.putExtra("title", if (type == 1) "用户协议" else "隐私政策")
                startActivity(intent)
            }
        }
        lifecycleScope.launch {
            RxHttp.postForm(AppUrl.protocol)
                .addAll(map)
                .toFlow(BaseRxHttp.wrapResponseParser<ProtocolBean>(ProtocolBean::class.java))
                .onStart {
                    Log.i("params", JSONObject.toJSONString(map))
                    showLoading()
                    callBack.onStart()
                }
                .onCompletion {
                    dismissLoadings()
                }
                .catch {
                    // Same error routing as the other requests, keyed on AppUrl.protocol.
                    if (AppUrl.protocol != AppUrl.personal) {
                        if (getErrorCode(it) != 201) {
                            show(it)
                        }
                        if (getErrorCode(it) == 101) {
                            SpHelper.encodeParcelable("userInfo", null)
                            SpHelper.encode("token", "")
                            EventBus.getDefault().post("")
                            startActivity(LoginActivity::class.java)
                        }
                    }
                    callBack.onFailed(getErrorCode(it), getErrorMsg(it))
                }
                .collect {
                    callBack.onResult(it)
                }
        }
    }


    /**
     * Reads versionName from the package manager. It returns "" when the name is null or empty,
     * and "V " with nothing after it if getPackageInfo throws, since versionName stays "".
     */
    fun getAppVersionName(): String {
        var versionName = ""
        try {
            // ---get the package info---
            val pm = packageManager
            val pi = pm.getPackageInfo(packageName, 0)
            versionName = pi.versionName
            if (versionName == null || versionName.length <= 0) {
                return ""
            }
        } catch (e: Exception) {
            Log.e("VersionInfo", "Exception", e)
        }
        return "V " + versionName
    }

    /**
     * Compares dotted versions segment by segment. Each segment is trimmed and cut to its leading
     * digits, and a segment that is absent or has no leading digits counts as 0. So "1.2" equals
     * "1.2.0", and "2.0-beta" reads as 2.0. The result is the compareTo of the first differing
     * pair, or 0 if none differ.
     */
    private fun compareVersion(a: String, b: String): Int {
        val pa = a.split(".")
        val pb = b.split(".")
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val x = pa.getOrNull(i)?.trim()?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
            val y = pb.getOrNull(i)?.trim()?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
            if (x != y) return x.compareTo(y)
        }
        return 0
    }

    /**
     * Returns the raw versionName, not the version code, for use with compareVersion. It returns
     * "" if the name is empty or the lookup throws.
     */
    fun getAppVersionCode(): String {
        var versionName = ""
        try {
            // ---get the package info---
            val pm = packageManager
            val pi = pm.getPackageInfo(packageName, 0)
            versionName = pi.versionName
            if (versionName == null || versionName.length <= 0) {
                return ""
            }
        } catch (e: Exception) {
            Log.e("VersionInfo", "Exception", e)
        }
        return versionName
    }




    /**
     * 下载文件
     *
     * @param downLoadurl 文件地址
     */
    fun downloadApp(downLoadurl: String) {
        // 获取当前软件的版本号
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // 软件名称
        val appName = resources.getString(R.string.app_name)
        // The APK file name and the notification title use the installed version name, e.g. app
        // name plus "1.9.3".
        val name = appName + packageInfo.versionName
        var downloadUtils = DownloadUtils(this, downLoadurl, "$name.apk", "", "").setNotify(name, "正在下载...")
        downloadUtils?.startDownloadWithNoReport()
        val downloadSizeUtils = DownloadSizeUtils()
        // The long stored in SpHelper under the same name key is passed along with handler, whose
        // what == 2 branch updates probtn.
        downloadSizeUtils.DownloadSize(this, SpHelper.decodeLong(name), handler)

    }
}
