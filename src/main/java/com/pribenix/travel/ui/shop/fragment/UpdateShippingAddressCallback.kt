/*
 * Handles an activity result that carries a ShopAddressBean. On RESULT_OK it posts that address id
 * together with the order id to change the order's shipping address. The request runs in the
 * fragment's lifecycleScope, so it is cancelled when that lifecycle ends. A loading view is shown
 * when the request starts and dismissed when it completes. Errors are shown and then reported
 * through the callback, and a successful reply shows a toast.
 */
package com.pribenix.travel.ui.shop.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.entitys.ShopAddressBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.CallBack
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class UpdateShippingAddressCallback(
    private val orderId: String,
    private val fragment: OrderListFragment
) : BaseActivity.OnActivityCallback {
    override fun onActivityResult(resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK sends no request and leaves the order unchanged.
        if (resultCode == RESULT_OK) {
            // A RESULT_OK with no data or no "addressBean" extra makes this cast throw, because a
            // null is cast to a non-null ShopAddressBean.
            val selectAddressInfo: ShopAddressBean = data?.getSerializableExtra("addressBean") as ShopAddressBean
            val params: HashMap<String, Any?> = hashMapOf()
            params["id"] = orderId
            params["addressId"] = selectAddressInfo.id
            // Only onResult is overridden, so onStart and onFailed below do whatever CallBack
            // itself defines.
            val callBack = object : CallBack<String>() {
                override fun onResult(bean: String) {
                    ToastUtils.showShort("修改成功！")
                }
            }
            // 提交订单的新收货地址
            fragment.lifecycleScope.launch {
                // The flow is collected inside launch, so onActivityResult returns at once without
                // waiting for the reply.
                RxHttp.postForm(AppUrl.updateShippingAddress)
                    .addAll(params)
                    .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                    .onStart {
                        fragment.showLoading()
                        callBack.onStart()
                    }
                    .onCompletion {
                        // Runs after success, failure or cancellation, so the loading view started
                        // in onStart is always dismissed.
                        fragment.dismissLoadings()
                    }
                    .catch {
                        it.show()

                        // Error code 101 wipes the saved user and token and opens login before
                        // onFailed is called.
                        if (it.getErrorCode() == 101) {
                            // 清除当前用户信息
                            SpHelper.encodeParcelable("userInfo", null)
                            SpHelper.encode("token", "")
                            fragment.startActivity(LoginActivity::class.java)
                        }

                        callBack.onFailed(it.getErrorCode(), it.getErrorMsg())
                    }
                    .collect {
                        // The String reply is passed to onResult, which only uses it as the signal
                        // to show the success toast.
                        callBack.onResult(it)
                    }
            }
        }
    }
}
