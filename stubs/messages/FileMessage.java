// Stand-in for Sendbird Chat's file message (R8-renamed messages.FileMessage; no registry here serves the Sendbird SDK):
// a voice message is played from one.
package messages;

public class FileMessage {
}
