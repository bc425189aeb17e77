// Stand-in for the companion of the Sendbird message-template DimensionUnits (renamed to
// models.DimensionUnitsCompanion): the params only read it, no member is called.
package models;

public final class DimensionUnitsCompanion {
}
