// Stand-in for Sendbird UIKit's completion callback (served by no registry here; renamed to interfaces.CompletionHandler):
// app/viewmodel/MessageThreadViewModel's update and send take one.
package interfaces;

public interface CompletionHandler {
}
