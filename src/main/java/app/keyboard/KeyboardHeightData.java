package app.keyboard;

/**
 * This is a value type. Two readings are equal only when both height and visibility match, so the
 * same height with a different visibility still counts as a change.
 */
public final class KeyboardHeightData {
    public final int height;
    public final boolean isKeyboardVisible;

    public KeyboardHeightData(int height, boolean isKeyboardVisible) {
        this.height = height;
        this.isKeyboardVisible = isKeyboardVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardHeightData)) {
            return false;
        }
        KeyboardHeightData keyboardHeightData = (KeyboardHeightData) obj;
        return this.height == keyboardHeightData.height && this.isKeyboardVisible == keyboardHeightData.isKeyboardVisible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isKeyboardVisible) + (Integer.hashCode(this.height) * 31);
    }

    public final String toString() {
        return "KeyboardHeightData(height=" + this.height + ", isKeyboardVisible=" + this.isKeyboardVisible + ")";
    }
}
