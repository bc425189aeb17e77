/*
 * Holds one shared DescriptorTable, created once when this class is initialized and never
 * replaced.
 */
package app.picker.registry;

public abstract class DescriptorRegistry {
    public static final tables.DescriptorTable descriptors = new tables.DescriptorTable();
}
