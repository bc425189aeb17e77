// Stand-in for Sendbird UIKit's module provider of the channel settings screen (renamed to
// providers.ChannelSettingsModuleProvider; Sendbird UIKit is served by no registry here).
package providers;

import android.content.Context;
import android.os.Bundle;
import modules.ThreeSectionComponentBuilder;

public interface ChannelSettingsModuleProvider {
    ThreeSectionComponentBuilder createChannelSettingsView(Context context, Bundle bundle);
}
