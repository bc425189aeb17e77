// Stand-in for the Sendbird message-template custom view params (served by no registry here; missing from
// message.template): one member of the BaseViewParams family that PolymorphicSerializerFactory names, with the
// action, width and height every member has; its own content is unknown here.
package message.template

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("custom")
class CustomViewParams(
    @Serializable(with = ActionSerializer::class) override val action: Action? = null,
    override val width: DimensionSpec = DimensionSpec(0),
    override val height: DimensionSpec = DimensionSpec(1)
) : BaseViewParams()

object CustomViewParamsSerializer : KSerializer<CustomViewParams> by CustomViewParams.serializer()
