/*
 * Immutable record of one channel theme: a key, creation and update times as longs, and three
 * sub-themes for notifications, the list and the header. One constructor takes the presence mask
 * built by NotificationChannelThemeSerializer.deserialize and requires all six elements. The other
 * constructor assigns the values directly and is used by ThemeSettingsCompanion.fromSettings.
 * equals compares the six fields in declaration order and stops at the first difference, and
 * hashCode and toString read the same six fields.
 */
package notification.theme;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class NotificationChannelTheme {
    public static final NotificationChannelThemeCompanion Companion = new NotificationChannelThemeCompanion();
    public final String key;
    public final long createdAt;
    public final long updatedAt;
    public final NotificationTheme notificationTheme;
    public final NotificationListTheme listTheme;
    public final NotificationHeaderTheme headerTheme;

    /**
     * 63 is binary 111111, one bit per element, from key (1) up to headerTheme (32). Any clear bit
     * fails. For example, seen1 = 31 lacks headerTheme, because 31 & 63 is 31 rather than 63.
     */
    public NotificationChannelTheme(int seen1, String key, long createdAt, long updatedAt, NotificationTheme notificationTheme, NotificationListTheme listTheme, NotificationHeaderTheme headerTheme) {

        if ((seen1 & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 63, NotificationChannelThemeSerializer.descriptor);
            // throwMissingFieldException throws, so this line is not reached. It only ends the
            // branch without assigning the final fields.
            throw null;
        } else {
            this.key = key;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.notificationTheme = notificationTheme;
            this.listTheme = listTheme;
            this.headerTheme = headerTheme;
        }
    }

    /**
     * Assigns the values as given, with no mask and no null checks. fromSettings runs its null
     * checks before it calls this constructor.
     */
    public NotificationChannelTheme(String key, long createdAt, long updatedAt, NotificationTheme notificationTheme, NotificationListTheme listTheme, NotificationHeaderTheme headerTheme) {

        this.key = key;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.notificationTheme = notificationTheme;
        this.listTheme = listTheme;
        this.headerTheme = headerTheme;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationChannelTheme)) {
            return false;
        } else {
            NotificationChannelTheme notificationChannelTheme = (NotificationChannelTheme)other;
            String key = notificationChannelTheme.key;
            // The key is compared with Intrinsics.areEqual and the two longs with !=. The
            // sub-themes below also go through areEqual.
            if (!Intrinsics.areEqual(this.key, key)) {
                return false;
            }  else if (this.createdAt != notificationChannelTheme.createdAt) {
                return false;
            } else if (this.updatedAt != notificationChannelTheme.updatedAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.notificationTheme, notificationChannelTheme.notificationTheme)) {
                return false;
            } else {
                NotificationListTheme notificationListTheme = notificationChannelTheme.listTheme;
                if (!Intrinsics.areEqual(this.listTheme, notificationListTheme)) {
                    return false;
                } else  {
                    NotificationHeaderTheme notificationHeaderTheme = notificationChannelTheme.headerTheme;
                    if (Intrinsics.areEqual(this.headerTheme, notificationHeaderTheme)) {
                        return true;
                    }  else  {
                        return false;
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds key, createdAt, updatedAt, notificationTheme, listTheme and headerTheme in that
        // order, multiplying each partial result by 31. These are the same fields that equals
        // compares.
        return this.headerTheme.hashCode() + ((this.listTheme.hashCode() + ((this.notificationTheme.hashCode() + ge.i_2.f(this.updatedAt, ge.i_2.f(this.createdAt, this.key.hashCode() * 31, 31), 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "NotificationChannelTheme(key=" + this.key + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", notificationTheme=" + this.notificationTheme + ", listTheme=" + this.listTheme + ", headerTheme=" + this.headerTheme + ')';
    }
}
