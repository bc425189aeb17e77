package notification.theme;

import vo.g1_2;
import vo.k0_2;
import vo.v0_2;

/**
 * Encodes and decodes NotificationChannelTheme. All six elements are required.
 */
public final class NotificationChannelThemeSerializer implements vo.x_2 {
    public static final NotificationChannelThemeSerializer INSTANCE = new NotificationChannelThemeSerializer();

    public static final v0_2 descriptor;

    static {
        // Index i sets bit 1 << i in seen. All six present gives 1+2+4+8+16+32 = 63, the mask
        // NotificationChannelTheme demands.
        v0_2 desc = new v0_2("com.sendbird.uikit.internal.model.notifications.NotificationChannelTheme", INSTANCE, 6);
        desc.j("key", false);
        desc.j("created_at", false);
        desc.j("updated_at", false);
        desc.j("notification", false);
        desc.j("list", false);
        desc.j("header", false);
        descriptor = desc;
    }

    @Override
    public to.g_2 a() {
        return descriptor;
    }

    @Override
    public void b(uo.c_2 encoder, Object value) {
        NotificationChannelTheme notificationChannelTheme = (NotificationChannelTheme) value;
        ok.c_2.u(encoder, "encoder");
        ok.c_2.u(notificationChannelTheme, "value");
        v0_2 descriptor = NotificationChannelThemeSerializer.descriptor;
        xo.t_2 output = ((xo.t_2) encoder).a(descriptor);
        // Every element is written unconditionally, matching that none is marked optional.
        output.s(descriptor, 0, notificationChannelTheme.key);
        output.m(descriptor, 1, notificationChannelTheme.createdAt);
        output.m(descriptor, 2, notificationChannelTheme.updatedAt);
        output.o(descriptor, 3, NotificationThemeSerializer.INSTANCE, notificationChannelTheme.notificationTheme);
        output.o(descriptor, 4, NotificationListThemeSerializer.INSTANCE, notificationChannelTheme.listTheme);
        output.o(descriptor, 5, NotificationHeaderThemeSerializer.INSTANCE, notificationChannelTheme.headerTheme);
        output.t(descriptor);
    }

    @Override
    public void c() {
    }

    @Override
    public Object d(uo.b_2 decoder) {
        ok.c_2.u(decoder, "decoder");
        v0_2 descriptor = NotificationChannelThemeSerializer.descriptor;
        uo.a_2 input = decoder.a(descriptor);
        input.t();
        Object notificationTheme = null;
        int running = 1;
        String key = null;
        // bit mask of the elements that were present
        int seen = 0;
        long createdAt = 0;
        long updatedAt = 0;
        Object listTheme = null;
        Object headerTheme = null;
        while (running != 0) {
            int index = input.A(descriptor);
            // Each case overwrites its variable, so a repeated key or timestamp keeps the last
            // value read.
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    key = input.v(descriptor, 0);
                    seen = seen | 1;
                    break;
                case 1:
                    createdAt = input.h(descriptor, 1);
                    seen = seen | 2;
                    break;
                case 2:
                    updatedAt = input.h(descriptor, 2);
                    seen = seen | 4;
                    break;
                case 3:
                    notificationTheme = input.o(descriptor, 3, NotificationThemeSerializer.INSTANCE, notificationTheme);
                    seen = seen | 8;
                    break;
                case 4:
                    listTheme = input.o(descriptor, 4, NotificationListThemeSerializer.INSTANCE, listTheme);
                    seen = seen | 16;
                    break;
                case 5:
                    headerTheme = input.o(descriptor, 5, NotificationHeaderThemeSerializer.INSTANCE, headerTheme);
                    seen = seen | 32;
                    break;
                default:
                    // Indices outside 0..5 throw.
                    throw new so.c_2(index);
            }
        }
        input.D(descriptor);
        // createdAt and updatedAt start at 0, but the constructor rejects input unless seen is 63,
        // so those zeros never survive a missing element.
        return new NotificationChannelTheme(seen, key, createdAt, updatedAt, (NotificationTheme) notificationTheme, (NotificationListTheme) listTheme, (NotificationHeaderTheme) headerTheme);
    }

    @Override
    public so.b_2[] e() {
        so.b_2 stringSerializer = g1_2.a;
        so.b_2 longSerializer = k0_2.a;
        // Same order as the descriptor: string, two longs, then the three theme serializers.
        return new so.b_2[]{stringSerializer, longSerializer, longSerializer, NotificationThemeSerializer.INSTANCE, NotificationListThemeSerializer.INSTANCE, NotificationHeaderThemeSerializer.INSTANCE};
    }
}
