// Stand-in for Material's dropdown-menu end-icon delegate (internal to the text field package, R8-renamed pd.j_2):
// l is whether the field has focus, m whether the popup needs a refresh, q() refreshes the icon state and t(checked)
// sets the dropdown arrow's checked state.
package pd;

public class j_2 {
    public boolean l;
    public boolean m;
    private boolean checked;

    public void q() {
        if (!l) {
            checked = false;
        }
    }

    public void t(boolean checked) {
        this.checked = checked;
    }
}
