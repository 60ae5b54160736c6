/*
 * Carries the SDK handle and wraps one key/value pair, either possibly null, in an
 * AddbankFieldsDetails for request field lists.
 */
package norverex.addinstrument

import app.norverex.NorveRexSdk
import com.evdelia.managebankaccountrma.addbank.model.AddbankFieldsDetails

class AddbankFieldsBuilder(val sdk: NorveRexSdk) {

    fun createField(
        key: String?,
        value: String?
    ) = AddbankFieldsDetails().apply {
        fieldKey = key
        fieldValue = value
    }

}
