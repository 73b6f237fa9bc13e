package e7;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in for Firebase Remote Config (FirebaseRemoteConfig; Remote Config is not served; see
 * Z5.f_2), with the members the code calls. There is no backend: fetchAndActivate completes
 * successfully with no remote values, so every getter gives the in-app default set through
 * setDefaultsAsync (a defaults XML: entry/key/value), or Remote Config's static default (false,
 * 0, "") for a key without one. getInt is the code's name for getLong. A test may play the
 * Remote Config console: values it publishes (publish) are fetched and activated by fetchAndActivate
 * and then win over the defaults.
 */
public class ConfigSource {
    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();

    /** The values the console has published (none unless a test publishes some). */
    private static final Map<String, String> published = new HashMap<>();

    /** The console publishes value under key; null clears everything published. */
    public static synchronized void publish(String key, String value) {
        if (key == null) {
            published.clear();
        } else {
            published.put(key, value);
        }
    }

    public ConfigSource(Context context) {
        this.context = context;
    }

    /** Reads the defaults XML resource (the format of Remote Config's defaults files). */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> values = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null && value != null) {
                        values.put(key, value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            defaults.putAll(values);
        }
        return Tasks.forResult(null);
    }

    /** Completes at once, activating what the console has published (true when that changed anything). */
    public Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched;
        synchronized (ConfigSource.class) {
            fetched = new HashMap<>(published);
        }
        synchronized (this) {
            boolean changed = !fetched.equals(activated);
            activated.clear();
            activated.putAll(fetched);
            return Tasks.forResult(changed);
        }
    }

    private String value(String key) {
        return activated.containsKey(key) ? activated.get(key) : defaults.get(key);
    }

    public synchronized boolean getBoolean(String key) {
        String value = value(key);
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1"));
    }

    public synchronized long getInt(String key) {
        String value = value(key);
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public synchronized String getString(String key) {
        String value = value(key);
        return value == null ? "" : value;
    }
}
