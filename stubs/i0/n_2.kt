// Stand-in for an R8-renamed class (i0.n_2) that app/session/flow/FlowLambda edits: it holds the value a that the edit
// block gets.
package i0

class n_2(val a: m_2)
