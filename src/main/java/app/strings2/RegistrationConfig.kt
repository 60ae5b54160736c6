/*
 * Holds the settings that FormGlobals shares with the upload screens: field rules such as length
 * bounds, label, hint, error text and requirement, plus the handler and callbacks those screens
 * are given.
 */
package app.strings2

import app.garvira.document.BitmapResultListener
import app.garvira.document.DocumentDetailsCallback
import app.garvira.document.UploadCompleteCallback
import app.garvira.document2.UploadDataHandler
import com.evdelia.register.countrydata.model.CountryEnums
import java.util.ArrayList

class RegistrationConfig {
    var isTermsAccepted = false
    var isMandatory = false
    var countries: ArrayList<CountryEnums>? = null
    /**
     * Reading countryModel or rules before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var countryModel: UploadDataHandler
    lateinit var stepController: DocumentDetailsCallback
    lateinit var rules: BitmapResultListener
    /**
     * Unlike the lateinit members, formAdapter may stay null.
     */
    var formAdapter: UploadCompleteCallback? = null
    var isReadOnly = false
    var minLength = 1
    var maxLength = 2
    var step = 10
    var label = ""
    var hint = ""
    var errorText = ""
    var requirement = FieldRequirement.OPTIONAL
    var currencyFormat = ""
    var msisdnLength = ""
    var legalData = ""
    /** A document's expiry date picker offers timeoutSeconds years from maxAttempts years on. */
    var maxAttempts = 0
    /**
     * With the defaults of maxAttempts 0 and timeoutSeconds 20, the expiry picker offers the 20
     * years starting from this year.
     */
    var timeoutSeconds = 20
}
