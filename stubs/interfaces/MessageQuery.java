// Stand-in for a Sendbird UIKit message query type (served by no registry here; renamed to interfaces.MessageQuery):
// the app/viewmodel query factories create and hold them; no member is called.
package interfaces;

public interface MessageQuery {
}
