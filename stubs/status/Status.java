// Stand-in for Sendbird UIKit's list status (R8-renamed status.Status; no registry here serves Sendbird UIKit).
package status;

public enum Status {
    LOADING
}
