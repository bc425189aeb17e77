// Stand-in for a Sendbird UIKit default message query (served by no registry here; renamed to channel.DefaultMessageQuery):
// app/viewmodel/ThreadMessageFactory creates one.
package channel;

import interfaces.MessageQuery;

public final class DefaultMessageQuery implements MessageQuery {
}
