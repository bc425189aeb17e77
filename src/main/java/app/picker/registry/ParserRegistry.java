/*
 * Holds one shared ParserTable, created once when this class is initialized and never replaced.
 */
package app.picker.registry;

import tables.ParserTable;

public abstract class ParserRegistry {
    public static final ParserTable parsers = new ParserTable();
}
