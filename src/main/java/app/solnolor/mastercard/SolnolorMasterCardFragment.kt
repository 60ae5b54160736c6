/*
 * Shows a card menu screen with eight tappable rows. Each row gets its own CardMenuClickListener,
 * built with this fragment and a distinct index from 0 to 7. A single SolnolorMasterCardViewModel
 * is created with the fragment and returned by both view model hooks. Views found by id are kept
 * in viewCache until the view hierarchy is destroyed.
 */
package app.solnolor.mastercard

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.resources.strings.SolnolorCardIds
import app.resources.strings.SolnolorCardLayoutIds
import sdk.ui.BaseViewModel
import unnamed.CardMenuClickListener

class SolnolorMasterCardFragment : MobiquityBaseFragment() {

    /**
     * Both createViewModel and getViewModel return this instance, so the base class always sees
     * the same view model.
     */
    var cardViewModel: SolnolorMasterCardViewModel = SolnolorMasterCardViewModel()
    /**
     * Stays null until the first lookup creates the map; it is keyed by view id.
     */
    var viewCache: HashMap<Int, View?>? = null

    override fun getLayoutId(): Int = SolnolorCardLayoutIds.solnolor_master_card_fragment

    override fun createViewModel(): BaseViewModel {
        return cardViewModel
    }


    override fun getViewModel(): MobiquityBaseViewModel? {
        return cardViewModel
    }


    /**
     * Listeners are attached after super.onActivityCreated so the view exists; a cast throws if
     * any lookup returns null.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (findViewCached(SolnolorCardIds.requestCardLayout) as RelativeLayout).setOnClickListener(CardMenuClickListener(0, this))
        (findViewCached(SolnolorCardIds.showCardLayout) as RelativeLayout).setOnClickListener(CardMenuClickListener(1, this))
        (findViewCached(SolnolorCardIds.securityDeleteLayout) as RelativeLayout).setOnClickListener(CardMenuClickListener(2, this))
        (findViewCached(SolnolorCardIds.securityBlockLayout) as RelativeLayout).setOnClickListener(CardMenuClickListener(3, this))
        (findViewCached(SolnolorCardIds.securityneedmoreLayout) as RelativeLayout).setOnClickListener(CardMenuClickListener(4, this))
        (findViewCached(SolnolorCardIds.cardLimitLayout) as RelativeLayout).setOnClickListener(CardMenuClickListener(5, this))
        (findViewCached(SolnolorCardIds.securityViewCardLimitLayout) as RelativeLayout).setOnClickListener(CardMenuClickListener(6, this))
        (findViewCached(SolnolorCardIds.securityAboutLayout) as RelativeLayout).setOnClickListener(CardMenuClickListener(7, this))
    }


    /**
     * Clearing drops references to the old hierarchy, so after the view is recreated each id is
     * looked up again with findViewById.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (viewCache != null) viewCache!!.clear() // clear cached views
    }

    override fun onViewDestroyed() {
        if (viewCache != null) viewCache!!.clear() // clear cached views
    }


    /**
     * For example, the first call with requestCardLayout finds the view and stores it, and later
     * calls return the stored view. With no view it returns null and stores nothing; a stored null
     * is searched for again on the next call.
     */
    fun findViewCached(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var v: View? = viewCache!![id]
        if (v == null) {
            val view = view ?: return null
            v = view.findViewById(id)
            viewCache!![id] = v
        }
        return v
    }
}
