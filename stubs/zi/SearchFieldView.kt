// Stand-in for Sendbird UIKit's search field view (R8-renamed zi.SearchFieldView; no registry here serves Sendbird
// UIKit): its input box and the listener that hears a search, as dream/view/ai/EditorActionDispatcher reads them.
package zi

import android.content.Context
import android.widget.EditText
import android.widget.FrameLayout

class SearchFieldView(context: Context) : FrameLayout(context) {
    class Binding(val input: EditText)

    fun interface OnSearchListener {
        fun onSearch(keyword: String)
    }

    val binding = Binding(EditText(context)).also { addView(it.input) }
    var listener: OnSearchListener? = null
}
