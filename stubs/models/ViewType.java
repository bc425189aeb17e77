// Stand-in for the Sendbird message-template view type (served by no registry here; renamed to models.ViewType):
// every template params class carries one; TextViewParams' defaults constructor names Text, the only value any caller
// names.
package models;

public enum ViewType {
    Text
}
