// Stand-in for Rive's animation file (app.rive.runtime.kotlin.core.File; Rive is served by no registry here).
package app.rive.runtime.kotlin.core;

public final class File {
}
