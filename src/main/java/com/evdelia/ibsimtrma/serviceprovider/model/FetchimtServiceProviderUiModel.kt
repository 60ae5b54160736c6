/*
 * Holds a status string and a mutable list of MSPList entries, both starting empty.
 */
package com.evdelia.ibsimtrma.serviceprovider.model

import java.util.ArrayList

class FetchimtServiceProviderUiModel {
    var status: String = ""
    var ibsServiceProviderUiModel: ArrayList<MSPList> = ArrayList()
}
