package notification.theme;

import java.util.List;

import vo.k0_2;
import vo.v0_2;

/**
 * Encodes and decodes NotificationChannelSettings with three elements, none optional.
 */
public final class NotificationChannelSettingsSerializer implements vo.x_2 {
    public static final NotificationChannelSettingsSerializer INSTANCE = new NotificationChannelSettingsSerializer();

    public static final v0_2 descriptor;

    static {
        // Element names are snake_case and differ from the Java fields. They are matched to fields
        // by index 0..2, which is also the seen bit 1, 2, 4.
        v0_2 desc = new v0_2("com.sendbird.uikit.internal.model.notifications.NotificationChannelSettings", INSTANCE, 3);
        desc.j("updated_at", false);
        desc.j("theme_mode", false);
        desc.j("themes", false);
        descriptor = desc;
    }

    @Override
    public to.g_2 a() {
        return descriptor;
    }

    @Override
    public void b(uo.c_2 encoder, Object value) {
        NotificationChannelSettings notificationChannelSettings = (NotificationChannelSettings) value;
        ok.c_2.u(encoder, "encoder");
        ok.c_2.u(notificationChannelSettings, "value");
        v0_2 descriptor = NotificationChannelSettingsSerializer.descriptor;
        xo.t_2 output = ((xo.t_2) encoder).a(descriptor);
        // All three elements are always written; no default is skipped.
        output.m(descriptor, 0, notificationChannelSettings.updatedAt);
        output.o(descriptor, 1, ThemeModeSerializer.INSTANCE, notificationChannelSettings.themeMode);
        // Decoding casts this element to List<NotificationChannelTheme>, so each entry goes
        // through NotificationChannelThemeSerializer.
        output.o(descriptor, 2, new vo.d_2(NotificationChannelThemeSerializer.INSTANCE, 0), notificationChannelSettings.themes);
        output.t(descriptor);
    }

    @Override
    public void c() {
    }

    @Override
    public Object d(uo.b_2 decoder) {
        ok.c_2.u(decoder, "decoder");
        v0_2 descriptor = NotificationChannelSettingsSerializer.descriptor;
        uo.a_2 input = decoder.a(descriptor);
        input.t();
        int running = 1;
        Object themes = null;
        Object themeMode = null;
        // bit mask of the elements that were present
        int seen = 0;
        // Stays 0 if updated_at never appears; seen then lacks bit 1.
        long updatedAt = 0;
        while (running != 0) {
            int index = input.A(descriptor);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                updatedAt = input.h(descriptor, 0);
                seen = seen | 1;
            } else if (index == 1) {
                themeMode = input.o(descriptor, 1, ThemeModeSerializer.INSTANCE, themeMode);
                seen = seen | 2;
            } else if (index == 2) {
                themes = input.o(descriptor, 2, new vo.d_2(NotificationChannelThemeSerializer.INSTANCE, 0), themes);
                seen = seen | 4;
            } else {
                // Any index outside 0..2 throws.
                throw new so.c_2(index);
            }
        }
        input.D(descriptor);
        return new NotificationChannelSettings(seen, updatedAt, (ThemeMode) themeMode, (List<NotificationChannelTheme>) themes);
    }

    @Override
    public so.b_2[] e() {
        so.b_2 instance = NotificationChannelThemeSerializer.INSTANCE;
        // Must list serializers in descriptor order: long, theme mode, then the theme list.
        return new so.b_2[]{k0_2.a, ThemeModeSerializer.INSTANCE, new vo.d_2(instance, 0)};
    }
}
