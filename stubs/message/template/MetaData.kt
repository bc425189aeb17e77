// Stand-in for the Sendbird message-template image metadata (served by no registry here; missing from
// message.template): the image and image-button params carry it, optional. Its content is unknown here, so it holds
// none and any two are equal.
package message.template

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class MetaData {
    override fun equals(other: Any?) = other is MetaData

    override fun hashCode() = 0
}

object MetaDataSerializer : KSerializer<MetaData> by MetaData.serializer()
