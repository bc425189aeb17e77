// Stand-in for Sendbird UIKit's voice player status listener (R8-renamed voicelisteners.OnUpdateListener; no registry
// here serves Sendbird UIKit).
package voicelisteners;

public interface OnUpdateListener {
}
