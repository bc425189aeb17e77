/*
 * Returns the single shared FontStyleSerializer instance that encodes and decodes FontStyle
 * values.
 */
package notification.theme;

import kotlinx.serialization.KSerializer;

public final class FontStyleCompanion {

    public final KSerializer serializer() {
        return FontStyleSerializer.INSTANCE;
    }
}
