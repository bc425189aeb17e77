// Stand-in for Sendbird Chat's group channel (R8-renamed xg.i_2; no registry here serves the Sendbird SDK): the channels
// this device's chat holds in memory, each with its url and members' user ids; a() gives its cover url, none here (null).
package xg;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    private static final List<i_2> channels = new ArrayList<>();

    private final String url;
    private final List<String> memberIds;

    private i_2(String url, List<String> memberIds) {
        this.url = url;
        this.memberIds = new ArrayList<>(memberIds);
    }

    /** Creates a group channel of the given members (GroupChannel.createChannel). */
    public static synchronized i_2 createChannel(String url, List<String> memberIds) {
        i_2 channel = new i_2(url, memberIds);
        channels.add(channel);
        return channel;
    }

    /** The channels the user is a member of, in creation order (the "my group channels" list query). */
    public static synchronized List<i_2> myGroupChannels(String userId) {
        List<i_2> mine = new ArrayList<>();
        for (i_2 channel : channels) {
            if (channel.memberIds.contains(userId)) mine.add(channel);
        }
        return mine;
    }

    /** The channel of the url, or null (GroupChannel.getChannel). */
    public static synchronized i_2 getChannel(String url) {
        for (i_2 channel : channels) {
            if (channel.url.equals(url)) return channel;
        }
        return null;
    }

    public String getUrl() {
        return url;
    }

    public String a() {
        return null;
    }
}
