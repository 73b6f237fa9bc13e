package app.adapters;

import com.belriza.tool.lang.translator.translate.all.R;

import M4.p4_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.Cr;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import app.translate.helper.AppUtils;
import app.ui.binding.CardBinding;

/**
 * Items come from o(position) and are compared by the shared LanguageDiffDefaults callback.
 */
public final class LanguageListAdapter extends q2.C_2 {
    public final Context context;
    public final int selectionMode;
    public final F9.p_2 onLanguageSelected;

    public LanguageListAdapter(Context context, int selectionMode, F9.p_2 onLanguageSelected) {
        super(LanguageDiffDefaults.DIFF_CALLBACK);
        this.context = context;
        this.selectionMode = selectionMode;
        this.onLanguageSelected = onLanguageSelected;
    }

    @Override
    public final void g(q2.i0_2 holder, int position) {
        LanguageHolder languageHolder = (LanguageHolder) holder;
        TranslatorLanguageModel it = (TranslatorLanguageModel) o(position);
        TranslatorLanguageModel item = it;
        CardBinding binding = languageHolder.binding;
        int mode = selectionMode;
        Context context = this.context;
        // Only modes 5 to 9 show a flag; every other mode hides the image.
        switch (mode) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: {
                ShapeableImageView flagImage = binding.secondImage;
                flagImage.setVisibility(View.VISIBLE);
                // The fixed image is used only when the first row's code is "auto"; an "auto" item
                // at any other position uses getFlagResId.
                if (position == 0 && G9.j.a(item.getTranslateCode(), "auto")) {
                    flagImage.setImageResource(R.drawable.ic_avatar);
                    break;
                }
                flagImage.setImageResource(item.getFlagResId(context));
                break;
            }
            default: {
                binding.secondImage.setVisibility(View.GONE);
                break;
            }
        }
        // With a name, the first line reads name plus country when getLangCountryResName is
        // non-empty, e.g. "English (United States)"; format("%s") leaves the string unchanged.
        if (item.getLanguageName().length() > 0) {
            TextView firstText = binding.firstText;
            MaterialTextView secondText = binding.secondText;
            firstText.setText(item.getLangCountryResName().length() > 0 ? String.format("%s", new Object[]{C.r_2.i(item.getLanguageName(), " (", item.getLanguageCountryName(context), ")")}) : item.getLanguageName());
            secondText.setVisibility(View.VISIBLE);
            secondText.setText(item.getLanguageLocalizedName(context));
        } else {
            // Without a name, the localized name moves to the first line and the second line is
            // hidden and passed to AppUtils.clearText.
            TextView firstText2 = binding.firstText;
            MaterialTextView secondText2 = binding.secondText;
            firstText2.setText(item.getLanguageLocalizedName(context));
            secondText2.setVisibility(View.GONE);
            AppUtils.clearText(secondText2);
        }
        // Both branches set background and check icon so a recycled row never keeps another item's
        // selection.
        if (item.isLanguageSelected()) {
            binding.contentLayout.setBackgroundResource(R.drawable.bg_selected_item);
            binding.firstImage.setVisibility(View.VISIBLE);
        } else {
            binding.firstImage.setVisibility(View.GONE);
            binding.contentLayout.setBackground(null);
        }
    }

    @Override
    public final q2.i0_2 h(ViewGroup parent, int viewType) {
        View inflated = Cr.j(parent, R.layout.row_language_list, parent, false);
        int resId = R.id.selectedIcon;
        ShapeableImageView imageView = (ShapeableImageView) p4_2.a(inflated, R.id.selectedIcon);
        if (imageView != null) {
            resId = R.id.secondImage;
            ShapeableImageView imageView2 = (ShapeableImageView) p4_2.a(inflated, R.id.secondImage);
            if (imageView2 != null) {
                // The root layout is passed twice, as both root and content layout of CardBinding.
                ConstraintLayout nameText = (ConstraintLayout) inflated;
                resId = R.id.text_417;
                MaterialTextView textView = (MaterialTextView) p4_2.a(inflated, R.id.text_417);
                if (textView != null) {
                    resId = R.id.text_41c;
                    MaterialTextView textView2 = (MaterialTextView) p4_2.a(inflated, R.id.text_41c);
                    if (textView2 != null) {
                        return new LanguageHolder(this, new CardBinding(nameText, imageView, imageView2, nameText, textView, textView2));
                    }
                }
            }
        }
        String resourceName = inflated.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
