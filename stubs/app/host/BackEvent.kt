// Stand-in for androidx.activity's back gesture event (renamed to app.host.BackEvent): app/host/BackEventHandler
// hands one on to the back callback, and reads nothing from it.
package app.host

class BackEvent
