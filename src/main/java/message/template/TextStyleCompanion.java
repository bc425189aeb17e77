/*
 * Returns the shared TextStyleSerializer instance used for TextStyle2.
 */
package message.template;

import kotlinx.serialization.KSerializer;

public final class TextStyleCompanion {
    public final KSerializer serializer() {
        return TextStyleSerializer.INSTANCE;
    }
}
