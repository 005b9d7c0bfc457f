/*
 * Wraps a streaming speech-recognition client, and a subclass receives the final text through
 * onSpeechRrsult. initSpeech must run first, because it builds the client, the request, the result
 * listener and the configuration that startSpeech passes on. startSpeech, stopSpeech and
 * clearSpeech each start a new thread for their client call, so the caller's thread is not
 * blocked. Two calls made close together are not ordered with respect to each other.
 */
package com.pribenix.travel.utils

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.tencent.aai.AAIClient
import com.tencent.aai.audio.data.AudioRecordDataSource
import com.tencent.aai.auth.LocalCredentialProvider
import com.tencent.aai.exception.ClientException
import com.tencent.aai.exception.ServerException
import com.tencent.aai.listener.AudioRecognizeResultListener
import com.tencent.aai.model.AudioRecognizeConfiguration
import com.tencent.aai.model.AudioRecognizeRequest
import com.tencent.aai.model.AudioRecognizeResult

abstract class SpeechUtils(var context: Context) {
     var aaiClient: AAIClient?=null        //语音识别核心类
    /**
     * Passed to the AAIClient constructor, so it must be set before initSpeech to take effect.
     */
    var projectid = 0
    /**
     * These three lateinit fields are assigned only inside initSpeech's try block.
     */
    private lateinit var audioRecognizeRequest: AudioRecognizeRequest
    private lateinit var audioRecognizeConfiguration: AudioRecognizeConfiguration
    private lateinit var audioRecognizeResultlistener: AudioRecognizeResultListener
    fun initSpeech() {
        try {
            // If this constructor throws ClientException, aaiClient stays null and the later
            // fields are never set. Later start, stop and clear calls then do nothing.
            aaiClient = AAIClient(
                context, 0, projectid, "YOUR_SECRET_ID",
                LocalCredentialProvider("YOUR_SECRET_KEY")
            )
            // Audio is PCM from an AudioRecordDataSource and is recognized with the "16k_zh"
            // engine model.
            audioRecognizeRequest = AudioRecognizeRequest.Builder()
                .pcmAudioDataSource(AudioRecordDataSource(false))
                .setEngineModelType("16k_zh")
                .setFilterDirty(0)
                .setFilterModal(2)
                .setFilterPunc(1)
                .setConvert_num_mode(1)
                .setNeedvad(1)
                .build()
            audioRecognizeResultlistener = object : AudioRecognizeResultListener {
                override fun onSegmentSuccess(
                    request: AudioRecognizeRequest,
                    result: AudioRecognizeResult?,
                    seq: Int
                ) {
                    // Partial segment results are only logged and are not passed to the subclass.
                    Log.d("ddddddddd", "=====>" + result?.resultJson)
                }

                override fun onSuccess(request: AudioRecognizeRequest, result: String?) {
                    Log.d("ddddddddd", "=====>$result")
                    // toString on a null result gives the four-character text "null", so the
                    // subclass always receives a non-null String.
                    onSpeechRrsult(result.toString())
                }

                // Slice results are ignored.
                override fun onSliceSuccess(
                    request: AudioRecognizeRequest,
                    result: AudioRecognizeResult?,
                    seq: Int
                ) {
                }

                // A failed recognition never reaches onSpeechRrsult, so the user is told here.
                override fun onFailure(
                    request: AudioRecognizeRequest,
                    clientException: ClientException?,
                    serverException: ServerException?,
                    response: String?
                ) {
                    ToastUtils.showShort("语音识别失败")
                }
            }
            audioRecognizeConfiguration = AudioRecognizeConfiguration.Builder()
                .setSilentDetectTimeOut(false)
                .audioFlowSilenceTimeOut(5000)
                .minVolumeCallbackTime(80)
                .build()
        } catch (e: ClientException) {
            // Only ClientException is caught here. Any other exception from the builders
            // propagates to the caller.
            e.printStackTrace()
        }
    }


    abstract fun onSpeechRrsult(result: String)

    fun startSpeech() {
        Thread(Runnable {
            // The safe call skips the whole call when aaiClient is null. In that case its
            // arguments, including the lateinit fields, are never read, so they cannot throw.
            aaiClient?.startAudioRecognize(
                audioRecognizeRequest,
                audioRecognizeResultlistener,
                null,
                audioRecognizeConfiguration
            )
        }).start()
    }

    /**
     * 结束识别
     */
    fun stopSpeech() {
        Thread(Runnable {
            // Ends the current recognition session. clearSpeech instead calls
            // cancelAudioRecognize.
            aaiClient?.stopAudioRecognize()
        }).start()
    }

    /**
     * 清除识别
     */
    fun clearSpeech() {
        Thread(Runnable {
            aaiClient?.cancelAudioRecognize()
        }).start()
    }

}
