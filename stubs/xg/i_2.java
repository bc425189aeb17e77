// Stand-in for Sendbird Chat's group channel (R8-renamed xg.i_2; no registry here serves the Sendbird SDK): the channel
// a chat header is bound to.
package xg;

public class i_2 {
}
