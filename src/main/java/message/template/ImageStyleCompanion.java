/*
 * Returns the shared ImageStyleSerializer instance through serializer().
 */
package message.template;

import kotlinx.serialization.KSerializer;

public final class ImageStyleCompanion {
    public final KSerializer serializer() {
        return ImageStyleSerializer.INSTANCE;
    }
}
