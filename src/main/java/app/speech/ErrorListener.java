package app.speech;

import android.media.MediaPlayer;

import java.util.Arrays;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final TtsPlayer controller;

    public ErrorListener(TtsPlayer ttsPlayer) {
        this.controller = ttsPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        TtsPlayer ttsPlayer = this.controller;
        Object[] objArr = {Integer.valueOf(i), Integer.valueOf(i2)};
        // The two codes are joined with no separator, so 1 and -19 give "Error(1-19)".
        String format = String.format("Error(%s%s)", Arrays.copyOf(objArr, objArr.length));
        // describeSource puts the source being played into the report.
        TtsPlayer.showError(ttsPlayer, "setOnErrorListener URL = " + ttsPlayer.describeSource() + " Crash-> " + format);
        // The error is treated as handled, so no completion callback follows
        return true;
    }
}
