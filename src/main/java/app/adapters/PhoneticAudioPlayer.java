package app.adapters;

import O4.C3_2;

import android.media.MediaPlayer;

import com.belriza.tool.lang.translator.translate.all.data.model.dictionary.Phonetic;

/**
 * Coroutine body that prepares and plays one Phonetic's audio URL on a new MediaPlayer for each
 * run.
 */
public final class PhoneticAudioPlayer extends x9.h_2 implements F9.p_2 {
    public final Phonetic phonetic;

    public PhoneticAudioPlayer(Phonetic phonetic, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.phonetic = phonetic;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance bound to the same phonetic and the given continuation.
        PhoneticAudioPlayer phoneticAudioPlayer = new PhoneticAudioPlayer(phonetic, continuation);
        return phoneticAudioPlayer;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        ((PhoneticAudioPlayer) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).k(r9.l_2.a);
        return r9.l_2.a;
    }

    @Override
    public final Object k(Object obj) {
        C3_2.b(obj);
        MediaPlayer mediaPlayer = null;
        try {
            String audio = phonetic.getAudio();
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(audio);
            mediaPlayer.setOnPreparedListener(new AudioPreparedListener());
            mediaPlayer.setOnCompletionListener(new AudioCompletionListener());
            // prepareAsync returns at once; the prepared listener set above is called when the
            // source is ready.
            mediaPlayer.prepareAsync();
        } catch (Throwable thrown) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            // Any failure, including the checked IOException from setDataSource, propagates
            // unchanged.
            throw sneakyThrow(thrown);
        }
        return r9.l_2.a;
    }

    // Rethrows checked exceptions (such as the IOException of setDataSource) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
