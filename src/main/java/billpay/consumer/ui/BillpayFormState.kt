/*
 * Mutable billpay form values: the text fields start empty, the detail list starts empty and the
 * biller is default-built.
 */
package billpay.consumer.ui

import com.evdelia.billpay.billpay.model.parser.Biller
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteDetailsModel

class BillpayFormState {

    var nickname = ""
    var label = ""
    var remark = ""
    var favouriteDetails = ArrayList<FavouriteDetailsModel>()
    var biller: Biller = Biller()
}
