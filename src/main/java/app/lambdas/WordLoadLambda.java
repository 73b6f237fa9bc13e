package app.lambdas;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.interstitial.InterstitialCallbacks;

import com.belriza.tool.lang.translator.translate.all.ui.FragmentHolderActivity;

/**
 * Opens a looked-up word on the dictionary result screen once its "DIC_WORD" interstitial is
 * skipped or closed: the fragment holder's type 9 with the word's id as ARG_ID. Kind 15 comes from
 * the dictionary search screen, 16 from the recent and favorite lists; both open the word the same
 * way.
 */
public final class WordLoadLambda implements InterstitialCallbacks {
    public final Fragment fragment;
    public final long wordId;
    public final int kind;

    public WordLoadLambda(Fragment fragment, long wordId, int kind) {
        this.fragment = fragment;
        this.wordId = wordId;
        this.kind = kind;
    }

    @Override
    public void onAdSkipped() {
        Intent intent = new Intent(fragment.requireContext(), FragmentHolderActivity.class);
        intent.putExtra("ARG_FRAGMENT_TYPE", 9);
        intent.putExtra("ARG_ID", wordId);
        fragment.startActivity(intent);
    }

    @Override
    public void onAdAboutToShow() {
    }
}
