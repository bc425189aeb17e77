/*
 * Holds one shared CodecTable, created once when this class is initialized and never replaced.
 */
package app.picker.registry;

import tables.CodecTable;

public abstract class CodecRegistry {
    public static final CodecTable codecs = new CodecTable();
}
