package i.a.v0.partnerlist

import android.widget.Toast
import com.evdelia.ibsimtrma.partnerlist.model.FetchPartnerListUiModel
import io.reactivex.functions.Consumer

class PartnerListSuccessObserver(private val fragment: PartnerListFragment) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(cardList: Any) {
        // Only the first partner is toasted. The value must be a FetchPartnerListUiModel.
        val firstPartner = (cardList as FetchPartnerListUiModel).ibsPartnerListUimodel.firstOrNull() ?: return
        Toast.makeText(fragment.requireContext(),
                firstPartner.getPartner(),
                Toast.LENGTH_SHORT).show()
    }
}
