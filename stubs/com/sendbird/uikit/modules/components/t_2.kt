// Stand-in for Sendbird UIKit's header component params (R8-renamed com.sendbird.uikit.modules.components.t_2;
// no registry here serves Sendbird UIKit): the title a header shows, null when none is set.
package com.sendbird.uikit.modules.components

open class t_2<T> {
    var title: String? = null
}
