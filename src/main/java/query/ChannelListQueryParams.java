/*
 * Validates channel list query options and stores none of them, so an instance carries no state.
 * The full constructor throws on a null order or a null value for any of the five filter
 * arguments. The text and list arguments may be null. The no-argument constructor supplies the
 * defaults.
 */
package query;

import java.util.List;

import chat.SuperChannelFilter;

import channelfilters.ChannelListOrder;
import channelfilters.ChannelQueryDefaults;
import channelfilters.ChannelQueryDefaultsCompanion;
import channelfilters.ChannelQueryExtras;
import channelfilters.ChannelQueryExtrasCompanion;
import channelfilters.HiddenChannelFilter;
import channelfilters.MyMemberStateFilter;
import channelfilters.PublicChannelFilter;
import channelfilters.UnreadChannelFilter;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelListQueryParams {
    // The arguments are only checked, not stored.
    public ChannelListQueryParams(ChannelListOrder order, boolean firstFlag, boolean secondFlag, boolean thirdFlag,
            SuperChannelFilter superChannelFilter, PublicChannelFilter publicChannelFilter,
            UnreadChannelFilter unreadChannelFilter, HiddenChannelFilter hiddenChannelFilter,
            MyMemberStateFilter myMemberStateFilter, String firstText, String secondText,
            List firstList, String thirdText, List secondList, int limit) {
        // Only these six arguments are null-checked; the three flags, the three texts, the two
        // lists and limit are accepted as given.
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(superChannelFilter, "superChannelFilter");
        Intrinsics.checkNotNullParameter(publicChannelFilter, "publicChannelFilter");
        Intrinsics.checkNotNullParameter(unreadChannelFilter, "unreadChannelFilter");
        Intrinsics.checkNotNullParameter(hiddenChannelFilter, "hiddenChannelFilter");
        Intrinsics.checkNotNullParameter(myMemberStateFilter, "myMemberStateFilter");
        ChannelQueryDefaultsCompanion defaultsCompanion = ChannelQueryDefaults.Companion;
        ChannelQueryExtrasCompanion extrasCompanion = ChannelQueryExtras.Companion;
    }

    public ChannelListQueryParams() {
        // Defaults: LATEST_LAST_MESSAGE order, flags false, true and true,
        // HiddenChannelFilter.UNHIDDEN, every other filter ALL, no texts or lists, and a limit of
        // 20.
        this(ChannelListOrder.LATEST_LAST_MESSAGE, false, true, true, SuperChannelFilter.ALL,
                PublicChannelFilter.ALL, UnreadChannelFilter.ALL, HiddenChannelFilter.UNHIDDEN,
                MyMemberStateFilter.ALL, null, null, null, null, null, 20);
    }
}
