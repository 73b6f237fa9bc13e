package app.translate;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import app.suspend.BaseContinuation;

/**
 * text, language and result carry state across a suspension of saveRecentLanguage.
 */
public final class ContinuationState extends BaseContinuation {
    public final RecentLanguageStore repository;
    public String text;
    public Object result;
    public int labelState;
    public TranslatorLanguageModel language;

    public ContinuationState(RecentLanguageStore repository, BaseContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 재개 상태 표시 비트
        labelState |= Integer.MIN_VALUE;
        // 0 and null are placeholders. Passing this as the continuation carries the saved state
        // back in.
        return repository.saveRecentLanguage(0, null, this);
    }
}
