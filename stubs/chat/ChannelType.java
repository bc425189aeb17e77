// Stand-in for Sendbird Chat's channel type (served by no registry here; renamed to chat.ChannelType); no caller names a value,
// so it has none.
package chat;

public enum ChannelType {
    
}
