// Stand-in for Sendbird UIKit's notification-theme font weight (R8-renamed wh.g0_2; served by no registry here): the
// theme models default to Normal, the only value any caller names.
package wh;

public enum g0_2 {
    Normal
}
