/*
 * Holds an activity's result code and returned Intent in public mutable fields, and formats both
 * into one string, such as ActivityResult{resultCode=-1, data=null} when data is unset.
 */
package app.activityresult;

import android.content.Intent;

public final class ActivityResult {
    public Intent data;

    public int resultCode;

    @Override
    public final String toString() {
        int resultCode = this.resultCode;
        Intent intent = this.data;
        StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
        builder.append(resultCode);
        builder.append(", data=");
        builder.append(intent);
        builder.append("}");
        return builder.toString();
    }
}
