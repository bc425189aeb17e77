/*
 * Returns the shared TextViewParamsSerializer singleton for TextViewParams.
 */
package message.template;

import kotlinx.serialization.KSerializer;

public final class TextViewParamsCompanion {
    public final KSerializer serializer() {
        return TextViewParamsSerializer.INSTANCE;
    }
}
