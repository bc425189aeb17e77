/*
 * Gives access to the single ImageButtonViewParamsSerializer instance through serializer().
 */
package message.template;

import kotlinx.serialization.KSerializer;

public final class ImageButtonViewParamsCompanion {
    public final KSerializer serializer() {
        return ImageButtonViewParamsSerializer.INSTANCE;
    }
}
