package app.translate

/**
 * How many times the home screen's finish dialog has been reached. The home screen raises it
 * before checking it, so the first finish sees 1 and later ones see more.
 */
var RecentLanguageStore.count: Int
    get() = getPreferences().getInt("pref_key_finish_count", 0)
    set(value) = putPreference(value, "pref_key_finish_count")
