package w7;

/**
 * Stand-in for ML Kit's DownloadConditions, under the name the code uses. The translate
 * stand-in's models ship with the app, so no condition (Wi-Fi, charging) applies.
 */
public final class b_2 {
}
