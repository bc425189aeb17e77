// Stand-in for the Sendbird message-template styled-view interface (served by no registry here; renamed to
// widget.IViewStyle): views that take a corner radius and a border from ViewStyle.apply.
package widget

interface IViewStyle {
    fun setRadiusIntSize(radius: Int)

    fun setBorder(width: Int, color: Int)
}
