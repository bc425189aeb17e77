// Stand-in for Sendbird Chat's user-message update params (served by no registry here): MessageThreadViewModel's
// updateMessage takes one.
package com.sendbird.android.params;

public class UserMessageUpdateParams {
}
