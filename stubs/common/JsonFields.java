// Stand-in for a Sendbird Chat Gson helper (served by no registry here; renamed to common.JsonFields):
// optString gives a member's string value, or null when the member is missing, JSON null or not a primitive.
package common;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class JsonFields {
    public static String optString(JsonObject json, String key) {
        JsonElement element = json.get(key);
        if (element == null || !element.isJsonPrimitive()) {
            return null;
        }
        return element.getAsString();
    }
}
