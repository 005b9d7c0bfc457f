/*
 * Handles the result of an address-picking screen opened from an order detail screen. When the
 * result is OK, it posts the order id and the chosen address id as a form to the shipping-address
 * update endpoint, inside the activity's lifecycle scope. A loading view is shown when the request
 * starts and dismissed when it ends. Errors are shown to the user and passed to the update
 * callback, and a successful String response goes to that callback's onResult.
 */
package com.pribenix.travel.ui.shop

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.entitys.AddressBean
import com.pribenix.travel.https.AppUrl
import com.pribenix.travel.https.getErrorCode
import com.pribenix.travel.https.getErrorMsg
import com.pribenix.travel.https.show
import com.pribenix.travel.ui.activity.LoginActivity
import com.pribenix.travel.utils.SpHelper
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import org.greenrobot.eventbus.EventBus
import rxhttp.toFlow
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class ShippingAddressResultCallback(private val orderId:String, private val activity: OrderDetailActivity) :
    BaseActivity.OnActivityCallback {
    override fun onActivityResult(resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_OK) {
            // Reads the address the picker put into the result Intent under the "addressBean" key;
            // only its id is sent.
            val addressBean = data?.getSerializableExtra("addressBean") as AddressBean

            // The form fields are "id", holding this callback's order id, and "addressId", holding
            // the picked address's id.
            val map = HashMap<String, Any?>()
            map["id"] = orderId
            map["addressId"] = addressBean.id

            val url = AppUrl.updateShippingAddress
            val callBack = ShippingAddressUpdateCallBack(activity)

            // Launching in the activity's lifecycleScope ties the request to that activity, so the
            // request is cancelled when the scope ends.
            activity.lifecycleScope.launch {
                RxHttp.postForm(url)
                    .addAll(map)
                    .toFlow(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                    .onStart {
                        // Logs the form fields as JSON before the request is sent, then shows the
                        // loading view.
                        Log.i("params", JSONObject.toJSONString(map))
                        activity.showLoading()
                        callBack.onStart()
                    }
                    .onCompletion {
                        // onCompletion runs on success, failure and cancellation, so the loading
                        // view is dismissed in every case.
                        activity.dismissLoadings()
                    }
                    .catch {
                        if (url != AppUrl.personal) {
                            // Errors with code 201 are not shown to the user; every other code is
                            // shown.
                            if (it.getErrorCode() != 201) {
                                it.show()
                            }
                            // Session expired: clear the stored login and go back to the login screen
                            if (it.getErrorCode() == 101) {
                                SpHelper.encodeParcelable("userInfo", null)
                                SpHelper.encode("token", "")
                                EventBus.getDefault().post("")
                                activity.startActivity(LoginActivity::class.java)
                            }
                        }
                        // Runs for every caught error whatever its code, after any message or
                        // logout handled above.
                        callBack.onFailed(it.getErrorCode(), it.getErrorMsg())
                    }
                    .collect {
                        // The parsed String body goes to the callback, which refreshes the order.
                        callBack.onResult(it)
                    }
            }
        }
    }
}
