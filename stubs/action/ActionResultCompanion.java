// Stand-in for the companion of Sendbird UIKit's send-result type (served by no registry here; renamed to
// action.ActionResultCompanion).
package action;

public final class ActionResultCompanion {
}
