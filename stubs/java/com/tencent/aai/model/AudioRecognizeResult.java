// Stand-in for Tencent AAI's com.tencent.aai.model.AudioRecognizeResult: one recognised piece.
package com.tencent.aai.model;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioRecognizeResult {
    private final String text;
    private final int seq;

    public AudioRecognizeResult(String text, int seq) {
        this.text = text;
        this.seq = seq;
    }

    public String getResultJson() {
        try {
            return new JSONObject().put("seq", seq).put("text", text).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
