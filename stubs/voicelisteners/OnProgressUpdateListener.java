// Stand-in for Sendbird UIKit's voice player progress listener (R8-renamed voicelisteners.OnProgressUpdateListener; no
// registry here serves Sendbird UIKit).
package voicelisteners;

public interface OnProgressUpdateListener {
}
