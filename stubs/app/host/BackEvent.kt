// Stand-in for androidx.activity's back gesture event (renamed to app.host.BackEvent): app/host/BackEventHandler
// takes one and reads nothing from it.
package app.host

class BackEvent
