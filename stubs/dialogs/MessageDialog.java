// Stand-in for Sendbird UIKit's message dialog (R8-renamed dialogs.MessageDialog; no registry here serves Sendbird
// UIKit): a dialog the click dispatcher closes.
package dialogs;

import android.app.Dialog;
import android.content.Context;

public class MessageDialog extends Dialog {
    public MessageDialog(Context context) {
        super(context);
    }
}
