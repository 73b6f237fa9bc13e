package com.belriza.tool.lang.translator.translate.all.utils.api.translation;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public final class GSentenceDeserializer implements JsonDeserializer<GSentence> {

    /**
     * The single shared instance. The private constructor prevents creating any other.
     */
    public static final GSentenceDeserializer INSTANCE = new GSentenceDeserializer();

    private GSentenceDeserializer() {
    }

    /**
     * A sentence with "trans" is a translated sentence; any other is the transliteration sentence,
     * whose fields may be missing.
     */
    @Override
    public GSentence deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if (json == null || !json.isJsonObject()) {
            throw new JsonParseException("sentence is not an object: " + json);
        }
        JsonObject obj = json.getAsJsonObject();
        if (obj.has("trans")) {
            return new GTranslationSentence(text(obj, "trans"), text(obj, "orig"));
        }
        return new GTransliterationSentence(textOrNull(obj, "translit"), textOrNull(obj, "src_translit"));
    }

    private static String text(JsonObject obj, String name) {
        String value = textOrNull(obj, name);
        return value != null ? value : "";
    }

    private static String textOrNull(JsonObject obj, String name) {
        JsonElement element = obj.get(name);
        return element != null && element.isJsonPrimitive() ? element.getAsString() : null;
    }
}
