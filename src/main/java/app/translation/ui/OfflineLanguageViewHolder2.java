package app.translation.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.click.ActionClickListener2;
import app.ui.binding.OptionGroupBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.belriza.tool.lang.translator.translate.all.ui.OfflineLanguagesActivity;

/**
 * Only secondControl gets a click listener, using variant 2 of ActionClickListener2.
 */
public final class OfflineLanguageViewHolder2 extends q2.i0_2 {

	public final OptionGroupBinding binding;

	public OfflineLanguageViewHolder2(TranslationListAdapter languageAdapter, OptionGroupBinding optionGroupBinding) {
		super((ConstraintLayout) optionGroupBinding.rootView);
		binding = optionGroupBinding;
		// The adapter's host must be an OfflineLanguagesActivity, or this cast throws.
		OfflineLanguagesActivity host = (OfflineLanguagesActivity) languageAdapter.host;
		((ShapeableImageView) optionGroupBinding.secondControl).setOnClickListener(new ActionClickListener2(this, languageAdapter, host, 2));
	}
}
