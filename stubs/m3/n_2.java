// Stand-in for the billing helper library's purchase/query callback (Play Billing is not served).
package m3;

/** Told whether the queried or bought product is owned. */
public interface n_2 {
    void onPurchasesResult(boolean purchased);
}
