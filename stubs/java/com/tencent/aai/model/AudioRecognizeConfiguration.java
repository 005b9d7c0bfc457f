// Stand-in for Tencent AAI's com.tencent.aai.model.AudioRecognizeConfiguration: silence and volume
// timings (kept, not applied: no audio is recorded here).
package com.tencent.aai.model;

public class AudioRecognizeConfiguration {
    private final boolean silentDetectTimeOut;
    private final int audioFlowSilenceTimeOut;
    private final int minVolumeCallbackTime;

    private AudioRecognizeConfiguration(Builder b) {
        silentDetectTimeOut = b.silentDetectTimeOut;
        audioFlowSilenceTimeOut = b.audioFlowSilenceTimeOut;
        minVolumeCallbackTime = b.minVolumeCallbackTime;
    }

    public static class Builder {
        private boolean silentDetectTimeOut = true;
        private int audioFlowSilenceTimeOut = 5000;
        private int minVolumeCallbackTime = 80;

        public Builder setSilentDetectTimeOut(boolean silentDetectTimeOut) {
            this.silentDetectTimeOut = silentDetectTimeOut;
            return this;
        }

        public Builder audioFlowSilenceTimeOut(int timeOut) {
            audioFlowSilenceTimeOut = timeOut;
            return this;
        }

        public Builder minVolumeCallbackTime(int time) {
            minVolumeCallbackTime = time;
            return this;
        }

        public AudioRecognizeConfiguration build() {
            return new AudioRecognizeConfiguration(this);
        }
    }
}
