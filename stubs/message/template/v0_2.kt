// Stand-in for Sendbird UIKit's message-template root model (R8-renamed message.template.v0_2; no registry here
// serves Sendbird UIKit): app/template/TemplateParser decodes a template's JSON into it; its version is all it keeps.
package message.template

import kotlinx.serialization.Serializable

@Serializable
class v0_2(val version: Int)
