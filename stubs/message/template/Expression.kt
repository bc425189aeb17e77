// Stand-in for the Sendbird message-template parameter expression (served by no registry here; missing from
// message.template): ViewTemplate keeps them per view and parameter name. Their content is unknown, so it holds none.
package message.template

import kotlinx.serialization.Serializable

@Serializable
class Expression
