// Stand-in for Tencent AAI's com.tencent.aai.listener.AudioRecognizeStateListener: the type of
// startAudioRecognize's state argument (the app passes null; nothing is called on it).
package com.tencent.aai.listener;

public interface AudioRecognizeStateListener {
}
