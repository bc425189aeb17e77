// Stand-in for an unidentified library's shared descriptor table (renamed to tables.DescriptorTable): the
// app/picker/registry holders only construct one; its contents are unknown and nothing reads them.
package tables;

public final class DescriptorTable {
}
