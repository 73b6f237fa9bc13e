package app.lambdas;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.history.HistoryItem;
import app.interstitial.InterstitialCallbacks;

import data.multiplehistory.MultipleHistoryEntity;

/**
 * Opens a history entry on its own screen once the history's "full" interstitial is skipped or
 * closed: the history screen returns RESULT_OK with the entry (IsFromHistory, TransId, IsFromMulti
 * and the FeatureType it was saved from), and the home screen's history result opens that screen,
 * which loads the entry. A multiple-history row (MultipleHistoryEntity) opens with IsFromMulti, a
 * single one (HistoryItem) without. Kind 21 is the only kind.
 */
public final class HistoryOpenLambda implements InterstitialCallbacks {
    public final Fragment fragment;
    public final int kind;
    public final Object item;

    public HistoryOpenLambda(Fragment fragment, int kind, Object item) {
        this.fragment = fragment;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onAdSkipped() {
        Intent data = new Intent().putExtra("IsFromHistory", true);
        if (item instanceof MultipleHistoryEntity) {
            MultipleHistoryEntity entry = (MultipleHistoryEntity) item;
            data.putExtra("FeatureType", entry.type).putExtra("TransId", entry.rowId).putExtra("IsFromMulti", true);
        } else {
            HistoryItem entry = (HistoryItem) item;
            data.putExtra("FeatureType", entry.position).putExtra("TransId", entry.id).putExtra("IsFromMulti", false);
        }
        Activity activity = fragment.requireActivity();
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    @Override
    public void onAdAboutToShow() {
    }
}
