// Stand-in for the Sendbird message-template JSON instance (served by no registry here; renamed to codec.jsonFormat):
// ViewTemplate.toString encodes itself with it.
package codec

import kotlinx.serialization.json.Json

val jsonFormat: Json = Json
