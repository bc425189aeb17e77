// Stand-in for an unidentified library's shared factory table (renamed to tables.FactoryTable): the
// app/picker/registry holders only construct one; its contents are unknown and nothing reads them.
package tables;

public final class FactoryTable {
}
