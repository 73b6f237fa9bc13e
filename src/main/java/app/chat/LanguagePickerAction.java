package app.chat;

import app.apis.LanguageLists;
import kotlin.jvm.functions.Function1;
import app.util.UnitValue;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class LanguagePickerAction implements Function1 {

  public final int mode;
  public final SingleChatFragment fragment;
  
  private void executeAction(@androidx.annotation.NonNull final TranslatorLanguageModel action) {
    switch(mode) {
      default: {
        Iterator iterator0 = LanguageLists.getPrimaryLanguages().iterator();
        int index0 = 0;
        // find the position of the picked language, -1 when absent
        while (true) {
            if (!iterator0.hasNext()) {
                index0 = -1;
                break;
            }
            if (Intrinsics.areEqual(action, (TranslatorLanguageModel) iterator0.next())) {
                break;
            }
            index0++;
        }

        if (index0 != -1) {
          fragment.setTranslationLanguage(index0);
        }
        break;
      }
      case 0: {
        Iterator iterator1 = LanguageLists.getPrimaryLanguages().iterator();
        int index1 = 0;
        while (true) {
            if (!iterator1.hasNext()) {
                index1 = -1;
                break;
            }
            if (Intrinsics.areEqual(action, (TranslatorLanguageModel) iterator1.next())) {
                break;
            }
            index1++;
        }

        if (index1 != -1) {
          fragment.setSourceLanguage(index1);
        }
        break;
      }
    }
  }

  public LanguagePickerAction(final SingleChatFragment fragment, final int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @org.jetbrains.annotations.Nullable
  @Override
  public final Object invoke(Object action) {
    this.executeAction((TranslatorLanguageModel)action);
    return UnitValue.INSTANCE;
  }
}
