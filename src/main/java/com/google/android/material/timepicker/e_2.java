package com.google.android.material.timepicker;

import android.view.View;

import app.mediastore.DebouncedLiveData;

/**
 * Delayed view and value steps posted to a handler, under an obfuscated name; kind picks the step.
 * 23: the debounced live data delivers its pending value. 24: the view's pressed state, shown
 * for a moment, is released and the view redrawn.
 */
public final class e_2 implements Runnable {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 23:
                DebouncedLiveData.deliverPendingValue((DebouncedLiveData) this.target);
                return;
            default:
                View view = (View) this.target;
                view.setPressed(false);
                view.invalidate();
                return;
        }
    }
}
