package app.translate.ui;

import data.mapping.ResultUtils;

import java.util.Iterator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.apis.LanguageLists;
import app.common.UnitValue;
import app.viewmodel.DialogUtils;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

/**
 * Coroutine body that selects the source language matching translateCode, hands the text to the
 * translation manager and starts translating it.
 */
public final class LanguageSelectionLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super UnitValue>, Object> {
    public final String text; 
    public final SingleTranslateFragment fragment;
    public final String translateCode; 

    public LanguageSelectionLambda(SingleTranslateFragment a , String text, String translateCode, Continuation completion) {
        super(2, completion);
        fragment = a;
        this.text = text;
        this.translateCode = translateCode;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super UnitValue> continuation) {

        return ((LanguageSelectionLambda) create(coroutineScope, continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @NonNull
    @Override
    public final Continuation create(Object o  , @NonNull Continuation<?> continuation) {
        // The scope argument is ignored. All state comes from the fields copied into the new
        // instance.
        return new LanguageSelectionLambda(fragment, text, translateCode, continuation);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        ResultUtils.throwOnFailure(result);
        // Finds the first entry whose translate code equals translateCode. A match at the third
        // entry gives sourceIndex 2. With no match, sourceIndex stays 0, the first entry.
        Iterator iterator = LanguageLists.getLanguageGroupE().iterator();
        int sourceIndex = 0;
           int index = 0;
           while(true) {
              if (iterator.hasNext()) {
                 Object item = iterator.next();
                 if (!Intrinsics.areEqual(((TranslatorLanguageModel)item).getTranslateCode(), this.translateCode)) {
                    ++index;
                    continue;
                 }
              } else {
                 index = -1;
              }

              Integer found = index;
              if (found  .intValue() == -1) {
                 found  = null;
              }

              if (found != null) {
                 sourceIndex = found .intValue();
              }
              // The store is written and updateSourceLanguage is called only when the index
              // actually changes.
              if (this.fragment.getRecentLanguageStore().getSTransSourceLanguage() != sourceIndex) {
                  fragment.getRecentLanguageStore().setSTransSourceLanguage(sourceIndex);
                  fragment.updateSourceLanguage(sourceIndex, true);
              }

              // The manager receives the text before translateInput runs.
              DialogUtils.updateSetting(fragment.getTranslationManager(), this.text, 14);

              fragment.translateInput(this.text, true);

               return UnitValue.INSTANCE;
            }
    }
}
