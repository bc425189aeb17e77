// Stand-in for a Firebase Messaging internal (package-private there; renamed to callback.CallbackHolder): the RPC
// client that messaging/InstanceIdCallable hands on to the topics subscriber. No member is called.
package callback;

public final class CallbackHolder {
}
