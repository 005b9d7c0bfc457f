/*
 * Lets the user type or edit a licence plate one character at a time on a custom keyboard, then
 * submits it with the login password to add or update a vehicle. Each plate character sits in a
 * child RadioButton of a radio group, and checkedIndex records which child the keyboard writes to.
 * The keyboard callbacks move the selection by checking another child, which fires the group's
 * check listener, so checkedIndex and the keyboard mode follow the cursor. After a successful
 * request, the overlay permission is checked, EventBindCar(true) is posted and the activity
 * finishes.
 */
package com.pribenix.travel.ui.activity

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.baidu.location.LocationClient
import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityBindCarBinding
import com.pribenix.travel.entitys.BindCarBean
import com.pribenix.travel.entitys.EventBindCar
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.errorCode
import com.pribenix.travel.https.errorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.utils.FloatWindowDialog
import com.pribenix.travel.utils.SpHelper
import com.pribenix.travel.view.CustomPasswordConfirmPop
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Opened with a serialized BindCarBean under "bindCarBean" to edit an existing vehicle, or without
 * one to bind a new vehicle.
 */
class BindCarActivity : BaseActivity() {

    /**
     * An empty value means the submit adds a vehicle; a non-empty id means it updates that
     * vehicle.
     */
    var bindCarId: String = ""
    lateinit var binding: ActivityBindCarBinding
    /**
     * Child index in radioGroupCarNumber of the currently checked cell; every keyboard callback
     * reads it to decide which cell to edit and where to move next.
     */
    var checkedIndex = 0

