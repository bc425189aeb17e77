/*
 * Gathers short, lowercased strings that describe views, so they can be matched against keywords.
 * collectViewKeywords reads a view's own attributes, while collectTreeText and collectTextFromView
 * read displayed text from elsewhere in the tree. containsAnyKeyword tests the gathered strings
 * against a set of keys. Each method first checks c9.a_2.b and returns null or false when it is
 * true. Any Throwable goes to c9.a_2.a instead of being rethrown, so callers must handle a null
 * list.
 */
package viewscan

import android.content.res.Resources
import android.view.View
import android.widget.EditText
import android.widget.TextView

import java.util.Locale

import l8.g_2

object ViewScanner {

    /**
     * Collect the text of all siblings of the view
     */
    @JvmStatic
    fun collectTreeText(view: View?) : ArrayList<String>? {
        if (c9.a_2.b(ViewScanner::class.java)) {
            return null;
        }
        try {
            val keywords = ArrayList<String>()
            // If g_2.h gives null there is nothing to scan, and the result is an empty list rather
            // than null.
            val siblingView = g_2.h(view) ?: return keywords
            for (siblingsOfView in g_2.a(siblingView)) {
                // The identity check skips the starting view, so only the other children add their
                // text.
                if (view !== siblingsOfView) {
                    // The !! turns a null from collectTextFromView into an exception. The outer
                    // catch reports it and returns null for the whole call.
                    keywords.addAll(collectTextFromView(siblingsOfView)!!)
                }
            }
            return keywords
        } catch (t: Throwable) {
            c9.a_2.a(ViewScanner::class.java, t);
            return null;
        }
    }

    /**
     * Extract direct text attributes from the view, such as its text, tag, content description and resource entry name
     */
    @JvmStatic
    fun collectViewKeywords(view: View): ArrayList<String>? {
        if (c9.a_2.b(ViewScanner::class.java)) {
            return null;
        }
        try {
            val keywords = ArrayList<String>()
            // The value of g_2.g is added first without a check and is filtered below like every
            // other entry.
            keywords.add(g_2.g(view))
            if (view.tag != null) {
                keywords.add(view.tag.toString())
            }
            if (view.contentDescription != null) {
                keywords.add(view.contentDescription.toString())
            }
            try {
                if (view.id != View.NO_ID) {
                    val resourceName = view.resources.getResourceName(view.id)
                    // A resource name has the form package:type/entry, so one slash gives two
                    // parts. For example, app:id/login_button yields login_button, and any other
                    // number of parts is skipped.
                    val array = Regex("/").split(resourceName).toTypedArray()
                    if (array.size == 2) {
                        keywords.add(array[1])
                    }
                }
            } catch (e: Resources.NotFoundException) {}
            val filteredText = ArrayList<String>()
            for (word in keywords) {
                // Entries of up to 100 characters are kept, inclusive, while collectTextFromView
                // keeps only text shorter than 100 characters.
                if (word.isNotEmpty() && word.length <= 100) {
                    filteredText.add(word.lowercase(Locale.getDefault()))
                }
            }
            return filteredText
        } catch (t: Throwable) {
            c9.a_2.a(ViewScanner::class.java, t);
            return null;
        }
    }

    @JvmStatic
    fun containsAnyKeyword(indicators: ArrayList<String>, keys: ArrayList<String>): Boolean {
        if (c9.a_2.b(ViewScanner::class.java)) {
            return false
        }
        try {
            for (text1 in indicators) {
                if (c9.a_2.b(this)) {
                    continue
                }
                try {
                    for (text2 in keys) {
                        if (text1.contains(text2)) {
                            return true
                        }
                    }
                } catch (t: Throwable) {
                    c9.a_2.a(this, t)
                }
            }
            return false
        } catch (t: Throwable) {
            c9.a_2.a(ViewScanner::class.java, t);
            return false;
        }
    }

    /**
     * Recursively collect the lowercased text of text views, skipping edit texts
     */
    fun collectTextFromView(view: View?): ArrayList<String>? {
        if (c9.a_2.b(this)) {
            return null;
        }
        try {
            val allText = ArrayList<String>()
            // An EditText yields nothing, so typed input is never collected. This check must come
            // before the TextView check because EditText is a TextView.
            if (view is EditText) {
                return allText
            }
            if (view is TextView) {
                val text = view.text.toString()
                if (text.isNotEmpty() && text.length < 100) {
                    allText.add(text.lowercase(Locale.getDefault()))
                }
                return allText
            }
            // Any view that is not a TextView is walked through the children that g_2.a returns,
            // and their text is merged in tree order.
            for (child in g_2.a(view)) {
                allText.addAll(collectTextFromView(child)!!)
            }
            return allText
        } catch (t: Throwable) {
            c9.a_2.a(this, t)
            return null;
        }
    }

}
