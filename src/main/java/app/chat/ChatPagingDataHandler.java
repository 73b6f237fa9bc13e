package app.chat;

import app.apis.LanguageLists;
import app.history.HistoryItem;
import app.ui.binding.PlainRowBinding;
import app.util.UnitValue;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import data.mapping.ResultUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatPagingDataHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final SingleChatFragment this$0;

   public ChatPagingDataHandler(SingleChatFragment fragment, Continuation $completion) {
      super(2, $completion);
      this.this$0 = fragment;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      final List pagingData = (List) this.L$0;
      ResultUtils.throwOnFailure($result);
      Log.d("SingleChatViewCreated", "pagingData:" + pagingData);
      PlainRowBinding binding = this.this$0.getBinding();
      ViewGroup viewFlipper = (ViewFlipper) binding.viewFlipper;
      final View currentItemView = viewFlipper.getChildAt(((ViewFlipper) this.this$0.getBinding().viewFlipper).getDisplayedChild());
      // sync the selected languages with the most recent chat item
      if (!pagingData.isEmpty()) {
          HistoryItem mostRecentChat = (HistoryItem) pagingData.get(pagingData.size() - 1);
          TranslatorLanguageModel recentChatFirst;
          TranslatorLanguageModel recentChatSecond;
          if (mostRecentChat.favorite) {
              recentChatFirst = mostRecentChat.sourceLanguage;
              recentChatSecond = mostRecentChat.translateLanguage;
          } else {
              recentChatFirst = mostRecentChat.translateLanguage;
              recentChatSecond = mostRecentChat.sourceLanguage;
          }

          Iterator firstIterator = LanguageLists.getPrimaryLanguages().iterator();
          int firstIndex = 0;
          while (true) {
             if (!firstIterator.hasNext()) {
                firstIndex = -1;
                break;
             }
             if (Intrinsics.areEqual(((TranslatorLanguageModel) firstIterator.next()).getTranslateCode(), recentChatFirst.getTranslateCode())) {
                break;
             }
             firstIndex++;
          }
          int firstLang = firstIndex != -1 ? firstIndex : 0;

          Iterator secondIterator = LanguageLists.getPrimaryLanguages().iterator();
          int secondIndex = 0;
          while (true) {
             if (!secondIterator.hasNext()) {
                secondIndex = -1;
                break;
             }
             if (Intrinsics.areEqual(((TranslatorLanguageModel) secondIterator.next()).getTranslateCode(), recentChatSecond.getTranslateCode())) {
                break;
             }
             secondIndex++;
          }
          int secondLang = secondIndex != -1 ? secondIndex : 0;

          if (this.this$0.getDataPref().getSChatSourceLanguage() != firstLang) {
             this.this$0.getDataPref().putPreference(firstLang, "pref_key_s_chat_source_lang");
             this.this$0.setSourceLanguage(firstLang);
          }

          if (this.this$0.getDataPref().getSChatTranslationLanguage() != secondLang) {
             this.this$0.getDataPref().putPreference(secondLang, "pref_key_s_chat_translation_lang");
             this.this$0.setTranslationLanguage(secondLang);
          }
      }

      int ordinal = this.this$0.chatMode.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
            throw new NoWhenBranchMatchedException();
         }
         this.this$0.bindConversations(currentItemView, pagingData);
      } else {
         this.this$0.bindChatList(currentItemView, pagingData);
      }
      return UnitValue.INSTANCE;
   }

   @org.jetbrains.annotations.Nullable
   @Override
   public final Object invoke(Object value, Object $completion) {
      ChatPagingDataHandler handler = (ChatPagingDataHandler) this.create((List) value, (Continuation) $completion);
      Object unit = UnitValue.INSTANCE;
      handler.invokeSuspend(unit);
      return unit;
   }

   @org.jetbrains.annotations.NotNull
   @Override
   public final Continuation create(Object value, Continuation $completion) {
      ChatPagingDataHandler handler = new ChatPagingDataHandler(this.this$0, $completion);
      handler.L$0 = value;
      return handler;
   }
}
