// Stand-in for an unidentified library's shared codec table (renamed to tables.CodecTable): the
// app/picker/registry holders only construct one; its contents are unknown and nothing reads them.
package tables;

public final class CodecTable {
}