    var bindCarBean: BindCarBean? = null
    lateinit var mLocClient: LocationClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBindCarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initListener()

    }

    fun initView() {
        bindCarBean = bundle?.getSerializable("bindCarBean") as BindCarBean?

        setTitleBar(binding.title)
        if (bindCarBean != null) {
            binding.title.title = "车辆修改"
            bindCarBean?.run {
                // Keeping the id here switches inputCarValidate to the update URL and adds the id
                // to the request.
                bindCarId = id
                val charArray = carNumber.toCharArray()

                // Maps plate characters onto children while skipping child 2. For an 8-character
                // plate, chars 0-1 go to children 0-1, chars 2-6 go to children 3-7, and char 7
                // goes to child 8, which is shown while child 9 is hidden. For a 7-character
                // plate, child 8 is left untouched.
                var index = 0
                for (charItem in charArray) {
                    if (index == 7) {
                        (binding.radioGroupCarNumber.getChildAt(index + 1) as RadioButton).text =
                            charItem.toString()
                        (binding.radioGroupCarNumber.getChildAt(index + 1) as RadioButton).visibility =
                            View.VISIBLE
                        (binding.radioGroupCarNumber.getChildAt(index + 2) as RadioButton).visibility =
                            View.GONE
                    } else if (index < 2) {
                        (binding.radioGroupCarNumber.getChildAt(index) as RadioButton).text =
                            charItem.toString()
                    } else {
                        (binding.radioGroupCarNumber.getChildAt(index + 1) as RadioButton).text =
                            charItem.toString()
                    }
                    index++
                }
                binding.etPhone.setText(carPhone)
            }
        } else {
            binding.title.title = "车辆绑定"
        }

    }

    fun initListener() {

        val activityRootView: View = window.decorView.rootView
        //判断键盘是否弹出
        var isShowSoft = false
        // Measures how much of the window is covered at each layout pass, so the custom keyboard
        // can be hidden when the system soft keyboard takes over the screen.
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            activityRootView.getWindowVisibleDisplayFrame(r)
            val screenHeight: Int = activityRootView.rootView.height
            val heightDifference = screenHeight - r.bottom
            // Example: with a 2000 px root and a visible frame bottom of 1200, the difference is
            // 800, which is above 300 (15%), so the custom keyboard is hidden if the flag was set.
            if (heightDifference > screenHeight * 0.15) {
                if (isShowSoft) {
                    isShowSoft = false
                    binding.myKeyboard.visibility = View.GONE
                }
            } else {
                if (!isShowSoft) {
                    isShowSoft = true
                }
            }

        }
        // Also fires when the keyboard callbacks set isChecked = true. That keeps checkedIndex
        // current and picks the keyboard layout: one mode for child 0, one for child 1, and a
        // third for every later child.
        binding.radioGroupCarNumber.setOnCheckedChangeListener { group, checkedId ->
            hideKeyboard(group)
            binding.myKeyboard.visibility = View.VISIBLE
            checkedIndex = group.indexOfChild(findViewById(checkedId))
            when (checkedIndex) {
                0 -> {
                    binding.myKeyboard.changeKeyboard(true, false)
                }
                1 -> {
                    binding.myKeyboard.changeKeyboard(false, false)
                }
                else -> {
                    binding.myKeyboard.changeKeyboard(false, true)
                }
            }

        }

        // Clearing the check leaves no cell selected until the user taps another cell.
        binding.myKeyboard.keyboardComplete() {
            binding.radioGroupCarNumber.clearCheck()
            binding.myKeyboard.visibility = View.GONE
        }
        binding.myKeyboard.keyboardDelete() {
            val radioButton = binding.radioGroupCarNumber.getChildAt(checkedIndex) as RadioButton
            // A filled cell is cleared in place. At child 8, the optional cell is also collapsed:
            // it is hidden, child 9 is shown again, and child 9 takes the selection.
            if (radioButton.text.isNotEmpty()) {
                radioButton.text = ""
                if (checkedIndex == 8) {
                    (binding.radioGroupCarNumber.getChildAt(checkedIndex + 1) as RadioButton).visibility =
                        View.VISIBLE
                    radioButton.visibility = View.GONE
                    (binding.radioGroupCarNumber.getChildAt(checkedIndex + 1) as RadioButton).isChecked =
                        true
                }
            } else {
                // With an empty cell, deletion clears the previous cell and selects it. Child 0
                // has no previous cell. Child 3 jumps back to child 1 because child 2 holds no
                // character. Child 9 jumps back to child 7 because hidden child 8 sits between
                // them. At child 8, the optional cell collapses back into child 9 first.
                if (checkedIndex == 0) {
                } else if (checkedIndex == 3 || checkedIndex == 9) {
                    (binding.radioGroupCarNumber.getChildAt(checkedIndex - 2) as RadioButton).text =
                        ""
                    (binding.radioGroupCarNumber.getChildAt(checkedIndex - 2) as RadioButton).isChecked =
                        true
                } else if (checkedIndex == 8) {
                    (binding.radioGroupCarNumber.getChildAt(checkedIndex + 1) as RadioButton).visibility =
                        View.VISIBLE
                    radioButton.visibility = View.GONE
                    (binding.radioGroupCarNumber.getChildAt(checkedIndex - 1) as RadioButton).text =
                        ""
                    (binding.radioGroupCarNumber.getChildAt(checkedIndex - 1) as RadioButton).isChecked =
                        true
                } else {
                    (binding.radioGroupCarNumber.getChildAt(checkedIndex - 1) as RadioButton).text =
                        ""
                    (binding.radioGroupCarNumber.getChildAt(checkedIndex - 1) as RadioButton).isChecked =
                        true
                }
            }
        }

        binding.myKeyboard.keyboardContent() {
            // Typing at child 9 expands the optional cell: child 9 is hidden, and child 8 receives
            // the character, becomes visible and is checked.
            if (checkedIndex == 9) {
                (binding.radioGroupCarNumber.getChildAt(checkedIndex) as RadioButton).visibility =
                    View.GONE
                (binding.radioGroupCarNumber.getChildAt(checkedIndex - 1) as RadioButton).apply {
                    this.text = it
                    this.visibility = View.VISIBLE
                    isChecked = true
                }
                return@keyboardContent
            }
            // Child 8 is the last cell, so typing there only replaces its character and the cursor
            // stays put.
            if (checkedIndex == 8) {
                (binding.radioGroupCarNumber.getChildAt(checkedIndex) as RadioButton).text = it
                return@keyboardContent
            }
            (binding.radioGroupCarNumber.getChildAt(checkedIndex) as RadioButton).text = it
            // Advances the cursor after writing. Child 1 moves to child 3, skipping child 2. Child
            // 7 moves to child 8 if it is visible, otherwise to child 9. Every other child moves
            // to the next index.
            when (checkedIndex) {
                1 -> {
                    (binding.radioGroupCarNumber.getChildAt(checkedIndex + 2) as RadioButton).isChecked =
                        true
                }
                7 -> {
                    if ((binding.radioGroupCarNumber.getChildAt(checkedIndex + 1) as RadioButton).visibility == View.VISIBLE) {
                        (binding.radioGroupCarNumber.getChildAt(checkedIndex + 1) as RadioButton).isChecked =
                            true
                    } else {
                        (binding.radioGroupCarNumber.getChildAt(checkedIndex + 2) as RadioButton).isChecked =
                            true
                    }
                }
                else -> {
                    (binding.radioGroupCarNumber.getChildAt(checkedIndex + 1) as RadioButton).isChecked =
                        true
                }
            }
        }

        // Submitting first asks for the password in a popup; validation and the request run only
        // from its confirm callback.
        binding.tvInput.setOnClickListener {
            val fragment = CustomPasswordConfirmPop()
            fragment.show(supportFragmentManager, "")
            fragment.confirmClick = {
                inputCarValidate(it)
            }

        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun inputCarValidate(password: String) {
        // Joins the nine cell views in order, and empty cells contribute nothing, so the result
        // holds only the typed characters.
        val buffer = StringBuffer()
        buffer.append(binding.ckShort.text.toString())
        buffer.append(binding.ckView1.text.toString())
        buffer.append(binding.ckView2.text.toString())
        buffer.append(binding.ckView3.text.toString())
        buffer.append(binding.ckView4.text.toString())
        buffer.append(binding.ckView5.text.toString())
        buffer.append(binding.ckView6.text.toString())
        buffer.append(binding.ckView7.text.toString())
        buffer.append(binding.ckView8.text.toString())
        if (buffer.toString().trim().isEmpty()) {
            ToastUtils.showShort("请填写车牌")
            return
        }
        // Fewer than 7 characters is rejected. For example, filling children 0, 1 and 3-6 gives 6
        // characters and fails here.
        if (buffer.toString().trim().length < 7) {
            ToastUtils.showShort("请选填写正确的车牌号")
            return
        }

        if (password.isEmpty()) {
            ToastUtils.showShort("请输入登录密码")
            return
        }
        val params = HashMap<String, String>()
        if (bindCarId.isNotEmpty()) params["id"] = bindCarId
        params["carNumber"] = buffer.toString()

        params["password"] = password
        var url = ""
        // The empty/non-empty state of bindCarId decides both the endpoint and whether an id is
        // sent.
        if (bindCarId == "") {
            url = AppUrl.add_vehicle
        } else {
            params["id"] = bindCarId
            url = AppUrl.update_vehicle
        }

        val callBack = object : CallBack<String?>() {
            override fun onResult(bean: String?) {
                if (bindCarId != "") {
                    ToastUtils.showShort("修改成功")
                } else {
                    ToastUtils.showShort("添加成功")
                }
                // Runs only after a successful response, so the overlay check and the finish
                // happen after the vehicle is saved.
                requestPermissions()
            }
        }
        // Runs the form POST as a flow tied to this activity's lifecycle. onStart shows the
        // loading state, onCompletion hides it after success or failure, catch handles errors, and
        // collect delivers the parsed body to callBack.
        lifecycleScope.launch {
            RxHttp.postForm(url)
                .addAll(params)
                .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                .onStart {
                    //日志中不输出密码
                    Log.i("params", JSONObject.toJSONString(params - "password"))
                    showLoading()
                    callBack.onStart()
                }
                .onCompletion {
                    dismissLoadings()
                }
                .catch { e ->
                    if (url != AppUrl.personal) {
                        // Errors with code 201 are not shown; every other error is displayed. Code
                        // 101 additionally clears the stored login and opens the login screen.
                        if (e.errorCode != 201) {
                            e.show()
                        }
                        //登录失效，清除登录信息
                        if (e.errorCode == 101) {
                            // Clears the stored userInfo and token, then posts an empty string on
                            // EventBus before starting LoginActivity.
                            SpHelper.encodeParcelable("userInfo", null)
                            SpHelper.encode("token", "")
                            EventBus.getDefault().post("")
                            startActivity(LoginActivity::class.java)
                        }
                    }
                    // Runs for every caught error, including codes 201 and 101.
                    callBack.onFailed(e.errorCode, e.errorMsg)
                }
                .collect {
                    callBack.onResult(it)
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * If the app cannot draw overlays, a dialog offers to open the system overlay settings.
     * Declining still posts EventBindCar(true) and finishes. If overlays are already allowed, the
     * event is posted and the activity finishes immediately.
     */
    fun requestPermissions() {
        //判断是否有悬浮窗权限
        if (!Settings.canDrawOverlays(this)) {
            val dialog = object : FloatWindowDialog(this) {
                override fun agreeOpen() {
                    val intent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:$packageName")
                    )
                    startActivityForResult(intent, REQUEST_CODE)
                }

                override fun noAgreeOpen() {
                    //绑定车辆成功
                    EventBus.getDefault().post(EventBindCar(true))
                    finish()
                }
            }
            dialog.show()
        } else {
            //绑定车辆成功
            EventBus.getDefault().post(EventBindCar(true))
            finish()
        }
    }

    /**
     * Request code that matches the overlay-settings screen to onActivityResult.
     */
    var REQUEST_CODE = 1001


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On returning from overlay settings, the bind event is posted and the activity finishes
        // whether or not permission was granted.
        if (requestCode == REQUEST_CODE) {
            if (Settings.canDrawOverlays(this)) {
                //绑定车辆成功
                EventBus.getDefault().post(EventBindCar(true))
                finish()
            } else {
                //绑定车辆成功
                EventBus.getDefault().post(EventBindCar(true))
                finish()
            }
        }
    }

}
