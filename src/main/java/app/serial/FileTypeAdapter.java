package app.serial;

import common.JsonFields;

import java.io.File;
import java.lang.reflect.Type;

import json.JsonMap;
import json.JsonReadAdapter;
import json.JsonReadContext;
import json.JsonValue;
import json.JsonWriteAdapter;
import json.JsonWriteContext;

import ok.ContextChecks;

/**
 * Files are stored as {"path": getPath()}, so relative paths stay relative in both directions.
 */
public final class FileTypeAdapter implements JsonWriteAdapter, JsonReadAdapter {
    public FileTypeAdapter() {
    }

    @Override
    public Object deserialize(JsonValue jsonElement, Type type, JsonReadContext context) {
        ContextChecks.requireParameter(jsonElement, "jsonElement");
        ContextChecks.requireParameter(type, "type");
        ContextChecks.requireParameter(context, "context");
        // Anything but a map, or a map where optString finds no path, gives null rather than a
        // File.
        if (!(jsonElement instanceof JsonMap)) {
            return null;
        }
        String path = JsonFields.optString(jsonElement.asMap(), "path");
        if (path != null) {
            return new File(path);
        }
        return null;
    }

    @Override
    public JsonValue serialize(Object value, Type type, JsonWriteContext context) {
        // The cast precedes the null checks, so a non-File value throws ClassCastException first.
        File file = (File) value;
        ContextChecks.requireParameter(file, "file");
        ContextChecks.requireParameter(type, "type");
        ContextChecks.requireParameter(context, "context");
        JsonMap result = new JsonMap();
        result.putString("path", file.getPath());
        return result;
    }
}
