// Stand-in for Sendbird Chat's feed channel (R8-renamed xg.f_2; no registry here serves the Sendbird SDK): the channel
// a feed header is bound to, and its name, which the header shows when its params give no title.
package xg;

public class f_2 {
    private final String name;

    public f_2(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
