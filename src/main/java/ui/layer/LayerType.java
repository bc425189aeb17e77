package ui.layer;

/**
 * The type of a layer.
 *
 * <ul>
 *   <li>{@link #BACKGROUND} indicates that a layer is in the background.
 *   <li>{@link #FOREGROUND} indicates that a layer is in the foreground.
 * </ul>
 */
public enum LayerType {
  /**
   * Declaration order sets the ordinals: FOREGROUND is 0 and BACKGROUND is 1.
   */
  FOREGROUND,
  BACKGROUND,
}
