// Stand-in for the Sendbird message-template composite view params (served by no registry here; missing from
// message.template): one member of the BaseViewParams family that PolymorphicSerializerFactory names, with the
// action, width and height every member has; its own content is unknown here.
package message.template

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("composite")
class CompositeViewParams(
    @Serializable(with = ActionSerializer::class) override val action: Action? = null,
    override val width: DimensionSpec = DimensionSpec(0),
    override val height: DimensionSpec = DimensionSpec(1)
) : BaseViewParams()

object CompositeViewParamsSerializer : KSerializer<CompositeViewParams> by CompositeViewParams.serializer()
