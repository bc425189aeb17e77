/*
 * Message list query settings that add a reply type and a subchannel-only flag to the base
 * settings, plus a copy builder driven by a bit mask. copy picks each field from the source or a
 * default, checks the three required values, and fills a fresh instance. It then resolves
 * customType and customTypes from both the source and the picked values. toString prints the two
 * added fields before the base class text.
 */
package query;

import com.google.android.gms.internal.ads.sv0;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import chat.MessageTypeFilter;

import kotlin.jvm.internal.Intrinsics;

import messages.ReplyType;

import payload.MessagePayloadFilter;

import kotlin.Pair;

public final class MessageListParams extends BaseMessageListParams {
    public ReplyType replyType = ReplyType.NONE;
    public boolean showSubchannelMessagesOnly;

    // Builds a copy; a field is taken from the source only when its bit is set in the mask.
    public static MessageListParams copy(MessageListParams messageListParams, int mask) {
        int previousResultSize;
        int nextResultSize;
        MessageTypeFilter messageType;
        String customType;
        Collection refinedCustomTypes;
        List senderUserIds;
        boolean inclusive;
        boolean reverse;
        MessagePayloadFilter messagePayloadFilter;
        ReplyType replyType;
        boolean showSubchannelMessagesOnly;
        // Bits in order: 1 previousResultSize, 2 nextResultSize, 4 messageType, 8 customType, 16
        // refined custom types, 32 senderUserIds, 64 inclusive, 128 reverse, 256
        // messagePayloadFilter, 512 replyType, 1024 showSubchannelMessagesOnly. For example, mask
        // 3 keeps only the two result sizes, and mask 2047 keeps every field.
        if ((mask & 1) != 0) {
            previousResultSize = messageListParams.previousResultSize;
        } else {
            previousResultSize = 0;
        }
        if ((mask & 2) != 0) {
            nextResultSize = messageListParams.nextResultSize;
        } else {
            nextResultSize = 0;
        }
        if ((mask & 4) != 0) {
            messageType = messageListParams.messageType;
        } else {
            // A fresh instance supplies the class default, so a changed field initializer is
            // picked up here too.
            messageType = new MessageListParams().messageType;
        }
        if ((mask & 8) != 0) {
            customType = messageListParams.customType;
        } else {
            customType = null;
        }
        if ((mask & 16) != 0) {
            // Bit 16 reads the merged list from getRefinedCustomTypes, which can log the overwrite
            // warning, instead of the raw customTypes field.
            refinedCustomTypes = messageListParams.getRefinedCustomTypes();
        } else {
            refinedCustomTypes = null;
        }
        if ((mask & 32) != 0) {
            senderUserIds = messageListParams.senderUserIds;
        } else {
            senderUserIds = null;
        }
        if ((mask & 64) != 0) {
            inclusive = messageListParams.inclusive;
        } else {
            inclusive = false;
        }
        if ((mask & 128) != 0) {
            reverse = messageListParams.reverse;
        } else {
            reverse = false;
        }
        if ((mask & 256) != 0) {
            messagePayloadFilter = messageListParams.messagePayloadFilter;
        } else {
            messagePayloadFilter = new MessageListParams().messagePayloadFilter;
        }
        if ((mask & 512) != 0) {
            replyType = messageListParams.replyType;
        } else {
            replyType = new MessageListParams().replyType;
        }
        if ((mask & 1024) != 0) {
            showSubchannelMessagesOnly = messageListParams.showSubchannelMessagesOnly;
        } else {
            showSubchannelMessagesOnly = false;
        }
        messageListParams.getClass();
        // Without bit 4, 256 or 512, the class default reaches these checks.
        Intrinsics.checkNotNullParameter(messageType, "messageTypeFilter");
        Intrinsics.checkNotNullParameter(messagePayloadFilter, "messagePayloadFilter");
        Intrinsics.checkNotNullParameter(replyType, "replyType");
        // A cleared bit gives 0, false or null, except messageType, the payload filter and
        // replyType, which take the class defaults.
        MessageListParams copied = new MessageListParams();
        copied.previousResultSize = previousResultSize;
        copied.nextResultSize = nextResultSize;
        copied.messageType = messageType;
        if (senderUserIds != null) {
            // toList makes a new list, so the copy's senderUserIds does not follow later changes
            // to the source list.
            senderUserIds = CollectionsKt.toList((Iterable) senderUserIds);
        }
        copied.senderUserIds = senderUserIds != null ? CollectionsKt.toList((Iterable) senderUserIds) : null;
        copied.inclusive = inclusive;
        copied.reverse = reverse;
        copied.messagePayloadFilter = MessagePayloadFilter.copyOf(messagePayloadFilter);
        copied.replyType = replyType;
        copied.showSubchannelMessagesOnly = showSubchannelMessagesOnly;
        // The source's raw customTypes is passed along with the values picked under bits 8 and 16
        // and the source's customType; sv0.f returns, as a Pair, the customTypes collection and
        // the customType to store.
        ArrayList arrayList = messageListParams.customTypes;
        List list3 = null;
        if (arrayList != null) {
            list3 = CollectionsKt.toList((Iterable) arrayList);
        }
        Collection collection3 = (Collection) list3;
        Pair resolved = sv0.f(collection3, refinedCustomTypes, messageListParams.customType, customType);
        Collection resolvedCustomTypes = (Collection) resolved.getFirst();
        String resolvedCustomType = (String) resolved.getSecond();
        // Each result is stored only when non-null; otherwise the fresh instance keeps its null
        // field.
        if (resolvedCustomTypes != null) {
            // Wrapped in a new ArrayList so the copy owns a mutable list of its own.
            copied.customTypes = new ArrayList((Collection) CollectionsKt.toList((Iterable) resolvedCustomTypes));
        }
        if (resolvedCustomType != null) {
            copied.customType = resolvedCustomType;
        }
        return copied;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageListParams(replyType=");
        sb.append(this.replyType);
        sb.append(", showSubchannelMessagesOnly=");
        sb.append(this.showSubchannelMessagesOnly);
        sb.append(") ");
        // The base text follows and includes refinedCustomTypes, so printing can log the overwrite
        // warning.
        sb.append(super.toString());
        return sb.toString();
    }
}
