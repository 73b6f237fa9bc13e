package app.translate2;

public abstract class ZeroWidthPatterns {
    /**
     * Matches a run of one or more U+200B zero-width space characters.
     */
    public static final O9.e_2 zeroWidthPattern = new O9.e_2("\u200b+");
}
