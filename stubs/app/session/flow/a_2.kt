// Stand-in for androidx.paging's remote-mediator pending request (R8-renamed app.session.flow.a_2; paging is served by
// no registry here): the load type a and the paging state b it was asked with.
package app.session.flow

import androidx.paging.LoadType

class a_2(val a: LoadType, val b: Any?)
