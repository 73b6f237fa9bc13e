package core;

import com.google.android.gms.internal.mlkit_translate.zzci;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import metadata.JsonNode;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. Parses JSON text with Gson; malformed text throws zzci.
 */
public final class JsonParsing {
    private JsonParsing() {
    }

    public static JsonNode parse(String text) {
        try {
            return JsonNode.of(JsonParser.parseString(text));
        } catch (JsonParseException e) {
            throw new zzci(e.getMessage());
        }
    }
}
