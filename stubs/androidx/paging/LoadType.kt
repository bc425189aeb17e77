// Stand-in for androidx.paging's LoadType (paging is served by no registry here): the three kinds of page load that
// app/session/flow/LoadStateLambda tells apart.
package androidx.paging

enum class LoadType { REFRESH, PREPEND, APPEND }
