package metadata;

import com.google.gson.JsonElement;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. A JSON value (Gson's JsonElement).
 */
public class JsonNode {
    public final JsonElement element;

    public JsonNode(JsonElement element) {
        this.element = element;
    }

    /** An object node, or wraps one. */
    public static JsonNode of(JsonElement element) {
        return element.isJsonObject() ? new JsonObjectNode(element.getAsJsonObject()) : new JsonNode(element);
    }

    public JsonObjectNode asObject() {
        return this instanceof JsonObjectNode ? (JsonObjectNode) this : new JsonObjectNode(element.getAsJsonObject());
    }

    public String asString() {
        return element.getAsString();
    }
}
