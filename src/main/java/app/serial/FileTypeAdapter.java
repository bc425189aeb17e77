/*
 * Gson adapter that stores a File as an object with a single path member and rebuilds a File from
 * that member.
 */
package app.serial;

import common.JsonFields;

import java.io.File;
import java.lang.reflect.Type;

import com.google.gson.JsonObject;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSerializationContext;

import kotlin.jvm.internal.Intrinsics;

public final class FileTypeAdapter implements JsonSerializer, JsonDeserializer {
    public FileTypeAdapter() {
    }

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(jsonElement, "jsonElement");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(context, "context");
        // Strings, arrays, numbers and JSON null are not read as paths; each of them yields null.
        if (!(jsonElement instanceof JsonObject)) {
            return null;
        }
        String path = JsonFields.optString(jsonElement.getAsJsonObject(), "path");
        // When JsonFields.optString gives null, the result is null rather than a File.
        if (path != null) {
            return new File(path);
        }
        return null;
    }

    @Override
    public JsonElement serialize(Object value, Type type, JsonSerializationContext context) {
        File file = (File) value;
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(context, "context");
        JsonObject result = new JsonObject();
        // getPath keeps the path as it was given, so a relative path stays relative after a round
        // trip.
        result.addProperty("path", file.getPath());
        return result;
    }
}
