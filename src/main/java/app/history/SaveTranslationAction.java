package app.history;

import F9.p_2;

import G9.j;

import O4.C3_2;

import kotlinx.coroutines.CoroutineScope;

import r9.l_2;

import kotlin.coroutines.Continuation;

import x9.h_2;

import app.translate2.TranslateResult;

import app.translate2.TranslateResponse;

import app.translate.helper.AppUtils;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.List;

/**
 * Builds a HistoryItem from one translation. It only returns the item; nothing here writes it
 * anywhere.
 */
public final class SaveTranslationAction extends h_2 implements p_2 {
   public final TranslatorLanguageModel sourceLanguage;
   public final TranslateResult translateResult;
   public final TranslateResponse translateResponse;
   public final String chatId;
   public final boolean favorite;
   public final int position;

   public SaveTranslationAction(TranslatorLanguageModel sourceLanguage, TranslateResult translateResult, TranslateResponse translateResponse, String chatId, boolean favorite, int position, Continuation completion) {
      super(2, completion);
      this.sourceLanguage = sourceLanguage;
      this.translateResult = translateResult;
      this.translateResponse = translateResponse;
      this.chatId = chatId;
      this.favorite = favorite;
      this.position = position;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      return ((SaveTranslationAction)this.i((CoroutineScope)scope, (Continuation)completion)).k(l_2.a);
   }

   @Override
   public final Continuation i(Object value, Continuation completion) {
      TranslatorLanguageModel sourceLanguage = this.sourceLanguage;
      TranslateResult translateResult = this.translateResult;
      TranslateResponse translateResponse = this.translateResponse;
      String chatId = this.chatId;
      boolean favorite = this.favorite;
      int position = this.position;
      // Carries every field over, so the new instance builds the same item.
      return new SaveTranslationAction(sourceLanguage, translateResult, translateResponse, chatId, favorite, position, completion);
   }

   @Override
   public final Object k(Object result) {
      C3_2.b(result);
      TranslateResult translateResult = this.translateResult;
      TranslatorLanguageModel overrideLanguage = this.sourceLanguage;
      TranslatorLanguageModel sourceLanguage;
      // An explicitly given source language wins over the detected one.
      if (overrideLanguage == null) {
         sourceLanguage = translateResult.sourceLang;
      } else {
         sourceLanguage = overrideLanguage;
      }

      TranslatorLanguageModel translateLanguage = translateResult.translateLanguage;
      String sourceText = translateResult.textToTranslate;
      TranslateResponse translateResponse = this.translateResponse;
      String translateText = translateResponse.translatedText;
      String transliterationText = translateResponse.transliterationText;
      // The date is taken when this body runs, not when the translation was made.
      String date = AppUtils.getCurrentDateText();
      List examples = translateResponse.examples;
      List dict = translateResponse.dict;
      // These checks run only after every field has been read, and they cover neither chatId nor
      // the two lists.
      j.e(sourceLanguage, "sourceLanguage");
      j.e(translateLanguage, "translateLanguage");
      j.e(sourceText, "sourceText");
      j.e(translateText, "translateText");
      j.e(transliterationText, "transliterationText");
      boolean favorite = this.favorite;
      int position = this.position;
      // The id is always 0 here. examples and dict fill the sourceSpans and translateSpans slots,
      // in that order, unchecked, so either may be null.
      return new HistoryItem(0L, sourceLanguage, translateLanguage, sourceText, translateText, transliterationText, date, this.chatId, favorite, position, examples, dict);
   }
}
