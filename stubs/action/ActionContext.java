// Stand-in for the Sendbird Chat channel a message is sent in (served by no registry here; renamed to
// action.ActionContext): MessageThreadViewModel's sendMessage prepares it.
package action;

public class ActionContext {
    public void prepare() {
    }
}
