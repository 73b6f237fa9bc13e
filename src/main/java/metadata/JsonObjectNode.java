package metadata;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. A JSON object: members by name.
 */
public final class JsonObjectNode extends JsonNode {
    public final LinkedHashMap members = new LinkedHashMap();

    public JsonObjectNode(JsonObject object) {
        super(object);
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            members.put(entry.getKey(), JsonNode.of(entry.getValue()));
        }
    }

    public JsonNode getNode(String name) {
        return (JsonNode) members.get(name);
    }
}
