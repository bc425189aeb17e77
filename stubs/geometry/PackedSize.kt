// Stand-in for Jetpack Compose's Size (androidx.compose.ui.geometry; Compose UI is not on the build's class path:
// its closure would move the app's androidx pins; renamed geometry.PackedSize): a width and height packed in one Long,
// as ui/text/GradientTextStyle keeps it; UNSPECIFIED (both halves NaN) marks a size not known yet.
package geometry

data class PackedSize(val packedValue: Long) {
    companion object {
        const val UNSPECIFIED: Long = 0x7FC000007FC00000L
    }
}
