/*
 * Runs the app's launch sequence. On first start it shows a consent dialog, and accepting it
 * records a flag and initializes push. It then fetches server version info, stores the merchant id
 * and compares versions to decide whether to offer an update. Accepting an update requests storage
 * permissions, starts an APK download and routes progress through a Handler into the
 * ProgressButton held in probtn. Otherwise initIM refreshes the stored user profile when a token
 * exists, then opens MainActivity and closes the splash, so the call order is initLoad, then
 * loadInit, then initIM.
 */
package com.pribenix.travel.ui.activity

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.LogUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.pribenix.travel.R
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivitySplashBinding
import com.pribenix.travel.entitys.ProtocolBean
import com.pribenix.travel.entitys.UserBean
import com.pribenix.travel.entitys.VersionBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.DialogHelper
import com.pribenix.travel.utils.DownloadDialog
import com.pribenix.travel.utils.DownloadSizeUtils
import com.pribenix.travel.utils.DownloadUtils
import com.pribenix.travel.utils.FirstLoginDialog
import com.pribenix.travel.utils.PushUtil
import com.pribenix.travel.utils.SpHelper
import com.pribenix.travel.view.ProgressButton

class SplashActivity : BaseActivity() {


    /**
     * Assigned in onCreate only after the task-root check, so it is never read on the early-finish
     * path.
     */
    lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relaunching from the launcher icon while the app's task already exists puts this splash
        // on top of it. Finishing here returns the user to the existing screen instead of
        // rerunning the launch sequence.
        if (!isTaskRoot) {
            val intent = intent
            if (intent != null) {
                val action = intent.action
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    finish()
                    return
                }
            }
        }
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitleBar(binding.title)
        initLoad()
    }


    /**
     * The "isLoginOn" flag is written only by agreeLogin. Until the user agrees, the consent
     * dialog appears on every launch and loadInit is not reached from this branch.
     */
    fun initLoad() {
        if (!SpHelper.decodeBoolean("isLoginOn")) {
            val context = this.context
            object : FirstLoginDialog(this@SplashActivity) {
                /**
                 * type picks the document requested from the server; 1 is titled as the user
                 * agreement and any other value as the privacy policy.
                 */
                override fun startWeb(title: String, type: Int) {
                    val map = HashMap<String, Any>()
                    map["type"] = type
                    sendPost<ProtocolBean>(
                        url = AppUrl.protocol,
                        params = map,
                        isShowLoading = true,
                        callBack = object : CallBack<ProtocolBean>() {
                            public override fun onResult(bean: ProtocolBean?) {
                                val intent = Intent(this@SplashActivity, ProtocolActivity::class.java)
                                // If bean or its content is null, toString passes the literal text
                                // "null" as the page data.
                                intent.putExtra("data", bean?.content.toString())
                                intent.putExtra("title", if (type == 1) "用户协议" else "隐私政策")
                                startActivity(intent)
                            }
                        })
                }

                /**
                 * Declining consent closes the splash without starting any network call.
                 */
                override fun outFinish() {
                    finish()
                }

                /**
                 * The consent flag is stored first so later launches skip the dialog. Collection
                 * authorization is granted before the push SDK and PushUtil are initialized, and
                 * only then does the version check begin.
                 */
                override fun agreeLogin() {
                    SpHelper.encode("isLoginOn", true)
                    JCollectionAuth.setAuth(this@SplashActivity, true)
                    JPushInterface.init(this@SplashActivity)
                    PushUtil.init(context, this@SplashActivity)
                    loadInit()
                }
            }.show()
        } else {
            loadInit()
        }

    }

    /**
     * Runs without a loading indicator. A null bean in onResult ends the sequence with nothing
     * further started.
     */
    fun loadInit() {
        sendPost<VersionBean>(
            baseUrl = null,
            url = AppUrl.getVersion,
            params = null,
            headMap = null,
            isShowLoading = false,
            callBack = object : CallBack<VersionBean>() {
            public override fun onResult(bean: VersionBean?) {
                if (null != bean) {

                    // 添加数据到SharedPreferences
                    SpHelper.encode("merchantId", bean.merchantId)
                    // The installed version name is read from the package manager and compared
                    // with the server's version string.
                    val localPackageName = context.packageName
                    val localPackageInfo: PackageInfo =
                        context.packageManager.getPackageInfo(localPackageName, 0)
                    val version = localPackageInfo.versionName
                    // Dots are removed and the digits compared as integers. For example, local
                    // "1.2.3" becomes 123 and server "1.3.0" becomes 130; since 123 < 130 the
                    // update dialog appears, while an equal or higher local value goes straight to
                    // initIM. Both strings must be only digits once the dots are gone, or toInt
                    // throws.
                    val all = version.replace(".", "")
                    val all2 = bean.version.replace(".", "")
                    if (all.toInt() < all2.toInt()) {
                        DialogHelper.showOutDismissCancelDialog(
                            context,
                            "版本更新",
                            "已检测到最新版本，是否更新？",
                            { object : DownloadDialog(context) {
                                    override fun goDownload(btn: ProgressButton) {
                                        // Keeps the dialog's button so the handler can update it
                                        // as download progress messages arrive.
                                        probtn = btn
                                        requestPermissions(bean.download)
                                        // The permission request is asynchronous, so this reset
                                        // runs before any grant result or download starts.
                                        probtn?.progress = 0
                                    }
                                }.show()

                            },
                            {  initIM() }
                        )
                    } else {
                        initIM()
                    }
                }
            }

            // A failed version check skips initIM entirely and opens MainActivity directly.
            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                finish()
                startActivity(MainActivity::class.java)
            }
        })
    }

    fun initIM() {
        // A profile refresh is attempted only when a non-null, non-empty token is stored;
        // otherwise MainActivity opens at once.
        if (SpHelper.decodeString("token") != null && SpHelper.decodeString("token") != "") {
            sendPost<UserBean>(
                baseUrl = null,
                url = AppUrl.personal,
                params = null,
                headMap = null,
                isShowLoading = false,
                callBack = object : CallBack<UserBean>() {
                    public override fun onResult(bean: UserBean?) {
                        // The profile is stored even when bean is null. The token is overwritten
                        // only when the response carries a non-null accessToken.
                        SpHelper.encodeParcelable("userInfo", bean)
                        bean?.accessToken?.let { SpHelper.encode("token", it) }
                        startActivity(MainActivity::class.java)
                        finish()
                    }

                    // A failed profile request still proceeds to MainActivity, so the splash never
                    // blocks on it.
                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        startActivity(MainActivity::class.java)
                        finish()
                    }
                })
        } else {
            startActivity(MainActivity::class.java)
            finish()
        }
    }

    /**
     * Set in goDownload and read by the handler; it stays null until the user accepts an update.
     */
    var probtn: ProgressButton? = null
    /**
     * 申请权限
     */
    fun requestPermissions(downLoadurl: String) {
        val permissions = arrayOf<String>("")
        // Android 12 及以上申请所有文件访问权限，以下申请读写外部存储权限
        val requestApp =
            if (Build.VERSION.SDK_INT >= 31) arrayOf(Permission.MANAGE_EXTERNAL_STORAGE) else arrayOf(
                Permission.READ_EXTERNAL_STORAGE,
                Permission.WRITE_EXTERNAL_STORAGE
            )
        if (Build.VERSION.SDK_INT >= 33) {
            requestApp.plus(Permission.POST_NOTIFICATIONS)
        }
        XXPermissions.with(this)
            // 申请多个权限
            .permission(requestApp)
            // 监听权限申请结果
            .request(object : OnPermissionCallback {
                // 权限申请成功回调
                override fun onGranted(permissions: List<String>, all: Boolean) { // all 表示是否所有权限都授予了
                    LogUtils.i("申请权限成功")
                    // all is false when only some of the requested permissions were granted; the
                    // download then waits and a dialog points the user to settings.
                    if (all) {
                        downloadApp(downLoadurl)
                    } else {
                        showPermissionDialog(permissions)
                    }
                }

                // never is true when the denial is permanent, so the system settings page is
                // opened directly for those permissions.
                override fun onDenied(permissions: List<String>, never: Boolean) {
                    if (never) {
                        XXPermissions.startPermissionActivity(this@SplashActivity, permissions)
                    } else {
                        showPermissionDialog(permissions)
                    }
                }
            })
    }

    /**
     * The positive button opens the settings page for the given permissions. Cancel only dismisses
     * the dialog, leaving the download not started.
     */
    fun showPermissionDialog(permissions: List<String>) {
        AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage(
                """
                                因App更新，需要获取以下权限：
                                1. 读取外部存储权限
                                2. 写入外部存储权限
                                
                                """.trimIndent()
            )
            .setPositiveButton(
                "去开启"
            ) { dialog, which -> // 跳转到应用设置界面
                XXPermissions.startPermissionActivity(this@SplashActivity, permissions)
            }
            .setNegativeButton("取消", null)
            .create()
            .show()
    }

    fun downloadApp(downLoadurl: String) {
        val packageInfo =
            context.packageManager.getPackageInfo(context.packageName, 0)
        // The app name plus the current versionName is used both as the APK file stem and as the
        // SpHelper key whose stored long is handed to DownloadSizeUtils.
        val newName = resources.getString(R.string.app_name) + packageInfo.versionName
        DownloadUtils(this, downLoadurl, "$newName.apk", "", "")
            .setNotify(newName, "正在下载...").startDownloadWithNoReport()
            DownloadSizeUtils().DownloadSize(
                this@SplashActivity, SpHelper.decodeLong(
                    newName
                ), handler
            )
    }

    /**
     * Only messages with what == 2 are handled. Their "progressMsg" int is a percentage, so 42
     * sets the button progress to 42 and its text to 已下载42%; all other messages are ignored.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                2 -> {
                    probtn?.progress = msg.data.getInt("progressMsg")
                    probtn?.text = "已下载" + msg.data.getInt("progressMsg") + "%"
                }
                else -> {}
            }
        }
    }
     var timer: CountDownTimer? = null

    /**
     * Cancels the timer only if one was assigned; a null timer is skipped by the safe call.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }
}
