// Stand-in for an R8-renamed indexed value of an unidentified flow (app.session.flow.n0_2): an index and an m4_2,
// as app/session/flow/DelegatingCollector builds it.
package app.session.flow

class n0_2(val index: Int, val value: m4_2)
