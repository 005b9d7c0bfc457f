// Stand-in for Tencent AAI's com.tencent.aai.audio.data.AudioRecordDataSource: the microphone as
// a PCM source (no audio is recorded here; see AAIClient).
package com.tencent.aai.audio.data;

public class AudioRecordDataSource {
    private final boolean saveAudio;

    public AudioRecordDataSource(boolean saveAudio) {
        this.saveAudio = saveAudio;
    }
}
