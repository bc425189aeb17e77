// Stand-in for Sendbird Chat's feed channel (R8-renamed xg.f_2; no registry here serves the Sendbird SDK): the channel
// a feed header is bound to.
package xg;

public class f_2 {
}
