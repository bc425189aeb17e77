// Stand-in for the Sendbird message-template dimension units (served by no registry here; renamed to
// models.DimensionUnits): the params read its Companion before they build a default DimensionSpec. No caller names a
// value, so it has none.
package models;

public enum DimensionUnits {
    ;

    public static final DimensionUnitsCompanion Companion = new DimensionUnitsCompanion();
}
