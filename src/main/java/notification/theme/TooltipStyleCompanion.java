package notification.theme;

public final class TooltipStyleCompanion {

    /**
     * Returns the one shared TooltipStyleSerializer instance on every call.
     */
    public final so.b_2 serializer() {
        return TooltipStyleSerializer.INSTANCE;
    }
}
