package app.perf2;

import com.google.firebase.perf.metrics.Trace;

import text.StringBuilderUtil;

import U6.a_2;

public abstract class ScreenTraceLogger {
  public static final a_2 LOG = a_2.d();

  public static void logTrace(Trace trace, V6.e_2 record) {
    int paused = record.c;
    int cached = record.b;
    int cpu = record.a;
    if (cpu > 0) {
      trace.putMetric("", cpu);
    }
    if (cached > 0) {
      trace.putMetric("", cached);
    }
    if (paused > 0) {
      trace.putMetric("", paused);
    }
    StringBuilder sb = new StringBuilder("Screen trace: ");
    String name = trace.o0;
    StringBuilder s1 = sb.append(name);
    s1.append("");
    StringBuilderUtil.appendValues(s1, record.a, "", cached, "");
    String msg = s1.append(paused).toString();
    LOG.a(msg);
  }
}
