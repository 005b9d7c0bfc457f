package com.pribenix.travel.ui.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityMoveCarBinding
import com.pribenix.travel.entitys.AiMsgBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.utils.SpeechUtils

/**
 * 挪车/提醒他人/发送误会: the user types the other car's plate on the plate keyboard and sends the
 * notice. The bundle's czType (1 move car, 2 remind, 3 misunderstanding) and title pick the kind.
 * Or the assistant does it: tapping tvMsg listens (SpeechUtils), the recognised text goes to the
 * assistant, whose answer fills the plate boxes and shows the notice in tvMsg.
 */
class MoveCarActivity : BaseActivity() {
    lateinit var binding: ActivityMoveCarBinding
    /**
     * czType comes from the bundle (default 1) and is sent with both the assistant request and the
     * notice.
     */
    var czType = 1
    /**
     * This is a child index in radioGroupCarNumber, not a character position. Plate boxes are 0, 1
     * and 3 to 8, and 9 is the placeholder.
     */
    var checkedIndex = 0
    /**
     * messageType starts at 1 and is replaced only by an assistant reply. It is sent with the
     * notice.
     */
    var messageType = 1
    lateinit var speech: SpeechUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMoveCarBinding.inflate(layoutInflater)
        czType = getBundle()?.getInt("czType", 1) ?: 1
        initView()
        initListener()
    }

    fun initView() {
        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.title.title = getBundle()?.getString("title", "需要挪车") ?: "需要挪车"
        speech = object : SpeechUtils(this) {
            override fun onSpeechRrsult(result: String) {
                // Each recognised phrase goes straight to the assistant.
                askAssistant(result)
            }
        }
        speech.initSpeech()
    }

    fun askAssistant(said: String) {
        val params = HashMap<String, Any>()
        params["content"] = said
        params["czType"] = czType
        sendPost<AiMsgBean>(url = AppUrl.assistant, params = params, isShowLoading = true, callBack = object : CallBack<AiMsgBean>() {
            override fun onResult(bean: AiMsgBean?) {
                // A null reply leaves the boxes and the message unchanged.
                bean ?: return
                binding.tvMsg.text = bean.message
                messageType = bean.messageType
                // The plate fills the boxes as typing would: children 0 and 1, then 3 to 7 past the
                // separator, an eighth character in child 8 instead of the placeholder (child 9).
                val group = binding.radioGroupCarNumber
                // Example: for an 8-character plate, i = 0 and 1 go to children 0 and 1, i = 2
                // goes to child 3, and i = 7 goes to child 8. Characters past the eighth are
                // ignored.
                bean.carNumberFull.forEachIndexed { i, c ->
                    if (i < 8) (group.getChildAt(if (i < 2) i else i + 1) as RadioButton).apply {
                        text = c.toString()
                        visibility = View.VISIBLE
                    }
                }
                // A 7-character reply leaves child 8 and the placeholder as they were.
                if (bean.carNumberFull.length == 8) group.getChildAt(9).visibility = View.GONE
            }
        })
    }

    fun initListener() {
        // A system keyboard covering more than 15% of the window hides the plate keyboard.
        val activityRootView: View = window.decorView.rootView
        var isShowSoft = false
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            activityRootView.getWindowVisibleDisplayFrame(r)
            val screenHeight: Int = activityRootView.rootView.height
            // Example: screen 2000, visible bottom 1600, difference 400. 400 > 300 (15%), so the
            // system keyboard counts as shown.
            val heightDifference = screenHeight - r.bottom
            if (heightDifference > screenHeight * 0.15) {
                // isShowSoft is true while the system keyboard is away. The plate keyboard is
                // therefore hidden once each time the system keyboard appears, not on every layout
                // pass.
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
        // Selecting a box shows the plate keyboard in the mode of that box: the province, the
        // letter after it, then letters and digits.
        binding.radioGroupCarNumber.setOnCheckedChangeListener { group, checkedId ->
            hideKeyboard(group)
            binding.myKeyboard.visibility = View.VISIBLE
            // The index comes from the child's position, so reordering the boxes in the layout
            // changes every case below.
            checkedIndex = group.indexOfChild(findViewById(checkedId))
            when (checkedIndex) {
                0 -> binding.myKeyboard.changeKeyboard(true, false)
                1 -> binding.myKeyboard.changeKeyboard(false, false)
                else -> binding.myKeyboard.changeKeyboard(false, true)
            }
        }
        binding.myKeyboard.keyboardComplete() {
            // clearCheck fires the group listener, which shows the plate keyboard again. Hiding it
            // on the next line is what keeps it closed.
            binding.radioGroupCarNumber.clearCheck()
            binding.myKeyboard.visibility = View.GONE
        }
        // Delete clears the current box, or the previous one when the current box is empty. Child
        // 2 is the separator dot, child 8 the eighth (new energy) character and child 9 its
        // placeholder.
        binding.myKeyboard.keyboardDelete() {
            val radioButton = binding.radioGroupCarNumber.getChildAt(checkedIndex) as RadioButton
            if (radioButton.text.isNotEmpty()) {
                radioButton.text = ""
                // Emptying the eighth box swaps it back for the placeholder and selects the
                // placeholder.
                if (checkedIndex == 8) {
                    (binding.radioGroupCarNumber.getChildAt(checkedIndex + 1) as RadioButton).visibility =
                        View.VISIBLE
                    radioButton.visibility = View.GONE
                    (binding.radioGroupCarNumber.getChildAt(checkedIndex + 1) as RadioButton).isChecked =
                        true
                }
            } else {
                // An empty first box has nothing before it. From 3, the selection steps back over
                // the separator to 1. From the placeholder (9), it steps back to 7. From an empty
                // 8, the placeholder returns and 7 is cleared.
                if (checkedIndex == 0) {
                } else if (checkedIndex == 3 || checkedIndex == 9) {
                    (binding.radioGroupCarNumber.getChildAt(checkedIndex - 2) as RadioButton).text = ""
                    (binding.radioGroupCarNumber.getChildAt(checkedIndex - 2) as RadioButton).isChecked =
                        true
                } else if (checkedIndex == 8) {
                    (binding.radioGroupCarNumber.getChildAt(checkedIndex + 1) as RadioButton).visibility =
                        View.VISIBLE
                    radioButton.visibility = View.GONE
                    (binding.radioGroupCarNumber.getChildAt(checkedIndex - 1) as RadioButton).text = ""
                    (binding.radioGroupCarNumber.getChildAt(checkedIndex - 1) as RadioButton).isChecked =
                        true
                } else {
                    (binding.radioGroupCarNumber.getChildAt(checkedIndex - 1) as RadioButton).text = ""
                    (binding.radioGroupCarNumber.getChildAt(checkedIndex - 1) as RadioButton).isChecked =
                        true
                }
            }
        }
        // Typing fills the selected box and moves the selection on, over the separator.
        binding.myKeyboard.keyboardContent() {
            // Typing on the placeholder swaps it for the eighth box, which takes the character and
            // becomes selected.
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
            // The eighth box is the last one, so the selection stays put.
            if (checkedIndex == 8) {
                (binding.radioGroupCarNumber.getChildAt(checkedIndex) as RadioButton).text = it
                return@keyboardContent
            }
            (binding.radioGroupCarNumber.getChildAt(checkedIndex) as RadioButton).text = it
            when (checkedIndex) {
                // After box 1 the selection skips the separator (child 2) and moves to 3.
                1 -> (binding.radioGroupCarNumber.getChildAt(checkedIndex + 2) as RadioButton).isChecked =
                    true
                7 -> {
                    // After box 7 the selection goes to the eighth box if it is showing, otherwise
                    // to its placeholder.
                    if ((binding.radioGroupCarNumber.getChildAt(checkedIndex + 1) as RadioButton).visibility == View.VISIBLE) {
                        (binding.radioGroupCarNumber.getChildAt(checkedIndex + 1) as RadioButton).isChecked =
                            true
                    } else {
                        (binding.radioGroupCarNumber.getChildAt(checkedIndex + 2) as RadioButton).isChecked =
                            true
                    }
                }
                else -> (binding.radioGroupCarNumber.getChildAt(checkedIndex + 1) as RadioButton).isChecked =
                    true
            }
        }
        binding.tvCallMove.setOnClickListener {
            moveCar()
        }
        binding.tvMsg.setOnClickListener {
            speech.startSpeech()
        }
    }

    fun moveCar() {
        // The plate is joined from the boxes in order; empty boxes add nothing.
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
        // Example: 7 boxes filled and ckView8 empty gives 7 characters.
        val carNumber = buffer.toString().trim()
        if (carNumber.isEmpty()) {
            ToastUtils.showShort("请填写车牌")
            return
        }
        // A plate has 7 characters, or 8 for new energy cars.
        if (carNumber.length < 7) {
            ToastUtils.showShort("请选填写正确的车牌号")
            return
        }
        val params = HashMap<String, Any>()
        params["carNumber"] = carNumber
        params["czType"] = czType
        // This stays 1 unless an assistant reply has changed it.
        params["messageType"] = messageType
        sendPost<String>(url = AppUrl.move_car, params = params, isShowLoading = true, callBack = object : CallBack<String>() {
            override fun onResult(bean: String?) {
                ToastUtils.showShort("通知已发送")
                // The screen closes only after the server accepts the notice.
                finish()
            }
        })
    }
}
