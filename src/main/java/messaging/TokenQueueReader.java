/*
 * Reads the head of a TokenStore's queue without removing it and parses that head into a
 * TopicPair. One reader is shared through the weak instanceRef, which InstanceIdCallable fills
 * while holding the class lock.
 */
package messaging;

import android.text.TextUtils;

import app.data.TokenStore;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class TokenQueueReader {
    public static WeakReference instanceRef;
    public TokenStore store;

    public final synchronized TopicPair peekToken() {
        TokenStore topicHolder;
        String str;
        topicHolder = this.store;
        synchronized ((ArrayDeque) topicHolder.queue) {
            str = (String) ((ArrayDeque) topicHolder.queue).peek();
        }
        Pattern pattern = TopicPair.pattern;
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // A limit of -1 keeps trailing empty parts, so "a!" yields a TopicPair with an empty
        // second part. A head with no "!" or with more than one returns null, and so does an empty
        // or missing head.
        String[] split = str.split("!", -1);
        if (split.length == 2) {
            return new TopicPair(split[0], split[1]);
        }
        return null;
    }
}
