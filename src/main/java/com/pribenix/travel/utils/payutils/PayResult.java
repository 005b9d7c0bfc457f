package com.pribenix.travel.utils.payutils;

import java.util.Map;

/**
 * The result map that Alipay's PayTask.payV2 returns, read into its three parts: resultStatus
 * ("9000" means paid), result (the signed reply to verify) and memo (a message). A part the map
 * lacks reads as "".
 */
public class PayResult {
    private String resultStatus = "";
    private String result = "";
    private String memo = "";

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three parts as "".
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            // Null values read as "" too, so the getters never return null; keys other than the
            // three are ignored.
            String value = entry.getValue() == null ? "" : entry.getValue();
            if ("resultStatus".equals(entry.getKey())) {
                resultStatus = value;
            } else if ("result".equals(entry.getKey())) {
                result = value;
            } else if ("memo".equals(entry.getKey())) {
                memo = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
