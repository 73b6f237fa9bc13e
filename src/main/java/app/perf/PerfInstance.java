package app.perf;

/**
 * Firebase Performance's ConfigResolver singleton under the name app.di.ServiceProvider2 asks for
 * (the stand-in S6.a_2; Performance is not served).
 */
public final class PerfInstance extends S6.a_2 {
    private static final PerfInstance instance = new PerfInstance();

    private PerfInstance() {
    }

    public static PerfInstance getInstance() {
        return instance;
    }
}
