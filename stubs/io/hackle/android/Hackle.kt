// Stand-in for the Hackle SDK (no registry here serves it): Hackle.app, whose user explorer (a debug overlay) is not
// shown on the host.
package io.hackle.android

import android.util.Log

object Hackle

class HackleApp internal constructor() {
    fun showUserExplorer() {
        Log.d("Hackle", "user explorer not shown")
    }
}

val Hackle.app: HackleApp
    get() = HackleApp()
