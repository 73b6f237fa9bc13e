package S6;

/**
 * Stand-in for Firebase Performance's ConfigResolver, under the name the code uses (Performance is
 * not served; see Z5.f_2): there are no performance settings to resolve. app.perf.PerfInstance is
 * the instance the Performance module hands out.
 */
public class a_2 {
}
