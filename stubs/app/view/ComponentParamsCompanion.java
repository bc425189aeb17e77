// Stand-in for the companion object of an unidentified library's ComponentParams (renamed to
// app.view.ComponentParamsCompanion): app/view/ComponentParams only creates it; it has no members.
package app.view;

public final class ComponentParamsCompanion {
}
