package dictionary;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.ui.binding.DictionaryBinding;

import app.widget.SearchViewInternals;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Variant 0 watches the dictionary source field through a DictionaryBinding. Any other variant
 * drives a SearchView.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int switching_field;
    public final Object target;

    public SearchTextWatcher(int variant, Object obj) {
        this.switching_field = variant;
        this.target = obj;
    }

    private final void onEditable(Editable editable) {
    }

    private final void onChangeText(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onCountText(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onBeforeText(int start, int before, int count, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        CharSequence charSequenceTrim;
        switch (this.switching_field) {
            case 0:
                DictionaryBinding dictionaryBinding = (DictionaryBinding) this.target;
                if (editable != null) {
                    charSequenceTrim = StringsKt.trim(editable);
                } else {
                    charSequenceTrim = null;
                }
                // Whitespace-only text counts as empty. INVISIBLE keeps the icons' layout space,
                // and the search button is dimmed to 0.4.
                if (charSequenceTrim == null || charSequenceTrim.length() == 0) {
                    View imageView = dictionaryBinding.ivSourceCopy;
                    // Checking the copy icon first means the icons change only when the state
                    // flips, not on every keystroke.
                    if (imageView.getVisibility() == 0) {
                        View imageView2 = dictionaryBinding.ivSourceCopy;
                        imageView2.setVisibility(View.INVISIBLE);
                        View imageView3 = dictionaryBinding.ivSourceShare;
                        imageView3.setVisibility(View.INVISIBLE);
                        View imageView4 = dictionaryBinding.ivSourceSpeak;
                        imageView4.setVisibility(View.INVISIBLE);
                        dictionaryBinding.searchActionButton.setAlpha(0.4f);
                        return;
                    }
                    return;
                }
                // Text is present, so the icons come back and the button returns to full opacity.
                View imageView5 = dictionaryBinding.ivSourceCopy;
                if (imageView5.getVisibility() == 4) {
                    View imageView6 = dictionaryBinding.ivSourceCopy;
                    imageView6.setVisibility(View.VISIBLE);
                    View imageView7 = dictionaryBinding.ivSourceShare;
                    imageView7.setVisibility(View.VISIBLE);
                    View imageView8 = dictionaryBinding.ivSourceSpeak;
                    imageView8.setVisibility(View.VISIBLE);
                    dictionaryBinding.searchActionButton.setAlpha(1.0f);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int variant = this.switching_field;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.switching_field) {
            case 0:
                break;
            default: {
                SearchView view = (SearchView) this.target;
                // Stores the current text as the user query. The submit button shows only when the
                // text is non-empty.
                boolean empty = TextUtils.isEmpty(SearchViewInternals.set(view, "mUserQuery", ((android.widget.TextView) SearchViewInternals.get(view, "mSearchSrcTextView")).getText()));
                SearchViewInternals.call(view, "updateSubmitButton", !empty);
                boolean voiceButtonEnabled = (Boolean) SearchViewInternals.get(view, "mVoiceButtonEnabled");
                int visibility = 8;
                // the voice button replaces the go button while the query is empty
                if (voiceButtonEnabled && !(Boolean) SearchViewInternals.get(view, "mIconified") && empty) {
                    ((View) SearchViewInternals.get(view, "mGoButton")).setVisibility(View.GONE);
                    visibility = 0;
                }
                ((View) SearchViewInternals.get(view, "mVoiceButton")).setVisibility(visibility);
                SearchViewInternals.call(view, "updateCloseButton");
                SearchViewInternals.call(view, "updateSubmitArea");
                // The listener is told only when the text differs from the last seen query, so
                // repeated events with the same text are ignored.
                if (SearchViewInternals.get(view, "mOnQueryChangeListener") != null && !TextUtils.equals(charSequence, (CharSequence) SearchViewInternals.get(view, "mOldQueryText"))) {
                    SearchView.OnQueryTextListener listener = (SearchView.OnQueryTextListener) SearchViewInternals.get(view, "mOnQueryChangeListener");
                    String query = charSequence.toString();
                    SearchView.OnQueryTextListener dispatcher = listener;
                    if (query != null) {
                        dispatcher.onQueryTextChange(query);
                    }
                }
                // The comparison value is updated after the listener call.
                SearchViewInternals.set(view, "mOldQueryText", charSequence.toString());
                break;
            }
        }
    }
}
