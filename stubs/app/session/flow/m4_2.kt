// Stand-in for an R8-renamed value type of an unidentified flow (app.session.flow.m4_2):
// app/session/flow/DelegatingCollector wraps it in n0_2 with its index.
package app.session.flow

class m4_2
