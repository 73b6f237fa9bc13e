package app.history;

import android.text.SpannableString;

import G9.j;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.List;

/**
 * Stored fields are final. The display fields below are mutable and never set by the constructor.
 */
public final class HistoryItem {
   public final long id;
   public final TranslatorLanguageModel sourceLanguage;
   public final TranslatorLanguageModel translateLanguage;
   public final String sourceText;
   public final String translateText;
   public final String transliterationText;
   public final String date;
   public final String chatId;
   public final boolean favorite;
   public final int position;
   /**
    * sourceSpans and translateSpans are never checked, so either may be null.
    */
   public final List sourceSpans;
   public final List translateSpans;
   /**
    * Starts null, as do both spannables; the four flags start false.
    */
   public String displayText;
   public SpannableString sourceSpannable;
   public SpannableString translateSpannable;
   public boolean expandedSource;
   public boolean expandedTranslate;
   public boolean sourceCollapsed;
   public boolean translateCollapsed;

   public HistoryItem(long id, TranslatorLanguageModel sourceLanguage, TranslatorLanguageModel translateLanguage, String sourceText, String translateText, String transliterationText, String date, String chatId, boolean favorite, int position, List sourceSpans, List translateSpans) {
      j.e(sourceLanguage, "sourceLanguage");
      j.e(translateLanguage, "translateLanguage");
      j.e(sourceText, "sourceText");
      j.e(translateText, "translateText");
      j.e(transliterationText, "transliterationText");
      j.e(date, "date");
      j.e(chatId, "chatId");
      this.id = id;
      this.sourceLanguage = sourceLanguage;
      this.translateLanguage = translateLanguage;
      this.sourceText = sourceText;
      this.translateText = translateText;
      this.transliterationText = transliterationText;
      this.date = date;
      this.chatId = chatId;
      this.favorite = favorite;
      this.position = position;
      this.sourceSpans = sourceSpans;
      this.translateSpans = translateSpans;
   }
}
