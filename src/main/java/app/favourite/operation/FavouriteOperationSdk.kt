/*
 * Holds the inputs and result callbacks for favourite operations in one mutable object, and places
 * that object into static holders so screens can reach it. The add flow reads the string fields
 * and parameter maps to build its request, and reports each outcome to addfavouriteFlowCallBack.
 * bindToSdkHolder must therefore be called before the add fragment is constructed.
 */
package app.favourite.operation

import app.favourite.operation.addfavourite.AddFavouriteFlowCallBack
import app.favourite.operation.addfavourite.SdkHolder
import favourite.ui.DeleteFavouriteView
import favourite.editfavourite.ui.EditfavouriteResultListener
import app.favourite.ui.FavouriteListCallback
import app.favourite.ui.FavouriteSdkHolder
import zalrerio.ui.ZalreRioCallback

class FavouriteOperationSdk {

    /**
     * Each callback is lateinit, so reading one before it is assigned throws; the add flow reads
     * addfavouriteFlowCallBack on every outcome.
     */
    lateinit var fetchfavouriteFlowCallBack: FavouriteListCallback
    lateinit var deleteFavouriteFlowCallBack: DeleteFavouriteView
    lateinit var addfavouriteFlowCallBack: AddFavouriteFlowCallBack
    lateinit var editFavouriteFlowCallBack: EditfavouriteResultListener
    lateinit var zalrerioFlowCallBack: ZalreRioCallback

    /**
     * The maps default to empty; the add flow copies additionalDetailsParams into the additional
     * details and additionalParams into the request itself.
     */
    var params = hashMapOf<String, Any>()
    var additionalParams = hashMapOf<String, Any>()
    var additionalDetailsParams = hashMapOf<String, Any>()
    var optionalParams = hashMapOf<String, Any>()
    var extraFields = hashMapOf<String, Any>()
    var userInfo = hashMapOf<String, Any>()
    var customFields = hashMapOf<String, Any>()
    var userId = ""
    var clientId = ""
    var deviceId = ""
    var nickName = ""
    var currencyCode = ""
    var productId = ""
    var instrumentId = ""
    var accessToken = ""
    var tenantId = ""
    var channelId = ""
    var sourceId = ""
    var transactionType = ""
    var status = ""
    var amount = ""
    var msisdn = ""
    var serviceId = ""
    var referenceId = ""
    var userCode = ""
    var operatorImageUrl = ""
    var operatorName = ""
    var operatorId = ""
    var billerId = ""
    var billerImageUrl = ""
    var categoryId = ""
    var billerCode = ""
    var currency = ""
    var billerName = ""


    /**
     * Makes this instance the one the add-favourite fragment and view model read; a later call
     * from another instance replaces it.
     */
    fun bindToSdkHolder() {
        SdkHolder.favouriteoperationSDK = this
    }

    fun bindToDeleteHolder() {
        favourite.ui.SdkHolder.favouriteoperationSDK = this
    }

    /**
     * Sets the holder in the zalrerio.ui package.
     */
    fun bindToFetchHolder() {
        zalrerio.ui.SdkHolder.favouriteoperationSDK = this
    }

    fun bindToNavigatorHolder() {
        FavouriteSdkHolder.favouriteoperationSDK = this
    }
}
