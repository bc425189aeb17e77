// Stand-in for a Firebase Messaging internal (package-private there; renamed to subscription.SubscriptionRegistrar):
// the app metadata that messaging/InstanceIdCallable hands on to the topics subscriber. No member is called.
package subscription;

public final class SubscriptionRegistrar {
}
