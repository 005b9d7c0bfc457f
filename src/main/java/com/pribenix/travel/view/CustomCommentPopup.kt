/*
 * Shows a bottom comment box whose hint depends on the reply target and opens the soft keyboard.
 * Pressing the keyboard's Done action passes the text to the subclass's sendComment and closes the
 * popup.
 */
package com.pribenix.travel.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.lxj.xpopup.core.BottomPopupView
import com.pribenix.travel.R
import com.pribenix.travel.utils.RxKeyboardTool

@SuppressLint("ViewConstructor")
abstract class CustomCommentPopup(context: Context,  nickName: String?) : BottomPopupView(context) {
    private var context:Context = context
    private var nickName: String?=nickName
    private lateinit var etComment:EditText
    override fun getImplLayoutId():Int {
        return R.layout.comment_popup
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
    }

    fun initView() {
        etComment = findViewById(R.id.etComment)
        // A null nickName takes the else branch, because the safe call yields null rather than
        // true. Only an empty string gets the generic hint.
        etComment.hint=if (nickName?.isEmpty() == true){
            "说点什么吧~"
        }else{
            "回复 $nickName"
        }
        RxKeyboardTool.showSoftInput(context,etComment)


    }

    fun initListener() {
        etComment.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE){
                sendComment(etComment.text.toString())
                dismiss()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }


    abstract fun sendComment(sendMsg: String)
}
