// Stand-in for an R8-renamed Firebase Sessions request type (served by no registry here; app.session.flow.g1_2):
// app/session/flow/SessionEmitter only passes it on.
package app.session.flow

class g1_2
