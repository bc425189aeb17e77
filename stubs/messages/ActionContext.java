// Stand-in for the Sendbird Chat message that a template action belongs to (served by no registry here; renamed to
// messages.ActionContext): message/template/Action and DreamListClickDispatcher only pass it on.
package messages;

public class ActionContext {
}
