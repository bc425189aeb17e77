// Stand-in for Material's clear-text end-icon delegate (internal to the text field package, R8-renamed pd.c_2): on a
// focus change, t(u()) shows the clear icon when it should be visible, i.e. while the field has text and focus.
package pd;

import android.widget.EditText;

public class c_2 {
    private final EditText editText;
    private boolean iconVisible;

    public c_2(EditText editText) {
        this.editText = editText;
    }

    public boolean u() {
        return editText.hasFocus() && editText.getText().length() > 0;
    }

    public void t(boolean visible) {
        iconVisible = visible;
    }
}
