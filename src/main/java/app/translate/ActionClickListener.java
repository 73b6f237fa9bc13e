package app.translate;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A click that runs the given action (kind 1: the export progress sheet's cancel icon runs its
 * cancel action).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 action;

    public ActionClickListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        action.invoke();
    }
}
