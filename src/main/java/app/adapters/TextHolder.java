package app.adapters;

import android.widget.TextView;

/**
 * Both fields start null and stay so until the creator assigns them.
 */
public final class TextHolder {
    public TextView primary;
    public TextView secondary;
}
