package message.template;

import serialization.Serializer;

/**
 * Gives access to the shared ImageButtonViewParams serializer.
 */
public final class ImageButtonViewParamsCompanion {
    public final Serializer serializer() {
        return ImageButtonViewParamsSerializer.INSTANCE;
    }
}
