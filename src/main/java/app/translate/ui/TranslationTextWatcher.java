package app.translate.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import app.apis.LanguageLists;
import app.lookup.StringUtils;
import app.translate.helper.AppUtils;
import app.viewmodel.DialogUtils;
import app.ui.binding.TranslatorBinding;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

/**
 * Watches the translator's text fields: case 0 handles the input text, toggling the
 * input icons and passing the text on to the translation manager; the other case
 * dims or restores the output icons.
 */
public final class TranslationTextWatcher implements TextWatcher {
public final int caseIndex;
@NonNull
      public final TranslatorBinding binding;
      @NonNull
      public final SingleTranslateFragment fragment;

      public TranslationTextWatcher(
         @NonNull TranslatorBinding binding,
         @NonNull SingleTranslateFragment fragment, int caseIndex) {
         this.caseIndex = caseIndex;
         this.binding = binding;
         this.fragment = fragment;
      }

      public void afterTextChanged(Editable s) {
          switch (caseIndex) {
              case(0 ): {
                  // Must equal the 0.4F literals below. The default branch detects the dimmed
                  // state by exact float comparison with 0.4F.
                  float dimmedAlpha = 0.4F;
                  SingleTranslateFragment fragment   = this.fragment;
                  TranslatorBinding binding = this.binding;
                  // Text whose trimmed form is empty is treated the same as no text.
                  CharSequence trimmed = s != null ? StringUtils.trim(s):  null;
                  String text;
                  if (trimmed != null &&  trimmed.length() != 0) {
                      View fifth = binding.fifthImage;
                      View seventh = binding.seventhImage;


                      // 4 is View.INVISIBLE. The icons are revealed only on the change from
                      // invisible, so further typing does not repeat this work.
                      if (fifth.getVisibility() == 4) {
                          binding.fifthImage.setVisibility(View.VISIBLE);
                          binding.sixthImage.setVisibility(View.VISIBLE);
                          seventh.setVisibility(View.VISIBLE);
                          binding.secondImage.setAlpha(1.0F);
                        // The seventh icon is dimmed when the current source language cannot
                        // speak.
                        seventh.setAlpha(((TranslatorLanguageModel) LanguageLists.getLanguageGroupE()
                                              .get(fragment.getRecentLanguageStore()
                                                 .getSTransSourceLanguage())).getCanSpeak() ? 1.0F : dimmedAlpha);
                      }
                  } else if (binding.fifthImage.getVisibility() == 0) {
                      // Runs only when the field becomes empty while the icons are visible (0 is
                      // View.VISIBLE). It hides them, dims the second icon and clears the
                      // translation.
                      binding.fifthImage.setVisibility(View.INVISIBLE);
                      binding.sixthImage.setVisibility(View.INVISIBLE);
                      binding.seventhImage.setVisibility(View.INVISIBLE);
                      binding.secondImage.setAlpha(0.4F);
                      SingleTranslateFragment.resetTranslation(fragment);
                      // The first clear after firstLoad is set only resets the flag. Every later
                      // clear calls showInterstitialAd.
                      if (fragment.firstLoad) {
                          fragment.firstLoad = false;
                      } else {
                          fragment.showInterstitialAd(false,
                             AppUtils.refreshStNbAdOnTranslate);
                      }
                  }
                  // A null Editable becomes "", so the comparison below never sees null.
                  text = s  != null  ? s .toString() : null;
                  if (text == null) {
                     text = "";
                  }
                  // The translation manager is updated only when the text differs from what it
                  // holds. Repeated identical callbacks therefore cause no update.
                  if (!text.equals(fragment.getTranslationManager().getText())) {
                      DialogUtils.updateSetting(fragment.getTranslationManager(), text, 10);

                  }
                  return;
              }
              default:{
                  CharSequence trimmed = s != null ? StringUtils.trim(s)  : null;
                  TranslatorBinding binding= this.binding;

                  if (trimmed != null && trimmed.length() != 0) {
                      View ninth = binding.ninthImage;
                      View twelfth = binding.twelfthImage;
                      // The exact comparison matches because this class stores the same 0.4F
                      // literal. Any other dimmed alpha set elsewhere would not be recognised.
                      if (ninth.getAlpha() == 0.4F) {
                          binding.ninthImage.setAlpha(1.0F);
                          binding.eleventhImage.setAlpha(1.0F);
                          binding.tenthImage.setAlpha(1.0F);
                          // The twelfth icon follows canSpeak of the current target language.
                          boolean canSpeak = ((TranslatorLanguageModel) LanguageLists.getExtraLanguages()
                                  .get(fragment.getRecentLanguageStore().getSTransTranslationLanguage())).getCanSpeak();
                          if (canSpeak) {
                              twelfth.setAlpha(1.0F);
                          } else {
                              twelfth.setAlpha(0.4F);
                          }
                      }
                  } else if (binding.ninthImage.getAlpha() == 1.0F) {
                      // Dims the output icons only when they are at full alpha 1.0F, so empty text
                      // over dimmed icons changes nothing.
                      binding.ninthImage.setAlpha(0.4F);
                      binding.eleventhImage.setAlpha(0.4F);
                      binding.twelfthImage.setAlpha(0.4F);
                      binding.tenthImage.setAlpha(0.4F);
                  }
              }
          }
      }

      /**
       * In both cases the work is done in afterTextChanged. This callback and onTextChanged do
       * nothing.
       */
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          int caseIndex = this.caseIndex;
          switch (caseIndex) {
              case(0 ):{
                  this.noOpChangeA(start, count, after, s);
                  return;
              }
              default:{
                  this.noOpChangeB ( start, count, after, s);
                  return;
              }

          }
      }

      public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (caseIndex){
            case (0):{
                this.noOpChangeC(start, before, count, s);
                return;
            }
            default:{
                this.noOpChangeD(start, before, count, s);
                return;
            }
        }
    }


    /**
     * Intentionally empty.
     */
    private void noOpChangeA(int start, int count, int after, CharSequence s) {
        return;
    }
    
/**
     * Intentionally empty.
     */
    private void noOpChangeB(int start, int count, int after, CharSequence s) {
        return;
    }

    /**
     * Intentionally empty.
     */
    private void noOpChangeC(int start, int count, int after, CharSequence s) {
        return;
    }

    /**
     * Intentionally empty.
     */
    private void noOpChangeD(int start, int count, int after, CharSequence s) {
        return;
    }
}
