package notification.theme;

import vo.v0_2;

/**
 * Encodes and decodes NotificationListTheme. Only category, at index 3 with seen bit 8, is
 * optional.
 */
public final class NotificationListThemeSerializer implements vo.x_2 {
    public static final NotificationListThemeSerializer INSTANCE = new NotificationListThemeSerializer();

    public static final v0_2 descriptor;

    static {
        // Index order also fixes the order of serializers in e() and the seen bits 1, 2, 4, 8.
        v0_2 desc = new v0_2("com.sendbird.uikit.internal.model.notifications.NotificationListTheme", INSTANCE, 4);
        desc.j("backgroundColor", false);
        desc.j("tooltip", false);
        desc.j("timeline", false);
        desc.j("category", true);
        descriptor = desc;
    }

    @Override
    public to.g_2 a() {
        return descriptor;
    }

    @Override
    public void b(uo.c_2 encoder, Object value) {
        NotificationListTheme notificationListTheme = (NotificationListTheme) value;
        ok.c_2.u(encoder, "encoder");
        ok.c_2.u(notificationListTheme, "value");
        v0_2 descriptor = NotificationListThemeSerializer.descriptor;
        xo.t_2 output = ((xo.t_2) encoder).a(descriptor);
        output.o(descriptor, 0, si.a_2.a, notificationListTheme.backgroundColor);
        output.o(descriptor, 1, TooltipStyleSerializer.INSTANCE, notificationListTheme.tooltip);
        output.o(descriptor, 2, NotificationTimelineThemeSerializer.INSTANCE, notificationListTheme.timeline);
        boolean encodeDefaults = output.f.a;
        NotificationCategory category = notificationListTheme.category;
        // category is written only when configuration.a is set or it is non-null. A null category
        // is the case that gets left out.
        if (encodeDefaults || category != null) {
            // Written with n, unlike the other elements. Keep it paired with z in d and with the
            // Y-wrapped serializer in e().
            output.n(descriptor, 3, NotificationCategorySerializer.INSTANCE, category);
        }
        output.t(descriptor);
    }

    @Override
    public void c() {
    }

    @Override
    public Object d(uo.b_2 decoder) {
        ok.c_2.u(decoder, "decoder");
        v0_2 descriptor = NotificationListThemeSerializer.descriptor;
        uo.a_2 input = decoder.a(descriptor);
        input.t();
        Object backgroundColor = null;
        int running = 1;
        Object tooltip = null;
        Object timeline = null;
        Object category = null;
        // bit mask of the elements that were present
        int seen = 0;
        while (running != 0) {
            int index = input.A(descriptor);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                backgroundColor = input.o(descriptor, 0, si.a_2.a, backgroundColor);
                seen = seen | 1;
            } else if (index == 1) {
                tooltip = input.o(descriptor, 1, TooltipStyleSerializer.INSTANCE, tooltip);
                seen = seen | 2;
            } else if (index == 2) {
                timeline = input.o(descriptor, 2, NotificationTimelineThemeSerializer.INSTANCE, timeline);
                seen = seen | 4;
            } else if (index == 3) {
                // category stays null when index 3 never appears, and seen then lacks bit 8.
                category = input.z(descriptor, 3, NotificationCategorySerializer.INSTANCE, category);
                seen = seen | 8;
            } else {
                // Indices outside 0..3 throw.
                throw new so.c_2(index);
            }
        }
        input.D(descriptor);
        return new NotificationListTheme(seen, (Color2) backgroundColor, (TooltipStyle) tooltip, (NotificationTimelineTheme) timeline, (NotificationCategory) category);
    }

    @Override
    public so.b_2[] e() {
        // Same order as the descriptor. Only category's serializer is wrapped.
        return new so.b_2[]{si.a_2.a, TooltipStyleSerializer.INSTANCE, NotificationTimelineThemeSerializer.INSTANCE, wb.a_2.Y(NotificationCategorySerializer.INSTANCE)};
    }
}
