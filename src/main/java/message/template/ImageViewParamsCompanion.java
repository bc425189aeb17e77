/*
 * Returns the shared ImageSerializer singleton used for every ImageViewParams.
 */
package message.template;

import kotlinx.serialization.KSerializer;

public final class ImageViewParamsCompanion {
    public final KSerializer serializer() {
        return ImageSerializer.INSTANCE;
    }
}
