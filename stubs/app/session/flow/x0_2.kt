// Stand-in for an R8-renamed Firebase Sessions value (app.session.flow.x0_2; served by no registry here) that
// app/session/flow/FlowLambda compares: its state b keeps, in E, the job started for it.
package app.session.flow

class x0_2(val b: State) {
    class State(val E: Any?)
}
