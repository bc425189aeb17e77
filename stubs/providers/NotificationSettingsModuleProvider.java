// Stand-in for Sendbird UIKit's module provider of the channel push-settings screen (renamed to
// providers.NotificationSettingsModuleProvider; Sendbird UIKit is served by no registry here).
package providers;

import android.content.Context;
import android.os.Bundle;
import modules.HeaderComponentBuilder;

public interface NotificationSettingsModuleProvider {
    HeaderComponentBuilder createNotificationSettingsView(Context context, Bundle bundle);
}
