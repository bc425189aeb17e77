// Stand-in for Firebase Messaging's topic operation (served by no registry here; renamed to messaging.TopicPair):
// a topic and the operation on it, as messaging/TokenQueueReader splits them from "topic!operation"; `pattern`
// matches one part (no "!").
package messaging;

import java.util.regex.Pattern;

public final class TopicPair {
    public static final Pattern pattern = Pattern.compile("[^!]+");
    public final String topic;
    public final String operation;

    public TopicPair(String topic, String operation) {
        this.topic = topic;
        this.operation = operation;
    }
}
