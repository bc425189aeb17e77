// Stand-in for RxJava's default functions as TedImagePicker uses them (R8-renamed functions.DefaultFunctions; no
// registry here serves TedImagePicker): the default error consumer.
package functions;

import com.sendbird.uikit.modules.components.q0_2;

public final class DefaultFunctions {
    public static final q0_2 errorConsumer = new q0_2();
}
