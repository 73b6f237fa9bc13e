package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity;

import app.apis.LanguageLists;
import app.billing.BillingManager;
import app.click.ActionClickListener2;
import app.remoteconfig.AnalyticsLogger;
import app.translate.RecentLanguageStore;
import app.translate.helper.AppUtils;
import app.ui.binding.ResultBinding;
import data.mapping.VoiceFeatures;

import java.util.ArrayList;
import java.util.List;

/**
 * Click handler for a language row. The argument order of the constructor picks the mode:
 * holder-first gives kind 1 (pick or select the language), and activity-first gives kind 0 (open
 * the detail dialog).
 */
public final class LanguageItemClickListener implements View.OnClickListener {
    public final int kind;
    public final LanguageItemViewHolder holder;
    public final TranslationListAdapter adapter;
    public final ShowLanguagesActivity activity;

    public LanguageItemClickListener(LanguageItemViewHolder languageItemViewHolder, TranslationListAdapter translationListAdapter, ShowLanguagesActivity showLanguagesActivity) {
        this.kind = 1;
        this.holder = languageItemViewHolder;
        this.adapter = translationListAdapter;
        this.activity = showLanguagesActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ShowLanguagesActivity showLanguagesActivity = this.activity;
                AnalyticsLogger analyticsLogger = showLanguagesActivity.getFirebaseAnalyticsHandler();
                ArrayList arrayList = showLanguagesActivity.allLanguages;
                analyticsLogger.logMessage("LANG_DETAIL_CLICK");
                // A result of -1, or one not below the item count, makes the click do nothing.
                int position = this.holder.b();
                if (position != -1) {
                    TranslationListAdapter listAdapter = this.adapter;
                    if (position < listAdapter.a()) {
                        TranslatorLanguageModel translatorLanguageModel = (TranslatorLanguageModel) listAdapter.o(position);
                        G9.j.d(translatorLanguageModel, "access$getItem(...)");
                        // The row model comes from the adapter's list, which may be filtered, so
                        // it is mapped to its index in allLanguages. If it is not found (-1), no
                        // dialog opens; otherwise the dialog shows the allLanguages entry.
                        int languageIndex = ShowLanguagesActivity.indexOfLanguage(showLanguagesActivity, arrayList, translatorLanguageModel);
                        if (languageIndex != -1) {
                            showLanguagesActivity.selectedIndex = languageIndex;
                            TranslatorLanguageModel translatorLanguageModel2 = (TranslatorLanguageModel) arrayList.get(languageIndex);
                            try {
                                showLanguagesActivity.getFirebaseAnalyticsHandler().logMessage("LANG_DETAIL_DIALOG_SHOW");
                                ResultBinding inflate = ResultBinding.inflate(showLanguagesActivity.getLayoutInflater());
                                ShapeableImageView shapeableImageView = inflate.photoTwo;
                                View view1 = inflate.photoFour;
                                TextView textView = inflate.subtitleText;
                                TextView textView2 = inflate.sizeText;
                                // The binding and dialog are stored on the activity before
                                // anything else is wired, so other handlers can reach them through
                                // the activity.
                                showLanguagesActivity.dialogBinding = inflate;
                                j5.ExitAction dialog = new j5.ExitAction(showLanguagesActivity);
                                dialog.setContentView((ConstraintLayout) inflate.footerView);
                                dialog.setCancelable(true);
                                showLanguagesActivity.languageDialog = dialog;
                                dialog.setOnDismissListener(new DismissResetListener(0, showLanguagesActivity));
                                inflate.dateText.setText(translatorLanguageModel2.getLanguageDisplayName(showLanguagesActivity));
                                // In TTS mode the offline row has three states: downloading (icon
                                // hidden, spinner shown), downloaded, or not downloaded. Only the
                                // not-downloaded state puts a click listener on the icon. A
                                // language without offline support hides the icon.
                                if (showLanguagesActivity.isTtsMode) {
                                    if (translatorLanguageModel2.isOfflineSupported()) {
                                        if (translatorLanguageModel2.isOfflineDownloading()) {
                                            shapeableImageView.setVisibility(View.GONE);
                                            ((CircularProgressIndicator) inflate.headerImage).setVisibility(View.VISIBLE);
                                            textView.setText(showLanguagesActivity.getString(R.string.offline_downloading));
                                        } else if (translatorLanguageModel2.isOfflineDownloaded()) {
                                            shapeableImageView.setImageResource(R.drawable.ic_language_selected);
                                            textView.setText(showLanguagesActivity.getString(R.string.offline_downloaded));
                                        } else {
                                            textView.setText(showLanguagesActivity.getString(R.string.offline_download));
                                            shapeableImageView.setOnClickListener(new ActionClickListener2(translatorLanguageModel2, showLanguagesActivity, inflate, 5));
                                        }
                                    } else {
                                        textView.setText(showLanguagesActivity.getString(R.string.not_available));
                                        shapeableImageView.setVisibility(View.GONE);
                                    }
                                } else {
                                    // Outside TTS mode the whole offline section is hidden.
                                    inflate.photoThree.setVisibility(View.GONE);
                                    inflate.titleText.setVisibility(View.GONE);
                                    ((ConstraintLayout) inflate.overlayView).setVisibility(View.GONE);
                                }
                                if (translatorLanguageModel2.voiceInputAvailable()) {
                                    // When z is false, the candidates are every voice language
                                    // sharing this translate code. When z is true, or when none
                                    // match, the only candidate is this language.
                                    boolean z = O9.f_2.l(translatorLanguageModel2.getSpeechCode(), "-", false);
                                    List list;
                                    if (!z) {
                                        // Regional variants sharing this language's translate code
                                        ArrayList matchingLanguages = new ArrayList<>();
                                        list = matchingLanguages;
                                        for (Object item : LanguageLists.getVoiceLanguages()) {
                                            if (G9.j.a(((TranslatorLanguageModel) item).getTranslateCode(),
                                                    translatorLanguageModel2.getTranslateCode())) {
                                                matchingLanguages.add(item);
                                            }
                                        }
                                        if (matchingLanguages.isEmpty()) {
                                            list = VoiceFeatures.listOf(translatorLanguageModel2);
                                        }
                                    } else {
                                        list = VoiceFeatures.listOf(translatorLanguageModel2);
                                    }
                                    ArrayList arrayList2 = s9.i_2.H(list);
                                    if (!arrayList2.isEmpty()) {
                                        // Auto-detect is prepended only for a matched list with
                                        // more than two entries. For example, three matching
                                        // variants become four choices with auto first.
                                        if (!z && arrayList2.size() > 2) {
                                            arrayList2.add(0, new TranslatorLanguageModel("", "txt_auto_detect", false, "", "auto"));
                                        }
                                        RecentLanguageStore dataPreferencePref = showLanguagesActivity.getDataPref();
                                        String speechCode = translatorLanguageModel2.getSpeechCode();
                                        G9.j.e(speechCode, "languageCode");
                                        // The saved speech choice is keyed by "stt" plus the
                                        // speech code: speech code "xx" reads key "sttxx".
                                        String string = dataPreferencePref.getPreferences().getString("stt".concat(speechCode), null);
                                        int speechIndex;
                                        // With nothing saved, the first entry is used (auto-detect
                                        // when it was prepended). Otherwise speechIndex counts up
                                        // in step with next and falls back to 0 when no entry's
                                        // speech code equals the saved one.
                                        if (string != null && string.length() != 0) {
                                            int size = arrayList2.size();
                                            speechIndex = 0;
                                            int next = 0;
                                            while (true) {
                                                if (next >= size) {
                                                    speechIndex = 0;
                                                    break;
                                                }
                                                Object item = arrayList2.get(next);
                                                next++;
                                                if (G9.j.a(((TranslatorLanguageModel) item).getSpeechCode(), string)) {
                                                    break;
                                                }
                                                speechIndex++;
                                            }
                                        } else {
                                            speechIndex = 0;
                                        }
                                        textView2.setText(((TranslatorLanguageModel) arrayList2.get(speechIndex)).getLanguageDisplayName(showLanguagesActivity));
                                        // The picker is wired only when there is more than one
                                        // choice; with exactly one, view1 is hidden.
                                        if (arrayList2.size() > 1) {
                                            ((MaterialTextView) inflate.sidePanel).setOnClickListener(new SpeechSelectListener(showLanguagesActivity, inflate, arrayList2, speechIndex, translatorLanguageModel2));
                                        } else {
                                            view1.setVisibility(View.GONE);
                                        }
                                    } else {
                                        textView2.setText(showLanguagesActivity.getString(R.string.not_available));
                                        view1.setVisibility(View.GONE);
                                    }
                                } else {
                                    // A language without voice input shows the same text resource
                                    // as one without offline support, and hides view1.
                                    textView2.setText(showLanguagesActivity.getString(R.string.not_available));
                                    view1.setVisibility(View.GONE);
                                }
                                // Languages that cannot speak show bottomPanel and hide the
                                // rightPanel list.
                                if (translatorLanguageModel2.getCanSpeak()) {
                                    showLanguagesActivity.showVoices(inflate, translatorLanguageModel2);
                                } else {
                                    ((MaterialTextView) inflate.bottomPanel).setVisibility(View.VISIBLE);
                                    ((RecyclerView) inflate.rightPanel).setVisibility(View.GONE);
                                }
                                inflate.photoOne.setOnClickListener(new DialogCloseListener(showLanguagesActivity, 0));
                                Dialog showBottomSheet = showLanguagesActivity.languageDialog;
                                if (showBottomSheet != null) {
                                    // Shown last, after all content and listeners are in place.
                                    showBottomSheet.show();
                                }
                            } catch (Exception e) {
                                Log.e("LanguageItemClickListener", "Language detail dialog failed", e);
                                showLanguagesActivity.dialogBinding = null;
                                showLanguagesActivity.languageDialog = null;
                            }
                        }
                    }
                }
                return;
            default:
                int itemPosition = this.holder.b();
                if (itemPosition != -1) {
                    TranslationListAdapter translationListAdapter = this.adapter;
                    int itemCount = translationListAdapter.a();
                    q2.e_2 listDiffer = translationListAdapter.o0;
                    if (itemPosition < itemCount) {
                        TranslatorLanguageModel translatorLanguageModel3 = (TranslatorLanguageModel) translationListAdapter.o(itemPosition);
                        ShowLanguagesActivity showLanguagesActivity2 = this.activity;
                        // The hasMultiSelection value decides the branch. Types 1, 3, 11 and all
                        // other unlisted types return a position. Type 15 is single selection, and
                        // types 4 and 9 are multi selection. Types 13 and 14 return a position
                        // only for "en" or premium users.
                        int featureType = showLanguagesActivity2.featureType;
                        ArrayList arrayList3 = showLanguagesActivity2.allLanguages;
                        // Feature types 1, 3 and 11 fall through to returning the picked position
                        returnSelection:
                        {
                            if (featureType != 1) {
                                if (featureType != 9) {
                                    if (featureType == 11) {
                                        break returnSelection;
                                    }
                                    if (featureType == 15) {
                                        // Single selection: clear every other selected language first
                                        if (!translatorLanguageModel3.isLanguageSelected()) {
                                            Iterable currentList = listDiffer.f;
                                            G9.j.d(currentList, "getCurrentList(...)");
                                            ArrayList selectedPositions = new ArrayList<>();
                                            int index = 0;
                                            for (Object item : currentList) {
                                                int nextIndex = index + 1;
                                                // The index is negative only after an int overflow,
                                                // which throws.
                                                if (index < 0) {
                                                    s9.j.i();
                                                    throw null;
                                                }
                                                TranslatorLanguageModel listModel = (TranslatorLanguageModel) item;
                                                Integer selectedPosition = index;
                                                if (!listModel.isLanguageSelected()) {
                                                    selectedPosition = null;
                                                }
                                                if (selectedPosition != null) {
                                                    selectedPositions.add(selectedPosition);
                                                }
                                                index = nextIndex;
                                            }
                                            if (!selectedPositions.isEmpty()) {
                                                int size = selectedPositions.size();
                                                int next = 0;
                                                while (next < size) {
                                                    Object item = selectedPositions.get(next);
                                                    next++;
                                                    int intValue = ((Number) item).intValue();
                                                    ((TranslatorLanguageModel) listDiffer.f.get(intValue))
                                                            .setLanguageSelected(false);
                                                    translationListAdapter.e(intValue);
                                                }
                                            }
                                            ArrayList filteredLanguages = showLanguagesActivity2.filteredLanguages;
                                            ArrayList selectedFiltered = new ArrayList<>();
                                            int filteredSize = filteredLanguages.size();
                                            int next = 0;
                                            while (next < filteredSize) {
                                                Object item = filteredLanguages.get(next);
                                                next++;
                                                if (((TranslatorLanguageModel) item).isLanguageSelected()) {
                                                    selectedFiltered.add(item);
                                                }
                                            }
                                            if (!selectedFiltered.isEmpty()) {
                                                int selectedSize = selectedFiltered.size();
                                                int selectedNext = 0;
                                                while (selectedNext < selectedSize) {
                                                    Object item = selectedFiltered.get(selectedNext);
                                                    selectedNext++;
                                                    ((TranslatorLanguageModel) item).setLanguageSelected(false);
                                                }
                                            }
                                            ArrayList selectedAll = new ArrayList<>();
                                            int allSize = arrayList3.size();
                                            int allNext = 0;
                                            while (allNext < allSize) {
                                                Object item = arrayList3.get(allNext);
                                                allNext++;
                                                if (((TranslatorLanguageModel) item).isLanguageSelected()) {
                                                    selectedAll.add(item);
                                                }
                                            }
                                            if (!selectedAll.isEmpty()) {
                                                int selectedAllSize = selectedAll.size();
                                                int selectedAllNext = 0;
                                                while (selectedAllNext < selectedAllSize) {
                                                    Object item = selectedAll.get(selectedAllNext);
                                                    selectedAllNext++;
                                                    ((TranslatorLanguageModel) item).setLanguageSelected(false);
                                                }
                                            }
                                            // The clicked model and its allLanguages counterpart
                                            // (if found) are then marked, so both lists agree on
                                            // the single selection.
                                            translatorLanguageModel3.setLanguageSelected(true);
                                            int allIndex = ShowLanguagesActivity.indexOfLanguage(showLanguagesActivity2, arrayList3, translatorLanguageModel3);
                                            if (allIndex != -1) {
                                                ((TranslatorLanguageModel) arrayList3.get(allIndex)).setLanguageSelected(true);
                                            }
                                            translationListAdapter.e(itemPosition);
                                            showLanguagesActivity2.getBackPressedCallback().setEnabled(true);
                                        }
                                        return;
                                    }
                                    if (featureType == 3) {
                                        break returnSelection;
                                    }
                                    if (featureType != 4) {
                                        // A type other than 13 or 14, an "en" translate code, or a
                                        // premium user passes. Otherwise the premium screen is
                                        // shown and no result is set.
                                        if (featureType != 13 && featureType != 14
                                                || G9.j.a(translatorLanguageModel3.getTranslateCode(), "en")
                                                || showLanguagesActivity2.getPremiumManager().isPremium()) {
                                            G9.j.b(translatorLanguageModel3);
                                            int langPos = ShowLanguagesActivity.indexOfLanguage(showLanguagesActivity2, arrayList3, translatorLanguageModel3);
                                            Intent intent = new Intent();
                                            // The result carries the feature type and the
                                            // allLanguages index, which may be -1 if the language
                                            // is missing. setResult runs before
                                            // handleBackPress(false), so the result is in place
                                            // when the screen is left.
                                            intent.putExtra("FeatureType", showLanguagesActivity2.featureType);
                                            intent.putExtra("LangPos", langPos);
                                            showLanguagesActivity2.setResult(-1, intent);
                                            translatorLanguageModel3.setLanguageSelected(false);
                                            showLanguagesActivity2.playSample(translatorLanguageModel3);
                                            showLanguagesActivity2.getBackPressedCallback().setEnabled(false);
                                            showLanguagesActivity2.handleBackPress(false);
                                            return;
                                        }
                                        showLanguagesActivity2.getPremiumManager().showPremium(showLanguagesActivity2);
                                        return;
                                    }
                                }
                                // Multi selection (feature types 4 and 9)
                                if (translatorLanguageModel3.isLanguageSelected()) {
                                    TranslationListAdapter.toggleLanguageSelection(translationListAdapter, translatorLanguageModel3, itemPosition, false);
                                    return;
                                }
                                if (showLanguagesActivity2.selectedLanguages.size() < showLanguagesActivity2.getDataPref().applyLanguageLimit(arrayList3.size())) {
                                    TranslationListAdapter.toggleLanguageSelection(translationListAdapter, translatorLanguageModel3, itemPosition, true);
                                    return;
                                }
                                String string2 = showLanguagesActivity2.getString(R.string.your_language_limit);
                                G9.j.d(string2, "getString(...)");
                                AppUtils.showToast(showLanguagesActivity2, AppUtils.formatSingleArg(showLanguagesActivity2.getDataPref().applyLanguageLimit(arrayList3.size()), string2));
                                // The subscription dialog is tagged "M_CONVERSATION_LANG" for type
                                // 9 and "MT_LANG" for type 4.
                                String string3 = showLanguagesActivity2.featureType == 9 ? "M_CONVERSATION_LANG" : "MT_LANG";
                                dagger.Lazy subscriptionDelegate = showLanguagesActivity2.subscriptionDelegate;
                                if (subscriptionDelegate == null) {
                                    // subscriptionDelegate must be set before a limit is reached;
                                    // a null value throws here.
                                    G9.j.j("subscriptionDelegate");
                                    throw null;
                                }
                                ((BillingManager) subscriptionDelegate.get()).showSubscriptionDialog(showLanguagesActivity2, string3);
                                return;
                            }
                        }
                        int i11;
                        // LangPos rules: the auto entry at row 0 gives 0. While pendingLoad is
                        // set, the allLanguages index is shifted up by one (index 5 sends 6).
                        // Otherwise the plain index is sent.
                        if (itemPosition == 0 && G9.j.a(translatorLanguageModel3.getTranslateCode(), "auto")) {
                            i11 = 0;
                        } else if (showLanguagesActivity2.pendingLoad) {
                            G9.j.b(translatorLanguageModel3);
                            i11 = ShowLanguagesActivity.indexOfLanguage(showLanguagesActivity2, arrayList3, translatorLanguageModel3) + 1;
                        } else {
                            G9.j.b(translatorLanguageModel3);
                            i11 = ShowLanguagesActivity.indexOfLanguage(showLanguagesActivity2, arrayList3, translatorLanguageModel3);
                        }
                        Intent intent = new Intent();
                        intent.putExtra("FeatureType", showLanguagesActivity2.featureType);
                        intent.putExtra("LangPos", i11);
                        showLanguagesActivity2.setResult(-1, intent);
                        // A LangPos of 0 (auto, or index 0 without pendingLoad) leaves the
                        // selection flag set and plays no sample.
                        if (i11 != 0) {
                            translatorLanguageModel3.setLanguageSelected(false);
                            showLanguagesActivity2.playSample(translatorLanguageModel3);
                        }
                        showLanguagesActivity2.getBackPressedCallback().setEnabled(false);
                        showLanguagesActivity2.handleBackPress(false);
                    }
                }
                return;
        }
    }

    /**
     * Detail-dialog constructor; kind is always 0 here.
     */
    public LanguageItemClickListener(ShowLanguagesActivity showLanguagesActivity, LanguageItemViewHolder languageItemViewHolder, TranslationListAdapter translationListAdapter) {
        this.kind = 0;
        this.activity = showLanguagesActivity;
        this.holder = languageItemViewHolder;
        this.adapter = translationListAdapter;
    }
}
