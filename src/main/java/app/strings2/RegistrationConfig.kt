package app.strings2

import app.garvira.document.BitmapResultListener
import app.garvira.document.DocumentDetailsCallback
import app.garvira.document.UploadCompleteCallback
import app.garvira.document2.UploadDataHandler
import com.evdelia.register.countrydata.model.CountryEnums
import java.util.ArrayList

/**
 * Nullable members start null, and the lateinit ones must be assigned before use.
 */
class RegistrationConfig {
    var termsAccepted = false
    var mandatory = false
    var countryList: ArrayList<CountryEnums>? = null
    /**
     * Reading selectedCountry or tabLayout before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedCountry: UploadDataHandler
    var adapter: DocumentDetailsCallback? = null
    lateinit var tabLayout: BitmapResultListener
    var viewPager: UploadCompleteCallback? = null
    var readOnly = false
    var minLength = 1
    var maxLength = 2
    var step = 10
    var label = ""
    var hint = ""
    var hintError = ""
    var showClear = FieldRequirement.OPTIONAL
}
