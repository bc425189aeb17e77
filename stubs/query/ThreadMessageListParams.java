// Stand-in for Sendbird Chat's thread-message list params (served by no registry here; renamed to
// query.ThreadMessageListParams): the list params that app/channel/MessageLoader sets per page.
package query;

public class ThreadMessageListParams extends BaseMessageListParams {
}
