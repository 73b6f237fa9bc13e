package app.ui.solvorio;

import android.view.View;

import com.belriza.tool.lang.translator.translate.all.R;

import app.apis.LanguageLists;
import app.ui.binding.ResultBinding;
import app.solvorio.SolvoRioTable;
import app.text.TextFormatter;
import app.translate.helper.AppUtils;
import app.task2.TextJoiner;

import O4.C3_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.Iterator;

/**
 * Runs once per emitted SolvoRioTable. It may speak the stored text and refreshes the language
 * labels for speakLanguage. A null item changes nothing.
 */
public final class WbvLanguageUpdater extends x9.h_2 implements F9.p_2 {
    public Object item;
    public final SolvoRioFragment fragment;
    public final ResultBinding binding;

    public WbvLanguageUpdater(SolvoRioFragment solvoRioFragment, ResultBinding resultBinding, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = solvoRioFragment;
        this.binding = resultBinding;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        WbvLanguageUpdater continuation = (WbvLanguageUpdater) i((SolvoRioTable) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = r9.l_2.a;
        continuation.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object item, kotlin.coroutines.Continuation continuation) {
        WbvLanguageUpdater continuation2 = new WbvLanguageUpdater(this.fragment, binding, continuation);
        continuation2.item = item;
        return continuation2;
    }

    @Override
    public final Object k(Object obj) {
        SolvoRioTable solvoRioTable = (SolvoRioTable) this.item;
        C3_2.b(obj);
        if (solvoRioTable != null) {
            SolvoRioFragment solvoRioFragment = this.fragment;
            // speakText is called only for tables with isPersisted set.
            if (solvoRioTable.isPersisted) {
                solvoRioFragment.speakText((TextInputEditText) binding.dividerView, solvoRioTable.text, true);
            }
            // Matched by equality. A language missing from the primary list leaves every label
            // unchanged.
            Iterator it2 = LanguageLists.getPrimaryLanguages().iterator();
            int i2 = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i2 = -1;
                    break;
                }
                if (G9.j.a(solvoRioTable.speakLanguage, it2.next())) {
                    break;
                }
                i2++;
            }
            if (i2 != -1) {
                // Labels are written through fragment.binding, not this.binding, and it must be
                // non-null here.
                ResultBinding resultBinding2 = solvoRioFragment.binding;
                G9.j.b(resultBinding2);
                MaterialTextView dateText = resultBinding2.dateText;
                MaterialTextView titleText = resultBinding2.titleText;
                // The side icon is fully opaque only if the language can speak and the field text,
                // after O9.f_2.H, is non-empty. Otherwise it is 0.4.
                TranslatorLanguageModel translatorLanguageModel = LanguageLists.getPrimaryLanguages().get(i2);
                ((ShapeableImageView) resultBinding2.sidePanel).setAlpha((translatorLanguageModel.getCanSpeak() && O9.f_2.H(String.valueOf(((TextInputEditText) resultBinding2.dividerView).getText())).toString().length() != 0) ? 1.0f : 0.4f);
                String languageLocalizedName = translatorLanguageModel.getLanguageLocalizedName(solvoRioFragment.getMContext());
                resultBinding2.sizeText.setText(languageLocalizedName);
                resultBinding2.subtitleText.setText(languageLocalizedName);
                String languageCountryName = translatorLanguageModel.getLanguageCountryName(solvoRioFragment.getMContext());
                // With a country name, dateText shows the name and the country. Otherwise it shows
                // the name joined with a fixed resource string.
                if (languageCountryName.length() > 0) {
                    String h5 = TextJoiner.join(languageLocalizedName, " ", languageCountryName);
                    TextFormatter.setFormattedText(new Object[]{h5}, 1, "%s", dateText);
                } else {
                    String h6 = TextJoiner.join(languageLocalizedName, " ", solvoRioFragment.getString(R.string.language_suffix));
                    TextFormatter.setFormattedText(new Object[]{h6}, 1, "%s", dateText);
                }
                ShapeableImageView leftPanel = (ShapeableImageView) resultBinding2.leftPanel;
                String o2 = solvoRioFragment.getString(R.string.speak_in_language_desc);
                G9.j.d(o2, "getString(...)");
                leftPanel.setContentDescription(AppUtils.formatSingleArg(languageLocalizedName, o2));
                String langCountryResName = translatorLanguageModel.getLangCountryResName();
                // Visibility 0 is VISIBLE and 8 is GONE. The check uses getLangCountryResName,
                // while the shown text comes from getLanguageCountryName.
                if (langCountryResName.length() > 0) {
                    titleText.setVisibility(View.VISIBLE);
                    String v3 = TextJoiner.wrap("(", translatorLanguageModel.getLanguageCountryName(solvoRioFragment.getMContext()), ")");
                    TextFormatter.setFormattedText(new Object[]{v3}, 1, "%s", titleText);
                } else {
                    titleText.setVisibility(View.GONE);
                }
            }
        }
        return r9.l_2.a;
    }
}
