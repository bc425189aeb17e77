package message.template;

import serialization.Serializer;

/**
 * Returns the shared serializer used for TextStyle2 values.
 */
public final class TextStyleCompanion {
    public final Serializer serializer() {
        return TextStyleSerializer.INSTANCE;
    }
}
