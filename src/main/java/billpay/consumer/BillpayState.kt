/*
 * Process-wide singleton of billpay state shared by the handlers and observers: the lists, the
 * selected biller and account ids, the favourite models and the callbacks holder. The lateinit
 * lists throw if read before they are assigned.
 */
package billpay.consumer

import app.billpay.BillPayManager
import app.favourite.manage.ManageFavouriteDependency
import billpay.consumer.ui.FavouriteMarker
import com.evdelia.billpay.billpay.model.parser.Biller
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.mobiquitymanagefavouritecore.managefavourite.model.ManagefavouriteDetailsModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteDetailsModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel

internal object BillpayState {

    lateinit var favourites: List<FetchfavouriteSuccessUiModel>

    lateinit var recents: List<ZalrerioSuccessUiModel>

    lateinit var favouriteMarker: FavouriteMarker

    /**
     * Filled by BillerResponseHandler.onResponse from the biller response.
     */
    lateinit var billers: List<Biller>

    var favouriteModel = FavouriteModel()

    var selectedFavouriteModel = FavouriteModel()

    val eventLogger = ManageFavouriteDependency()

    val favouriteCache = BillPayManager()

    /**
     * This is a var, so swapping in a new instance changes which callbacks RefreshRequestListener
     * and BillerResponseHandler reach. The fields of the new instance still need assigning.
     */
    var callbacks = BillpayCallbacks()

    val favouriteDetailsList = ArrayList<FavouriteDetailsModel>()

    /**
     * Empty until set. BillDetailsObserver and the retry block in ErrorRetryObserver read it at
     * call time.
     */
    var selectedBillerId = ""

    /**
     * Read together with selectedBillerId by the same two observers.
     */
    var selectedAccountId = ""

    private val favouriteItems = HashMap<String, String>()
    private val apiAmountMap = HashMap<String, String>()
    private val apiBillerMap = HashMap<String, String>()
    private val apiCategoryMap = HashMap<String, String>()
    private val apiLabelMap = HashMap<String, String>()
    private val apiNumberMap = HashMap<String, String>()
    private val apiStatusMap = HashMap<String, String>()
    val manageFavouriteList = ArrayList<ManagefavouriteDetailsModel>()
    private val apiTypeMap = HashMap<String, String>()
    private val apiPartnerMap = HashMap<String, String>()
    private val apiAccIdMap = HashMap<String, String>()
    private val apiCodeMap = HashMap<String, String>()
    private val apiRemarkMap = HashMap<String, String>()
    private val requestIdMap = HashMap<String, String>()
    private val apiNickMap = HashMap<String, String>()
}
