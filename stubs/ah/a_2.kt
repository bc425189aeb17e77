// Stand-in for Sendbird UIKit's message-template parse error (R8-renamed ah.a_2; no registry here serves Sendbird
// UIKit): app/template/TemplateParser throws it, with a message and an index, for a template version it can't read.
package ah

class a_2(message: String, val kind: Int) : Exception(message)
