package com.pribenix.travel.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * The app's loading and confirm dialogs, all shown through XPopup.
 */
object DialogHelper {

    /**
     * A loading popup with the given title. Touching outside never closes it; the back key closes
     * it only when dismissOnBack is true. The callback, if any, hears the popup's life cycle
     * (for example onDismiss, however it was closed).
     */
    fun showLoadingDialog(
        context: Context,
        title: String,
        dismissOnBack: Boolean = false,
        callBack: XPopupCallback? = null
    ): LoadingPopupView {
        // The popup is returned so the caller can dismiss it. Nothing here does.
        val popup = XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(dismissOnBack)
            .setPopupCallback(callBack)
            .asLoading(title)
        popup.show()
        return popup
    }

    /**
     * A confirm dialog with only the confirm button; touching outside or back does not close it,
     * so the dialog always ends in callBack.
     */
    fun showNoCancelDialog(
        context: Context,
        title: String,
        message: String,
        callBack: () -> Unit
    ) {
        // The final true passed to asConfirm hides the cancel button, so the "取消" text never shows
        // and the null cancel listener is never reached.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asConfirm(title, message, "取消", "确定", { callBack() }, null, true)
            .show()
    }

    /**
     * A confirm dialog with cancel and confirm buttons; touching outside or back does not close
     * it, so it ends in exactly one of the two callbacks.
     */
    fun showNoCancelDialog(
        context: Context,
        title: String,
        message: String,
        callBack: () -> Unit,
        cancelCallback: () -> Unit
    ) {
        // Here the cancel button is shown, as the final argument is false.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asConfirm(title, message, "取消", "确定", { callBack() }, { cancelCallback() }, false)
            .show()
    }

    /**
     * A confirm dialog with cancel and confirm buttons that touching outside (or back) also
     * closes; closing it that way counts as cancel, so it still ends in exactly one callback.
     */
    fun showOutDismissCancelDialog(
        context: Context,
        title: String,
        message: String,
        callBack: () -> Unit,
        cancelCallback: () -> Unit
    ) {
        // Set by either button and read by the check posted from onDismiss. All of these run on
        // the main thread.
        var answered = false
        XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .setPopupCallback(object : XPopupCallback {
                override fun onCreated(popupView: BasePopupView?) {}
                override fun beforeShow(popupView: BasePopupView?) {}
                override fun onShow(popupView: BasePopupView?) {}
                override fun beforeDismiss(popupView: BasePopupView?) {}
                override fun onDismiss(popupView: BasePopupView?) {
                    // A button closes the popup before its listener runs, so wait for that
                    // listener before deciding the popup was closed from outside.
                    Handler(Looper.getMainLooper()).post {
                        // After a button press this is already true, so tapping 确定 runs callBack
                        // only and never cancelCallback as well.
                        if (!answered) {
                            answered = true
                            cancelCallback()
                        }
                    }
                }

                // Returning false leaves back to XPopup, which closes the popup, and that close
                // counts as cancel.
                override fun onBackPressed(popupView: BasePopupView?): Boolean = false
                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}
                override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {}
            })
            .asConfirm(title, message, "取消", "确定", {
                answered = true
                callBack()
            }, {
                // Also set on cancel, so the dismiss check does not call cancelCallback a second
                // time.
                answered = true
                cancelCallback()
            }, false)
            .show()
    }
}
