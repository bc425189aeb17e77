// Stand-in for the Sendbird message-template image content mode (served by no registry here; renamed to
// models.ImageContentMode). No built caller names a value, so it has none yet.
package models;

public enum ImageContentMode {
}
