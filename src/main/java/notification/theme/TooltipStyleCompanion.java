/*
 * Returns the single shared TooltipStyleSerializer instance that encodes and decodes TooltipStyle
 * values.
 */
package notification.theme;

import kotlinx.serialization.KSerializer;

public final class TooltipStyleCompanion {

    public final KSerializer serializer() {
        return TooltipStyleSerializer.INSTANCE;
    }
}
