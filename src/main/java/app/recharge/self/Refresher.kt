/*
 * Interface for anything that can be asked to refresh itself.
 */
package app.recharge.self

public interface Refresher {
    fun refresh()
}
