/*
 * Lets the user edit a note passed in the "note" extra. Save returns RESULT_OK with the edited
 * text under the same key, and back finishes with no result set, so the caller gets the default
 * canceled result.
 */
package com.calsazo.calsazo.feature.note

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Edits a note (extra "note"); save answers RESULT_OK with the text as "note", back leaves it unchanged. */
class NoteActivity : AppCompatActivity(R.layout.activity_note) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val editText = findViewById<EditText>(R.id.note_edittext)!!
        // The text is set only on a first creation, so edits restored after recreation are not
        // overwritten by the original note.
        if (savedInstanceState == null) editText.setText(intent.getStringExtra("note"))
        findViewById<View>(R.id.note_back_button)!!.setOnClickListener { finish() }
        findViewById<View>(R.id.note_save_button)!!.setOnClickListener {
            // The result uses the same "note" key that intent() writes, so the caller reads the
            // new text the same way it sent the old one.
            setResult(Activity.RESULT_OK, Intent().putExtra("note", editText.text.toString()))
            finish()
        }
    }

    companion object {
        /**
         * A null note is put as a null extra, so the editor opens empty.
         */
        @JvmStatic
        fun intent(context: Context, note: String?): Intent = Intent(context, NoteActivity::class.java).putExtra("note", note)
    }
}
