package notification.theme;

public final class FontStyleCompanion {

    /**
     * Returns the one shared FontStyleSerializer instance on every call.
     */
    public final so.b_2 serializer() {
        return FontStyleSerializer.INSTANCE;
    }
}
