// Stand-in for Sendbird UIKit's form submit listener (R8-renamed chatlisteners.ChatFormListener; no registry here
// serves Sendbird UIKit): a form sent from a message.
package chatlisteners;

import forms.ChatForm;
import messages.ActionContext;

public interface ChatFormListener {
    void onFormSubmit(ActionContext message, ChatForm form);
}
