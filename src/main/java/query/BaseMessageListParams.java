/*
 * Shared mutable settings for message list queries: result counts on each side, type, custom type
 * and sender filters, ordering flags, and a payload filter. Its one derived value,
 * getRefinedCustomTypes, merges the single customType with the customTypes list. toString prints
 * both the raw fields and that merged result.
 */
package query;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import chat.MessageTypeFilter;


import logging.Logger;

import payload.MessagePayloadFilter;

public abstract class BaseMessageListParams {
    public int previousResultSize;
    public int nextResultSize;
    public MessageTypeFilter messageType = MessageTypeFilter.ALL;
    public String customType;
    public ArrayList customTypes;
    public List senderUserIds;
    public boolean inclusive;
    public boolean reverse;
    public MessagePayloadFilter messagePayloadFilter = new MessagePayloadFilter(false, false, false, false);

    /**
     * A non-null customTypes wins, and a set customType then only logs a warning. A null
     * customTypes falls back to a one-element list of customType, and with both null the result is
     * empty. For example, customType "a" with customTypes null gives [a], while adding customTypes
     * [b] gives [b] plus a warning.
     */
    public final Collection getRefinedCustomTypes() {
        ArrayList arrayList = this.customTypes;
        List list = null;
        if ((Collection) (arrayList != null ? CollectionsKt.toList(arrayList) : null) == null) {
            String str = this.customType;
            if (str != null) {
                return (Collection) CollectionsKt.listOf(str);
            }
        }
        if (this.customType != null) {
            Logger.warn("customType value " + this.customType + " will be overwritten by customTypes value.");
        }
        ArrayList arrayList2 = this.customTypes;
        Collection collection = (Collection) (arrayList2 != null ? CollectionsKt.toList(arrayList2) : list);
        if (collection == null) {
            return CollectionsKt.emptyList();
        }
        return collection;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BaseMessageListParams(previousResultSize=");
        sb.append(this.previousResultSize);
        sb.append(", nextResultSize=");
        sb.append(this.nextResultSize);
        sb.append(", messageType=");
        sb.append(this.messageType);
        sb.append(", customType=");
        sb.append(this.customType);
        sb.append(", customTypes=");
        ArrayList arrayList = this.customTypes;
        List list = null;
        if (arrayList != null) {
            list = CollectionsKt.toList(arrayList);
        }
        sb.append((Collection) list);
        sb.append(", senderUserIds=");
        sb.append(this.senderUserIds);
        sb.append(", inclusive=");
        sb.append(this.inclusive);
        sb.append(", reverse=");
        sb.append(this.reverse);
        sb.append(", messagePayloadFilter=");
        sb.append(this.messagePayloadFilter);
        sb.append(", refinedCustomTypes=");
        // Calling getRefinedCustomTypes here means toString can log the overwrite warning when
        // both customType and customTypes are set.
        sb.append(getRefinedCustomTypes());
        sb.append(')');
        return sb.toString();
    }
}
