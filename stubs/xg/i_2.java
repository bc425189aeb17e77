// Stand-in for Sendbird Chat's group channel (R8-renamed xg.i_2; no registry here serves the Sendbird SDK): the channel
// a chat header is bound to; a() gives its cover url, none here (null).
package xg;

public class i_2 {
    public String a() {
        return null;
    }
}
