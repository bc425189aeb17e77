// Stand-in for the Sendbird message-template dp helper (served by no registry here; renamed to util.intToDp):
// a size in dp as whole pixels for these resources.
package util

import android.content.res.Resources
import android.util.TypedValue

fun Resources.intToDp(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), displayMetrics).toInt()
