package g3;

/** WorkManager's log tag holder: library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public final class a_2 {
    public static final String a = "ConstraintTrkngWrkr";

    private a_2() {
    }
}
