// Stand-in for Tencent AAI's com.tencent.aai.AAIClient (speech recognition; no microphone or
// recognition server here). What the user "says" is a setting: the static nextText (used once),
// else the system property "travel.speech.text". startAudioRecognize then reports that text on
// the main thread as a slice, a segment and the final result; with no text it reports
// onFailure. cancelAudioRecognize drops results not yet delivered.
package com.tencent.aai;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;

public class AAIClient {

    public static final String TEXT_PROPERTY = "travel.speech.text";

    /** The text the next recognition hears; taken (and cleared) by startAudioRecognize. */
    public static volatile String nextText;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object token = new Object();

    public AAIClient(Context context, int appId, int projectId, String secretId,
                     LocalCredentialProvider credentialProvider) throws ClientException {
    }

    public void startAudioRecognize(AudioRecognizeRequest request, AudioRecognizeResultListener resultListener,
                                    AudioRecognizeStateListener stateListener,
                                    AudioRecognizeConfiguration configuration) {
        String text = nextText;
        nextText = null;
        if (text == null) text = System.getProperty(TEXT_PROPERTY);
        final String heard = text;
        handler.postAtTime(() -> {
            if (resultListener == null) return;
            if (heard == null || heard.isEmpty()) {
                resultListener.onFailure(request, new ClientException("no speech recognised"), null, null);
                return;
            }
            AudioRecognizeResult result = new AudioRecognizeResult(heard, 0);
            resultListener.onSliceSuccess(request, result, 0);
            resultListener.onSegmentSuccess(request, result, 0);
            resultListener.onSuccess(request, heard);
        }, token, SystemClock.uptimeMillis());
    }

    /**
     * This does nothing in the stub. In AAI it ends recording, and the final result follows.
     */
    public void stopAudioRecognize() {
    }

    public void cancelAudioRecognize() {
        handler.removeCallbacksAndMessages(token);
    }
}
