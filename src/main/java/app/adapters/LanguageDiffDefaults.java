package app.adapters;

import app.diff.ItemDiffCallback;

public abstract class LanguageDiffDefaults {
    /**
     * Static, so every LanguageListAdapter shares this single callback instance.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(9);
}
