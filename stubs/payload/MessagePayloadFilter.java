// Stand-in for Sendbird Chat's message payload filter (served by no registry here; renamed to payload.MessagePayloadFilter):
// four include-flags, and copyOf as query/MessageListParams.copy uses it.
package payload;

public final class MessagePayloadFilter {
    public final boolean includeMetaArray;
    public final boolean includeReactions;
    public final boolean includeParentMessageInfo;
    public final boolean includeThreadInfo;

    public MessagePayloadFilter(boolean includeMetaArray, boolean includeReactions, boolean includeParentMessageInfo,
            boolean includeThreadInfo) {
        this.includeMetaArray = includeMetaArray;
        this.includeReactions = includeReactions;
        this.includeParentMessageInfo = includeParentMessageInfo;
        this.includeThreadInfo = includeThreadInfo;
    }

    public static MessagePayloadFilter copyOf(MessagePayloadFilter filter) {
        return new MessagePayloadFilter(filter.includeMetaArray, filter.includeReactions, filter.includeParentMessageInfo,
                filter.includeThreadInfo);
    }
}
