package notification.theme;

import vo.v0_2;

/**
 * Encodes and decodes TooltipStyle. The descriptor index of each element is also its position in b
 * and d and its bit in the seen mask: index 0 is bit 1, index 3 is bit 8.
 */
public final class TooltipStyleSerializer implements vo.x_2 {
    public static final TooltipStyleSerializer INSTANCE = new TooltipStyleSerializer();

    public static final v0_2 descriptor;

    static {
        // Four elements in this order. Reordering the j calls shifts every index and every seen
        // bit.
        v0_2 desc = new v0_2("com.sendbird.uikit.internal.model.notifications.TooltipStyle", INSTANCE, 4);
        desc.j("backgroundColor", false);
        desc.j("textColor", false);
        // textSize and fontWeight are marked true (optional). backgroundColor and textColor are
        // not.
        desc.j("textSize", true);
        desc.j("fontWeight", true);
        descriptor = desc;
    }

    @Override
    public to.g_2 a() {
        return descriptor;
    }

    @Override
    public void b(uo.c_2 encoder, Object value) {
        TooltipStyle tooltipStyle = (TooltipStyle) value;
        ok.c_2.u(encoder, "encoder");
        ok.c_2.u(tooltipStyle, "value");
        v0_2 descriptor = TooltipStyleSerializer.descriptor;
        xo.t_2 output = ((xo.t_2) encoder).a(descriptor);
        output.o(descriptor, 0, si.a_2.a, tooltipStyle.backgroundColor);
        output.o(descriptor, 1, si.a_2.a, tooltipStyle.textColor);
        wo.i_2 configuration = output.f;
        boolean encodeDefaults = configuration.a;
        int textSize = tooltipStyle.textSize;
        // textSize is written only when configuration.a is set or it differs from 14. TooltipStyle
        // fills in 14 when the element is absent, so skipping it still decodes to the same size.
        if (encodeDefaults || textSize != 14) {
            output.k(2, textSize, descriptor);
        }
        boolean encodeDefaults2 = configuration.a;
        wh.g0_2 fontWeight = tooltipStyle.fontWeight;
        // Same rule for fontWeight, compared against Normal, the value TooltipStyle uses when bit
        // 8 is clear.
        if (encodeDefaults2 || fontWeight != wh.g0_2.Normal) {
            output.o(descriptor, 3, wh.d0_2.a, fontWeight);
        }
        output.t(descriptor);
    }

    @Override
    public void c() {
    }

    @Override
    public Object d(uo.b_2 decoder) {
        ok.c_2.u(decoder, "decoder");
        v0_2 descriptor = TooltipStyleSerializer.descriptor;
        uo.a_2 input = decoder.a(descriptor);
        input.t();
        Object backgroundColor = null;
        int running = 1;
        Object textColor = null;
        Object fontWeight = null;
        int textSize = 0;
        // bit mask of the elements that were present
        int seen = 0;
        while (running != 0) {
            int index = input.A(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0..3 throws.
                                throw new so.c_2(index);
                            }
                            fontWeight = input.o(descriptor, 3, wh.d0_2.a, fontWeight);
                            seen = seen | 8;
                        } else {
                            textSize = input.s(descriptor, 2);
                            seen = seen | 4;
                        }
                    } else {
                        textColor = input.o(descriptor, 1, si.a_2.a, textColor);
                        seen = seen | 2;
                    }
                } else {
                    backgroundColor = input.o(descriptor, 0, si.a_2.a, backgroundColor);
                    seen = seen | 1;
                }
            } else {
                running = 0;
            }
        }
        input.D(descriptor);
        // seen goes to the constructor, which fails unless bits 1 and 2 (both colors) are set.
        return new TooltipStyle(seen, (Color2) backgroundColor, (Color2) textColor, textSize, (wh.g0_2) fontWeight);
    }

    @Override
    public so.b_2[] e() {
        return new so.b_2[]{si.a_2.a, si.a_2.a, vo.e0_2.a, wh.d0_2.a};
    }
}
