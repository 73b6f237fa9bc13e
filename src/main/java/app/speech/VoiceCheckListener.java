package app.speech;

import android.speech.tts.TextToSpeech;

import java.util.List;

import G9.q_2;

import Q9.l_2;

import r9.f_2;

/**
 * Checks a freshly created engine for a language and voice, then reports through callback. The
 * engine is shut down on every path except one.
 */
public final class VoiceCheckListener implements TextToSpeech.OnInitListener {
    public final TtsPlayer speaker;
    public final q_2 $engineRef;
    public final String $languageCode;
    public final String $voiceName;
    public final l_2 $callback;

    public VoiceCheckListener(TtsPlayer ttsPlayer, q_2 engineRef, String str, String str2, l_2 callback) {
        this.speaker = ttsPlayer;
        this.$engineRef = engineRef;
        this.$languageCode = str;
        this.$voiceName = str2;
        this.$callback = callback;
    }

    @Override
    public final void onInit(int i) {
        l_2 callback = $callback;
        q_2 engineRef = $engineRef;
        if (i == 0) {
            f_2 selectVoice = f_2.from(speaker.selectVoice((TextToSpeech) engineRef.X, $languageCode, $voiceName));
            boolean booleanValue = (Boolean) selectVoice.X;
            List list = (List) selectVoice.Y;
            // When selection succeeds with a nonempty voice list, the engine is shut down and only
            // the voice models are passed on.
            if (booleanValue) {
                if (list != null && !list.isEmpty()) {
                    TextToSpeech textToSpeech = (TextToSpeech) engineRef.X;
                    if (textToSpeech != null) {
                        textToSpeech.shutdown();
                    }
                    callback.f(new f_2(null, TtsPlayer.toVoiceModels(list)));
                    return;
                }
                // When selection succeeds without a list, the engine itself goes to callback,
                // which then owns it.
                callback.f(new f_2(engineRef.X, null));
                return;
            }
            TextToSpeech textToSpeech = (TextToSpeech) engineRef.X;
            if (textToSpeech != null) {
                textToSpeech.shutdown();
            }
            callback.f(new f_2(null, null));
            return;
        }
        TextToSpeech textToSpeech2 = (TextToSpeech) engineRef.X;
        if (textToSpeech2 != null) {
            textToSpeech2.shutdown();
        }
        callback.f(new f_2(null, null));
    }
}
