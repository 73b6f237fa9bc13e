package app.speech;

import x9.c_2;

public final class PlayFlowContinuation extends c_2 {
    public String tag;
    public Object result;
    public int resultCode;
    public final TtsPlayer speaker;

    public PlayFlowContinuation(TtsPlayer ttsPlayer, c_2 continuation) {
        super(continuation);
        this.speaker = ttsPlayer;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The sign bit is set, then buildUrlWithToken is re-entered with null and zero arguments
        // and this object.
        this.resultCode |= Integer.MIN_VALUE;
        return TtsPlayer.buildUrlWithToken(this.speaker, null, null, 0, 0, this);
    }
}
