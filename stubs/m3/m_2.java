// Stand-in for the billing helper library's billing-state callback (Play Billing is not served).
package m3;

/** Told whether the billing service is ready to sell. */
public interface m_2 {
    void onBillingState(boolean ready);
}
