package measurement;

/** Reads a consent setting from its one-character code: '+' policy, '0' denied, '1' granted. */
public final class ConsentCodes {
    private ConsentCodes() {
    }

    public static ConsentValue fromChar(char code) {
        switch (code) {
            case '+':
                return ConsentValue.POLICY;
            case '0':
                return ConsentValue.DENIED;
            case '1':
                return ConsentValue.GRANTED;
            default:
                return ConsentValue.UNINITIALIZED;
        }
    }
}
