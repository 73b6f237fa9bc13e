package app.translate;

import data.mapping.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.core.UnitValue;

import kotlin.jvm.internal.Intrinsics;

import app.collection.CollectionUtils;

import app.translate.helper.AppUtils;

import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel;

import java.util.ArrayList;

import app.suspend.ContinuationImpl;

public final class SaveRecentPhraseJob extends ContinuationImpl implements Function2<Object, Object, Object> {

    public SaveRecentPhraseJob(RecentLanguageStore destination, PhraseModel phraseModel,
                        Continuation completion) {
        super(2, completion);
        this.repository = destination;
        this.model = phraseModel;
    }

    public final RecentLanguageStore repository;
    public final PhraseModel model;

    @Override
    public final Object invoke(Object p1, Object p2) {
        SaveRecentPhraseJob result = (SaveRecentPhraseJob) (this.create((CoroutineScope) p1, (Continuation) p2));
        kotlin.Unit result2 = UnitValue.INSTANCE;
        // The job's own return value is discarded, and invoke always returns Unit.
        result.invokeSuspend(result2);
        return result2;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultUtils.throwOnFailure(result);

        // Any Exception from loading or saving is logged and not rethrown.
        try {
            // 기존 리스트 로드
            ArrayList allList = repository.getPhraseRecentList();

            // 중복 제거: sourceText 기준
            ArrayList filtered = new ArrayList();
            for (Object item : allList) {
                // Source text must match exactly. Entries that differ only in case or spacing stay
                // as separate items.
                if (!Intrinsics.areEqual(((PhraseModel) item).getSourceText(), model.getSourceText()))
                    filtered.add(item);
            }
            // Keeps at most five older entries, so the saved list holds at most six. For example,
            // 8 stored with 1 duplicate leaves 7, then 5 are kept, plus the new one makes 6.
            ArrayList topList = CollectionUtils.toMutableList(CollectionUtils.takeFirst(5, filtered));

            // 새 항목 추가
            topList.add(0, model);

            // 저장
            String json = AppUtils.toJsonString(repository.gson, topList);
            // The JSON comes first and the key second.
            repository.putPreference(json, "pref_key_phrase_recent_list");
        } catch (Exception e) {
            // 오류는 기록만 한다
            repository.crashlytics.logError("saveRecentPhraseList 2->", e);

        }
        // Unit is returned even when saving failed, so callers cannot detect the failure.
        return UnitValue.INSTANCE;

    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveRecentPhraseJob(repository, model, completion);
    }
}
