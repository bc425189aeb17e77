// Stand-in for an R8-renamed class (i0.m_2; what it holds beyond its use is unknown) that app/session/flow/FlowLambda
// hands to a data-store edit block.
package i0

class m_2
