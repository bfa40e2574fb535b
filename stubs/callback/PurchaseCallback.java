// Stand-in for the billing helper library's purchase-callback marker type (Play Billing is not served).
package callback;

/** Implemented by screens that sell; it has no members of its own. */
public interface PurchaseCallback {
}
