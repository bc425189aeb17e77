// Stand-in for Firebase Messaging's RemoteMessage.Notification (served by no registry here; R8-renamed to app.data.s_2):
// MySendbirdFirebaseMessagingService reads its title `a` and body `b` (and builds one from the message's Bundle
// through the measurement hub v4_2, which its owner brings).
package app.data;

public final class s_2 {
    public String a;
    public String b;
}
