/*
 * Returns the serializer held in BaseViewParams.cachedSerializer, read on each call through
 * getValue and cast to KSerializer.
 */
package message.template;

import kotlinx.serialization.KSerializer;

/**
 * Provides the serializer of {@link BaseViewParams}.
 */
public final class ViewParamsCompanion {
    public final KSerializer serializer() {
        KSerializer serializer = (KSerializer) BaseViewParams.cachedSerializer.getValue();
        return serializer;
    }
}
