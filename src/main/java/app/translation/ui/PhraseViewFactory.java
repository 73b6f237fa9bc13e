package app.translation.ui;

import search.SearchViewDelegate;
import app.ui.binding.AppBarFragmentBinding;

import com.belriza.tool.lang.translator.translate.all.ui.PhraseActivity;

/**
 * Kind 0 resets search and turns it on, and kind 1 turns it off; both return r9.l_2.a. Any other
 * kind inflates and returns a new AppBarFragmentBinding.
 */
public final class PhraseViewFactory implements F9.a_2 {
    public final int kind;
    public final PhraseActivity activity;

    public PhraseViewFactory(PhraseActivity phraseActivity, int i) {
        this.kind = i;
        this.activity = phraseActivity;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        kotlin.Unit unitValue = r9.l_2.a;
        PhraseActivity phraseActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PhraseActivity.INITIAL_STATE;
                SearchViewDelegate searchViewDelegate = phraseActivity.searchViewDelegate;
                // The search delegate must be set before kind 0 runs. The reset happens before
                // search is activated.
                if (searchViewDelegate == null) {
                    G9.j.j("searchViewDelegate");
                    throw null;
                }
                searchViewDelegate.reset();
                phraseActivity.getBinding();
                phraseActivity.setSearchActive(true);
                break;
            case 1:
                int i3 = PhraseActivity.INITIAL_STATE;
                phraseActivity.setSearchActive(false);
                break;
            default:
                int i4 = PhraseActivity.INITIAL_STATE;
                return AppBarFragmentBinding.inflate(phraseActivity.getLayoutInflater());
        }
        return unitValue;
    }
}
