// Stand-in for Sendbird Chat's message form (R8-renamed forms.ChatForm; no registry here serves the Sendbird SDK).
package forms;

public class ChatForm {
}
