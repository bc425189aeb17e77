/*
 * Mutable settings for creating a group channel. The flags and name are plain nullable fields,
 * while cover, userIds and operators are OptionalValue fields. toString reads the first side of
 * each as a URL or id list and the second side as a File or User list. The two setters turn a list
 * into a LeftValue of ids before storing it. toString builds a readable summary from whichever
 * side is set, printing null or an empty list for a field that was never set.
 */
package query;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import values.LeftValue;
import values.OptionalValue;

import text.MessageBuilder;

import users.User;

public final class GroupChannelCreateParams {
    public Boolean isBroadcast;
    public OptionalValue cover;
    public Boolean isSuper;
    public String name;
    public OptionalValue userIds;
    public Boolean isDistinct;
    public OptionalValue operators;

    /**
     * null clears operators; a list stores an OperatorIdsValue with the users' ids, none for an empty one.
     */
    public final void setOperators(List list) {
        LeftValue operatorIdsValue;
        // Operator ids are taken from each User in list order; an element that is not a User fails
        // the cast with ClassCastException.
        if (list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                arrayList.add(((User) iterator.next()).getUserId());
            }
            operatorIdsValue = new LeftValue(arrayList);
        } else {
            operatorIdsValue = null;
        }
        this.operators = operatorIdsValue;
    }

    public final void setUserIds(List value) {
        // A null list throws here; an empty list is allowed and stores an empty id list.
        Intrinsics.checkNotNullParameter(value, "value");
        Iterable iterable = (Iterable) value;
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            // Empty ids are dropped, so ["a", "", "b"] stores [a, b]; a null element fails on
            // length() with NullPointerException.
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        this.userIds = new LeftValue(arrayList);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupChannelCreateParams(coverUrl=");
        OptionalValue optionalValue = this.cover;
        List list = null;
        // cover prints as two parts: its first side as coverUrl and its second as coverImage, each
        // null when cover is unset.
        sb.append(optionalValue != null ? (String) optionalValue.getFirst() : null);
        sb.append(", coverImage=");
        OptionalValue optionalValue2 = this.cover;
        sb.append(optionalValue2 != null ? (File) optionalValue2.getSecond() : null);
        sb.append(", userIds=");
        OptionalValue optionalValue3 = this.userIds;
        List emptyList = CollectionsKt.emptyList();
        List userIdList;
        // Prefers the id list on the first side of userIds; when userIds is unset, or holds
        // neither an id list nor a User list, the empty list is printed.
        if (optionalValue3 == null || (userIdList = (List) optionalValue3.getFirst()) == null) {
            OptionalValue optionalValue4 = this.userIds;
            if (optionalValue4 != null) {
                List users = (List) optionalValue4.getSecond();
                if (users != null) {
                    Iterable iterable = (Iterable) users;
                    ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (User user : (Iterable<User>) iterable) {
                        user.getClass();
                        mapped.add(null);
                    }
                    userIdList = mapped;
                } else {
                    userIdList = emptyList;
                }
            } else {
                userIdList = emptyList;
            }
        }
        sb.append(userIdList);
        sb.append(", users=");
        // users prints the User list from the second side of userIds, or the same empty list when
        // there is none.
        OptionalValue optionalValue5 = this.userIds;
        if (optionalValue5 != null) {
            List list3 = (List) optionalValue5.getSecond();
            if (list3 != null) {
                emptyList = list3;
            }
        }
        sb.append(emptyList);
        sb.append(", operatorUserIds=");
        OptionalValue optionalValue6 = this.operators;
        // Both operator sides print null when operators was never set or was cleared with
        // setOperators(null).
        sb.append(optionalValue6 != null ? (List) optionalValue6.getFirst() : null);
        sb.append(", operatorUsers=");
        OptionalValue optionalValue7 = this.operators;
        sb.append(optionalValue7 != null ? (List) optionalValue7.getSecond() : list);
        sb.append(", isSuper=");
        sb.append(this.isSuper);
        sb.append(", isBroadcast=");
        sb.append(this.isBroadcast);
        sb.append(", isExclusive=");
        sb.append((Object) null);
        sb.append(", isPublic=");
        sb.append((Object) null);
        sb.append(", isEphemeral=");
        sb.append((Object) null);
        sb.append(", isDistinct=");
        sb.append(this.isDistinct);
        sb.append(", isDiscoverable=");
        sb.append((Object) null);
        sb.append(", channelUrl=");
        sb.append((String) null);
        sb.append(", name=");
        return MessageBuilder.appendAndBuild(sb, this.name,
                ", data=null, customType=null, accessCode=null, strict=null, messageSurvivalSeconds=null)");
    }
}
