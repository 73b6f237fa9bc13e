package app.speech;

import java.io.File;

import F9.p_2;

import O4.C3_2;

import kotlinx.coroutines.CoroutineScope;

import r9.l_2;

import kotlin.coroutines.Continuation;

import x9.h_2;

/**
 * Prepares an empty output file under the app's external files directory and returns it from k.
 */
public final class CreateOutputFileAction extends h_2 implements p_2 {
    public final TtsPlayer speaker;
    public final String $path;

    public CreateOutputFileAction(TtsPlayer ttsPlayer, String str, Continuation continuation) {
        super(2, continuation);
        this.speaker = ttsPlayer;
        this.$path = str;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((CreateOutputFileAction) i((CoroutineScope) scope, (Continuation) continuation)).k(l_2.a);
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        return new CreateOutputFileAction(speaker, $path, continuation);
    }

    @Override
    public final Object k(Object result) {
        C3_2.b(result);
        File rootDir = speaker.context.getExternalFilesDir(null);
        if (rootDir != null) {
            rootDir.mkdirs();
        }
        File file = new File(rootDir + File.separator, $path);
        // An existing file is replaced, not appended to.
        if (file.exists()) {
            file.delete();
        }
        // A failed createNewFile is ignored, and the File is returned anyway.
        try {
            file.createNewFile();
        } catch (Exception e) {
        }
        return file;
    }
}
