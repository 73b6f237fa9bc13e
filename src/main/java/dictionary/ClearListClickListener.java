package dictionary;

import android.content.Context;
import android.view.View;

import app.crop.AlertDialogBuilder;

import app.export.pdf.ToolDialogs;

import dagger.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class ClearListClickListener implements View.OnClickListener {
    public final int clearType;

    public final DictionaryRecentFavFragment fragment;

    public ClearListClickListener(int clearType, DictionaryRecentFavFragment fragment) {
        this.clearType = clearType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A clearType of 20 means favourites; any other value is treated as recents.
        if (clearType == 20) {
            fragment.getFirebaseAnalyticsHandler().logEvent("CLEAR_DIC_FAV_CLICK");
        } else {
            fragment.getFirebaseAnalyticsHandler().logEvent("CLEAR_DIC_REC_CLICK");
        }
        Lazy lazyProvider = fragment.adHelper;
        // shareHandler must be set on the fragment before any click, otherwise this throws.
        if (lazyProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareHandler");
            throw null;
        }
        ToolDialogs toolDialogs = (ToolDialogs) lazyProvider.get();
        android.app.Activity mContext = fragment.getMContext();
        String screenType = clearType == 20 ? "DELETE_DIC_FAV" : "DELETE_DIC_REC";

        // clearType is passed on to the dialog action, so it must match the list being cleared.
        toolDialogs.showDialog(mContext, screenType, new ClearListAction(fragment, clearType, 12));
    }
}
