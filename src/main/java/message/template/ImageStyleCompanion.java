package message.template;

import serialization.Serializer;

/**
 * Gives access to the shared ImageStyle serializer.
 */
public final class ImageStyleCompanion {
    public final Serializer serializer() {
        return ImageStyleSerializer.INSTANCE;
    }
}
