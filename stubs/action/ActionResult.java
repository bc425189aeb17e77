// Stand-in for Sendbird UIKit's send-result type (served by no registry here; renamed to action.ActionResult): its
// companion is all MessageThreadViewModel reads.
package action;

public final class ActionResult {
    public static final ActionResultCompanion Companion = new ActionResultCompanion();
}
