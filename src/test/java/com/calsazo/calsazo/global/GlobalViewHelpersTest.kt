package com.calsazo.calsazo.global

import android.app.Activity
import android.app.Application
import android.widget.EditText
import com.calsazo.calsazo.global.customview.EditTextKeyboardCustom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlobalViewHelpersTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun everyMapEntryBecomesAnExtraOfTheStartedScreen() {
        ActivityTransition.startActivity(
            activity,
            Activity::class.java,
            mapOf("todo_ids" to listOf("TD_1", "TD_2"), "filter_only_id" to null, "currentIsPrivate" to true)
        )

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(listOf("TD_1", "TD_2"), started.getSerializableExtra("todo_ids"))
        // A null value still leaves its key on the intent.
        assertTrue(started.hasExtra("filter_only_id"))
        assertNull(started.getStringExtra("filter_only_id"))
        assertTrue(started.getBooleanExtra("currentIsPrivate", false))
    }

    @Test
    fun textPastTheLimitIsCutBackAndReportedOnce() {
        val editText = EditText(activity)
        var exceeded = 0
        editText.addTextChangedListener(EditTextKeyboardCustom.addTextChangedListenerWithMaxLength(editText, 5) { exceeded++ })

        editText.setText("abcdefgh")

        assertEquals("abcde", editText.text.toString())
        assertEquals(1, exceeded)
    }
}
