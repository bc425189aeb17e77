// Stand-in for Sendbird Chat's channel event handler as the app/viewmodel view models register it (served by no
// registry here; renamed to app.viewmodel.GroupChannelHandler): no chat server sends events here.
package app.viewmodel;

public class GroupChannelHandler {
}
