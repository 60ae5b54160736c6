package i.a.v0.partnerlist

import android.widget.Toast
import com.evdelia.ibsimtrma.partnerlist.model.FetchPartnerListUiModel
import io.reactivex.functions.Consumer

class PartnerListSuccessObserver(private val fragment: PartnerListFragment) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(cardList: Any) {
        // Only the first partner is toasted. The value must be a FetchPartnerListUiModel.
        Toast.makeText(fragment.requireContext(),
                (cardList as FetchPartnerListUiModel).ibsPartnerListUimodel[0].getPartner(),
                Toast.LENGTH_SHORT).show()
    }
}
