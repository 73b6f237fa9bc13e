package app.translation.ui;

/**
 * Maps LauncherState ordinals to switch cases. Entries left unset stay 0 and match no case.
 */
public abstract class SwitchMapHolder { 

    public static final int[] $SwitchMap$Q8$LauncherState;

    static {
        int[] mapping = new int[Q8.LauncherState.values().length];
        try {
            // the enum's first constant maps to switch case 1
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$Q8$LauncherState = mapping;
    }

}
