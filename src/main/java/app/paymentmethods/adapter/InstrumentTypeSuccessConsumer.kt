/*
 * Rebuilds the fragment's recycler view once instrument types arrive; the received model is not
 * read here.
 */
package app.paymentmethods.adapter

import com.evdelia.managebankaccountrma.quatetra.model.InstrumentTypeUIModel
import io.reactivex.functions.Consumer

class InstrumentTypeSuccessConsumer(private val paymentMethodsFragment: PaymentMethodsFragment) :
    Consumer<InstrumentTypeUIModel> {
    override fun accept(instrumentTypeUIModel: InstrumentTypeUIModel) {
        paymentMethodsFragment.setupRecyclerView()
    }

}
