package O9;

import kotlin.text.Regex;

/** kotlin.text.Regex under its obfuscated name: the compiled pattern is the real Regex. */
public final class e_2 {
    public final Regex regex;

    public e_2(String pattern) {
        this.regex = new Regex(pattern);
    }
}
