package com.pribenix.travel.utils.payutils;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (payment is a host service). The served SDK, with
 * no Alipay app on the device, goes over the network to Alipay's gateways and web cashier and waits for it,
 * which can't be had under Robolectric. This answers at once, the way the SDK reports a cashier left without
 * paying: resultStatus "6001". An order is paid only when the payment service tells the backend so.
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /** The payment of the order string: always unpaid here. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
