package l1;

/** Media3's listener event of a kind: library-internal name used by a branch of app.ads.AdUiRunnable that the app never constructs; declared with the members used so the class compiles. */
public class m_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }
}
