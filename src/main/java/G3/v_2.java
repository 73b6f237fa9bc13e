package G3;

import java.io.BufferedReader;
import java.io.IOException;

/** datatransport's log response (a the wait before the next request, in ms); a(reader) reads one: library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class v_2 {
    public final long a;

    public v_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }

    /** Reads the "nextRequestWaitMillis" value of a JSON answer, 0 when it is absent. */
    public static v_2 a(BufferedReader reader) throws IOException {
        StringBuilder body = new StringBuilder();
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            body.append(line);
        }
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\"nextRequestWaitMillis\"\\s*:\\s*\"?(\\d+)").matcher(body);
        return new v_2(matcher.find() ? Long.parseLong(matcher.group(1)) : 0L);
    }
}
