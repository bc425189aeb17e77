// Stand-in for Sendbird UIKit's header component (R8-renamed com.sendbird.uikit.modules.components.u_2; no registry
// here serves Sendbird UIKit): a() gives its params, c(...) makes its header view (zi.h_2) and b() gives that view
// once made, as ui/notifications/NotificationHeaderView uses them.
package com.sendbird.uikit.modules.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import zi.h_2

abstract class u_2<T>(private val params: t_2<T>) {
    private var rootView: View? = null

    open fun a(): t_2<T> = params

    fun b(): View? = rootView

    open fun c(context: ContextThemeWrapper?, inflater: LayoutInflater, parent: LinearLayout?, args: Bundle?): View =
        h_2(context ?: inflater.context).also { rootView = it }
}
