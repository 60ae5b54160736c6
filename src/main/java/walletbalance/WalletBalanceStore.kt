package walletbalance

/**
 * One process-wide state; assigning a new state replaces it for every reader.
 */
object WalletBalanceStore {
    var state = WalletBalanceState()
}
