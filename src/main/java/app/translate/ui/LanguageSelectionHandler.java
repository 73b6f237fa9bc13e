package app.translate.ui;

import app.apis.LanguageLists;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback type with two roles chosen by $classId: 0 sets the source language, any other value
 * sets the translation language. Both look the language up by position in the primary language
 * list.
 */
public final class LanguageSelectionHandler implements Function1 {
    public final int $classId;
    public final SingleConversationFragment this$0;

    public LanguageSelectionHandler(SingleConversationFragment singleConversationFragment, int i) {
        this.$classId = i;
        this.this$0 = singleConversationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$classId) {
                case 0:
                    TranslatorLanguageModel language = (TranslatorLanguageModel) obj;
                    List items = LanguageLists.getPrimaryLanguages();
                    Iterator iterator = items.iterator();

                    // n ends as the index of the first matching entry, or -1 when the list has no
                    // match.
                    int n = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            n = -1;
                            break;
                        }

                        // areEqual compares with equals and treats null as equal only to null.
                        if (Intrinsics.areEqual(language, (TranslatorLanguageModel) iterator.next())) {
                            break;
                        }

                        ++n;
                    }

                    int selectedItemIndex = n;
                    // A language missing from the primary list is ignored, so -1 is never passed
                    // on as a position.
                    if (selectedItemIndex != -1) {
                       this.this$0.setSourceLanguage(selectedItemIndex);
                    }

                    return Unit.INSTANCE;
            // Same search as case 0, written as a for loop.
            default:
                    TranslatorLanguageModel language2 = (TranslatorLanguageModel) obj;
                    List items2 = LanguageLists.getPrimaryLanguages();
                    Iterator iterator2 = items2.iterator();

                    int n2;
                    for (n2 = 0; ; ++n2) {
                        if (!iterator2.hasNext()) {
                            n2 = -1;
                            break;
                        }

                        if (Intrinsics.areEqual(language2, (TranslatorLanguageModel) iterator2.next())) {
                            break;
                        }
                    }

                    if (n2 != -1) {
                       this.this$0.setTranslationLanguage(n2);
                    }

                    return Unit.INSTANCE;

        }

    }
}
