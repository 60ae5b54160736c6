/*
 * Exposes loading and enabled toggles; DismissClickListener calls one of them with false, chosen
 * by the tapped row's label.
 */
package app.paymentmethods.adapter

interface ResultCallback {

    fun setLoading(loading: Boolean)

    /**
     * Set Enabled
     */
    fun setEnabled(enabled: Boolean);}
