/*
 * Mutable pair of an int index and a float offset, with public fields and no behavior.
 */
package app.carousel;

public final class ScrollOffset {

    public int index;
    public float offset;

    public ScrollOffset() {
    }
}
