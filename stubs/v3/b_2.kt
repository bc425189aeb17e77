// Stand-in for an R8-renamed stored-data value (v3.b_2) that app/session/flow/FlowLambda emits, built empty and frozen
// (the flag), in place of data that could not be read.
package v3

class b_2(val frozen: Boolean)
