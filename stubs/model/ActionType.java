// Stand-in for the Sendbird message-template action type (served by no registry here; renamed to model.ActionType):
// message/template/Action defaults to Web, the only value any caller names.
package model;

public enum ActionType {
    Web
}
