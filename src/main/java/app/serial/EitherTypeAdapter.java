/*
 * Converts values of the OptionalValue type to and from JSON with Gson, writing a LeftValue as
 * {"left": x} and a RightValue as {"right": x}. Subclasses supply the four hooks that turn each
 * side's payload into and from JSON. This class only picks the side and builds or reads the
 * wrapper object. With compatibility on, bare values without a wrapper are accepted too.
 */
package app.serial;

import java.lang.reflect.Type;

import com.google.gson.JsonObject;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSerializationContext;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import values.LeftValue;
import values.OptionalValue;
import values.RightValue;

public abstract class EitherTypeAdapter implements JsonSerializer, JsonDeserializer {
    /**
     * Set once at construction; when false, unwrapped input decodes to null.
     */
    private final boolean supportCompat;

    public EitherTypeAdapter(boolean supportCompat) {
        this.supportCompat = supportCompat;
    }

    @Override
    public OptionalValue deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(jsonElement, "jsonElement");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(context, "context");
        if (jsonElement instanceof JsonObject) {
            JsonObject json = jsonElement.getAsJsonObject();
            Map members = json.asMap();
            // The left key is checked first, so an object holding both keys, such as {"left": 1,
            // "right": 2}, decodes as a LeftValue and its right member is ignored.
            if (members.containsKey("left")) {
                JsonElement left = json.get("left");
                Intrinsics.checkNotNullExpressionValue(left, "json.get(\"left\")");
                return new LeftValue(deserializeLeft(context, left));
            }
            if (members.containsKey("right")) {
                JsonElement right = json.get("right");
                Intrinsics.checkNotNullExpressionValue(right, "json.get(\"right\")");
                return new RightValue(deserializeRight(context, right));
            }
        }
        // Reached for non-objects and for objects with neither key. Exceptions from either hook
        // are swallowed, and a hook that returns null also moves on, so the left side wins
        // whenever it yields anything.
        if (this.supportCompat) {
            // Values without a "left"/"right" wrapper are tried as either side in turn
            try {
                Object left = deserializeLeft(context, jsonElement);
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
        // Null means no branch produced a value, which includes unwrapped input when compatibility
        // is off.
        return null;
    }

    public abstract Object deserializeLeft(JsonDeserializationContext deserializationContext, JsonElement jsonElement);

    public abstract Object deserializeRight(JsonDeserializationContext deserializationContext, JsonElement jsonElement);

    /**
     * Gson calls this untyped overload; the cast throws ClassCastException for anything that is
     * not an OptionalValue.
     */
    @Override
    public JsonElement serialize(Object value, Type type, JsonSerializationContext context) {
        return serialize((OptionalValue) value, type, context);
    }

    /**
     * An OptionalValue that is neither a LeftValue nor a RightValue serializes to an empty object
     * {}, which deserialize turns back into null when compatibility is off.
     */
    public JsonElement serialize(OptionalValue optionalValue, Type type, JsonSerializationContext context) {
        Intrinsics.checkNotNullParameter(optionalValue, "either");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(context, "context");
        JsonObject result = new JsonObject();
        if (optionalValue instanceof LeftValue) {
            result.add("left", serializeLeft(context, ((LeftValue) optionalValue).value));
        } else if (optionalValue instanceof RightValue) {
            result.add("right", serializeRight(context, ((RightValue) optionalValue).value));
        }
        return result;
    }

    public abstract JsonElement serializeLeft(JsonSerializationContext serializationContext, Object data);

    public abstract JsonElement serializeRight(JsonSerializationContext serializationContext, Object data);
}
