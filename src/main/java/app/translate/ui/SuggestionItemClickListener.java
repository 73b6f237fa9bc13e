package app.translate.ui;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import app.adapters.WebSuggestionAdapter;
import app.ui.binding.ResultBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Copies the tapped suggestion into the input field and translates it straight away.
 */
public final class SuggestionItemClickListener implements AdapterView.OnItemClickListener {
    public final ResultBinding $this_bind;
    public final WebsiteTranslateFragment fragment;

    public SuggestionItemClickListener(WebsiteTranslateFragment websiteTranslateFragment, ResultBinding resultBinding) {
        this.fragment = websiteTranslateFragment;
        this.$this_bind = resultBinding;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The event is logged before the adapter check, so it is recorded even when that check
        // throws.
        this.fragment.getFirebaseAnalyticsHandler().logEvent("SUGGESTION_CLICK");
        WebSuggestionAdapter webSuggestionAdapter = this.fragment.adapter;
        if (webSuggestionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webSuggestionAdapter");
            throw null;
        }
        // position must still index the adapter's current items, or get throws.
        String str = (String) webSuggestionAdapter.getItems().get(position);
        this.fragment.setPlainText((MaterialAutoCompleteTextView) this.$this_bind.bottomPanel, str);
        this.fragment.translateText(str, true);
    }
}
