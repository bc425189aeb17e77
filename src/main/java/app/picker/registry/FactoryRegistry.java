/*
 * Holds one shared FactoryTable, created once when this class is initialized and never replaced.
 */
package app.picker.registry;

import tables.FactoryTable;

public abstract class FactoryRegistry {
    public static final FactoryTable factories = new FactoryTable();
}
