package app.remoteconfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final TranslationParseType parseType;

    public ConfigContinuation(TranslationParseType translationParseType, ContinuationImpl continuation) {
        super(continuation);
        this.parseType = translationParseType;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of label on resume before re-entering load with this continuation. The
        // lower bits keep their state.
        this.label |= Integer.MIN_VALUE;
        return TranslationParseType.load(this.parseType, this);
    }
}
