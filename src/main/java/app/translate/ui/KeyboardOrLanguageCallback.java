package app.translate.ui;

import java.util.Iterator;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import app.apis.LanguageLists;
import app.common.UnitValue;
import kotlin.jvm.functions.Function1;
import app.keyboard.KeyboardHeightData;
import app.task.UiUpdateTask;
import app.ui.binding.PronounceBinding;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

/**
 * One callback type with two behaviours, chosen by caseIndex. Case 0 handles keyboard height data,
 * and any other value handles a picked language.
 */
public final class KeyboardOrLanguageCallback implements Function1 {
    public final int caseIndex;
    @NonNull
    public final PronounceFragment fragment;
    public KeyboardOrLanguageCallback(@NonNull PronounceFragment fragment,
                                      int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object p1)
    {
        switch(caseIndex) {
            case(0):{
                KeyboardHeightData keyboardHeightData = (KeyboardHeightData)p1;
                Intrinsics.checkNotNullParameter(keyboardHeightData,"keyboardHeightData");

                PronounceFragment fragment = this.fragment;

                PronounceBinding binding = fragment.binding;
                // Throws NullPointerException if fragment.binding is null when a keyboard height
                // arrives.
                Intrinsics.checkNotNull(binding);
                // post runs the update on the root view's message queue, not inside this callback.
                binding.root.post((Runnable)(new UiUpdateTask(binding,fragment,
                        keyboardHeightData,17)));
                return UnitValue.INSTANCE;
            }
            default:{
                TranslatorLanguageModel langModel = (TranslatorLanguageModel)p1;
                // Linear search for the picked model in the secondary languages, compared with
                // equals. If it is the third entry, langIdx is 2. With no match, langIdx is -1 and
                // the source language is left unchanged.
                Iterator iterator = LanguageLists.getSecondaryLanguages().iterator();
                int langIdx = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        langIdx = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(langModel, (TranslatorLanguageModel) iterator.next())) {
                        break;
                    }
                    langIdx++;
                }
                if (langIdx != -1) {
                    fragment.changeSourceLanguage(langIdx);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
