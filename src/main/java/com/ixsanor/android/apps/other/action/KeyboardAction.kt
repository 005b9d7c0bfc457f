/*
 * Gives any implementing class default methods that show, hide or toggle the soft keyboard for a
 * view. Each one returns without doing anything when the view is null or its context yields no
 * InputMethodManager.
 */
package com.ixsanor.android.apps.other.action

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘操作
 */
interface KeyboardAction{
    /**显示软键盘 */
    fun showKeyboard(view:View?){
        if(view==null) return
        val imm = view.context.getSystemService(Activity.INPUT_METHOD_SERVICE)as InputMethodManager? ?: return
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    /**隐藏软键盘*/
    fun hideKeyboard(view:View?){
        if(view==null) return
        val imm = view.context.getSystemService(Activity.INPUT_METHOD_SERVICE)as InputMethodManager? ?: return
        // Hiding targets the window that the view's window token names.
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**切换软键盘*/
    fun toggleSoftInput(view:View?){
        if(view==null) return
        val imm = view.context.getSystemService(Activity.INPUT_METHOD_SERVICE)as InputMethodManager? ?: return
        // The view only supplies the context here. With flags 0 the keyboard's current state
        // decides whether it opens or closes.
        imm.toggleSoftInput(0,0)
    }

}
