package app.chat;

import app.translate.helper.ChatMode;

/**
 * Maps chat mode ordinals to the case labels of switches over {@link ChatMode}.
 */
public abstract class LanguageModeSwitchMap {
    public static final int[] $SwitchMap$app$mode$ChatMode;

    static {
        int[] mapping = new int[ChatMode.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$mode$ChatMode = mapping;
    }
}
