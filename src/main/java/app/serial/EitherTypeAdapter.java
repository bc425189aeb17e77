package app.serial;

import java.lang.reflect.Type;

import json.JsonMap;
import json.JsonReadAdapter;
import json.JsonReadContext;
import json.JsonValue;
import json.JsonWriteAdapter;
import json.JsonWriteContext;

import ok.ContextChecks;

import util.OrderedMap;

import values.LeftValue;
import values.OptionalValue;
import values.RightValue;

/**
 * Stores an either value as a one-key map, {"left": …} or {"right": …}. Subclasses supply the
 * per-side conversion.
 */
public abstract class EitherTypeAdapter implements JsonWriteAdapter, JsonReadAdapter {
    private final boolean supportCompat;

    public EitherTypeAdapter(boolean supportCompat) {
        this.supportCompat = supportCompat;
    }

    @Override
    public OptionalValue deserialize(JsonValue jsonElement, Type type, JsonReadContext context) {
        ContextChecks.requireParameter(jsonElement, "jsonElement");
        ContextChecks.requireParameter(type, "type");
        ContextChecks.requireParameter(context, "context");
        if (jsonElement instanceof JsonMap) {
            JsonMap json = jsonElement.asMap();
            OrderedMap members = json.members;
            // "left" is checked first, so a map carrying both keys always reads as a LeftValue.
            if (members.containsKey("left")) {
                JsonValue left = json.get("left");
                ContextChecks.requireValue(left, "json.get(\"left\")");
                return new LeftValue(deserializeLeft(context, left));
            }
            if (members.containsKey("right")) {
                JsonValue right = json.get("right");
                ContextChecks.requireValue(right, "json.get(\"right\")");
                return new RightValue(deserializeRight(context, right));
            }
        }
        // Reached for non-maps and for maps with neither key. Without compat these yield null.
        if (this.supportCompat) {
            // Values without a "left"/"right" wrapper are tried as either side in turn
            try {
                Object left = deserializeLeft(context, jsonElement);
                // A null result or any exception moves on to the right side, so left wins whenever
                // both sides parse.
                if (left != null) {
                    return new LeftValue(left);
                }
            } catch (Exception ignored) {
            }
            try {
                Object right = deserializeRight(context, jsonElement);
                if (right != null) {
                    return new RightValue(right);
                }
            } catch (Exception ignored) {
            }
        }
        // Also null when both sides fail or return null.
        return null;
    }

    public abstract Object deserializeLeft(JsonReadContext deserializationContext, JsonValue jsonElement);

    public abstract Object deserializeRight(JsonReadContext deserializationContext, JsonValue jsonElement);

    @Override
    public JsonValue serialize(Object value, Type type, JsonWriteContext context) {
        // The cast makes a non-OptionalValue fail with ClassCastException before the null checks
        // run.
        return serialize((OptionalValue) value, type, context);
    }

    public JsonValue serialize(OptionalValue optionalValue, Type type, JsonWriteContext context) {
        ContextChecks.requireParameter(optionalValue, "either");
        ContextChecks.requireParameter(type, "type");
        ContextChecks.requireParameter(context, "context");
        // Any OptionalValue that is neither LeftValue nor RightValue is written as an empty map,
        // which holds no key for deserialize to match.
        JsonMap result = new JsonMap();
        if (optionalValue instanceof LeftValue) {
            result.put("left", serializeLeft(context, ((LeftValue) optionalValue).value));
        } else if (optionalValue instanceof RightValue) {
            result.put("right", serializeRight(context, ((RightValue) optionalValue).value));
        }
        return result;
    }

    public abstract JsonValue serializeLeft(JsonWriteContext serializationContext, Object data);

    public abstract JsonValue serializeRight(JsonWriteContext serializationContext, Object data);
}
