package app.speech;

import android.speech.tts.TextToSpeech;

import app.export.pdf.ExportCoroutineLauncher;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

import x9.c_2;

/**
 * Holds state for resuming synthesizeAudio; its fields carry values between resumptions.
 */
public final class SpeakFlowContinuation extends c_2 {
    public int labelFlags;
    public String outputFile;
    public ExportCoroutineLauncher text;
    public List voiceList;
    public CompletableDeferred resultChannel;
    public TextToSpeech languageTag;
    public File fileIndex;
    public ArrayList fileTagList;
    public Iterator fileList;
    public String currentText;
    public int tts;
    public int partCount;
    public Object label;
    public final TtsPlayer speaker;

    public SpeakFlowContinuation(TtsPlayer ttsPlayer, c_2 continuation) {
        super(continuation);
        this.speaker = ttsPlayer;
    }

    @Override
    public final Object k(Object obj) {
        this.label = obj;
        // The sign bit in labelFlags is set before synthesizeAudio is re-entered with null
        // arguments and this object.
        this.labelFlags |= Integer.MIN_VALUE;
        return TtsPlayer.synthesizeAudio(this.speaker, null, null, null, null, this);
    }
}
