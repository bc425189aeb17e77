// Stand-in for an unidentified library's shared parser table (renamed to tables.ParserTable): the
// app/picker/registry holders only construct one; its contents are unknown and nothing reads them.
package tables;

public final class ParserTable {
}
