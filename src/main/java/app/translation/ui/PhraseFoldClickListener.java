package app.translation.ui;

import android.view.View;

import app.translate.ui.ExpandAllSuspendLambda;
import app.translate.ui.PhrasesFragment;
import com.belriza.tool.lang.translator.translate.all.ui.PhraseActivity;

/**
 * Kind 0 unfolds the phrases. Any other kind logs an event, updates the toggle icon and expands
 * through the phrases fragment, but only if one is set.
 */
public final class PhraseFoldClickListener implements View.OnClickListener {
    public final int kind;
    public final PhraseActivity activity;

    public PhraseFoldClickListener(PhraseActivity phraseActivity, int i) {
        this.kind = i;
        this.activity = phraseActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        PhraseActivity phraseActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PhraseActivity.INITIAL_STATE;
                phraseActivity.setPhrasesFolded(false);
                break;
            default:
                PhrasesFragment phrasesFragment = phraseActivity.phrasesFragment;
                // With no fragment set, a click of this kind does nothing at all, not even
                // logging.
                if (phrasesFragment != null) {
                    // autoPlay true logs the unfold event and false logs the fold event. The same
                    // value is then passed to setToggleIcon.
                    if (phrasesFragment.autoPlay) {
                        phraseActivity.getFirebaseAnalyticsHandler().logEvent("PHRASE_UNFOLD_CLICK");
                    } else {
                        phraseActivity.getFirebaseAnalyticsHandler().logEvent("PHRASE_FOLD_CLICK");
                    }
                    PhrasesFragment phrasesFragment2 = phraseActivity.phrasesFragment;
                    if (phrasesFragment2 == null) {
                        G9.j.j("phrasesFragment");
                        throw null;
                    }
                    phraseActivity.setToggleIcon(phrasesFragment2.autoPlay);
                    PhrasesFragment phrasesFragment3 = phraseActivity.phrasesFragment;
                    if (phrasesFragment3 == null) {
                        G9.j.j("phrasesFragment");
                        throw null;
                    }
                    // The expand work is launched on a scope taken from phrasesFragment3.p()
                    // rather than from the activity.
                    Q9.D_2.u(androidx.lifecycle.b0_2.g(phrasesFragment3.getViewLifecycleOwner()), null, null, new ExpandAllSuspendLambda(phrasesFragment3, null), 3);
                }
                break;
        }
    }
}
