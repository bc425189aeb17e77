/*
 * Holds a StyleSource taken from a DefaultStyleSource at construction, and exposes one static
 * ComponentParamsCompanion instance.
 */
package app.view;

import defaults.DefaultStyleSource;

import styles.StyleSource;

public final class ComponentParams {

    public static final ComponentParamsCompanion Companion = new ComponentParamsCompanion();
    public final StyleSource style;

    public ComponentParams(DefaultStyleSource source) {
        this.style = source;
    }
}
