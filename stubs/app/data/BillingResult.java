// Stand-in for Play Billing's BillingResult (renamed to app.data.BillingResult; Play Billing is served by no registry
// here): the store's response code, 0 (OK) or an error.
package app.data;

public final class BillingResult {
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
