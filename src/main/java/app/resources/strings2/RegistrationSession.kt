/*
 * Holds the shared state of one registration flow: the applicant's identity and address fields,
 * KYC item lists, several parameter maps, and the view models and callbacks of the country data,
 * AML sanctions, nationality and merchant code steps. The steps get this object and read or write
 * its fields. The AML sanctions view model, for example, builds its request from the name, date of
 * birth, ID and command fields, and it reports back through fetchAmlSanctionsCallback. Each
 * lateinit member must be assigned before it is first read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package app.resources.strings2

import validatedob.amlsanctions.AmlSanctionsCallback
import validatedob.amlsanctions.AmlSanctionsViewModel
import app.selfregistration.RegistrationViewModel as CountryDataViewModel
import app.selfregistration.RegistrationCallbacks
import app.selfregistration.RegistrationDataSource
import app.selfregistration.RegistrationNavigator
import app.registration.merchantcode.MerchantCodeListener
import app.registration.merchantcode.MerchantCodeViewModel
import app.validation.nationality.NationalityResultCallback
import app.validation.nationality.NationalityViewModel
import i.a.q2.selfregistration.SelfRegistrationListener
import com.evdelia.register.customerregistrationnationalid.model.NationalKYCItem
import com.evdelia.register.customerregistrationpassport.model.PassportKYCItem
import com.evdelia.register.selfregistration.model.KycsItem
import java.util.Objects

class RegistrationSession() {
    /*  Registration
        *   Registration
        *   CountryData
        *   AmlSanctions
        *   MerchantCode
        *   Nationalty
        *
       */
    var sourceId = ""
    var sourceName = ""

    /**
     * Created on the first read and kept in the backing field, with this session passed as its
     * data source, navigator and owner. Assigning null makes the next read build a fresh instance,
     * so the non-null check after the branch cannot fail.
     */
    var countryDataViewModel: CountryDataViewModel? = null
        get() {
            if (field == null) {
                field = CountryDataViewModel(
                    RegistrationDataSource(this), RegistrationNavigator(this), this
                )
            }
            return Objects.requireNonNull(
                field,
                "null cannot be cast to non-null type com.evdelia.register.countrydata.CountryDataViewModel"
            )
        }

    /**
     * commandType through idNumber feed the AML sanctions request as TYPE, FIRSTNAME, LASTNAME,
     * DOB, ID_TYPE and ID_NUMBER, and a field left unset is sent as the empty string it starts
     * with.
     */
    var commandType: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var dateOfBirth: String = ""
    var idType:String = ""
    var idNumber:String = ""
    var nationality:String = ""
    var placeOfBirth:String = ""
    var occupation:String = ""
    var address:String = ""
    var postalCode:String = ""
    var city:String = ""
    var region:String = ""
    var phoneNumber:String =""
    var emailAddress:String = ""
    var issueDate:String = ""
    var expiryDate:String = ""
    var issuingCountry:String = ""

    var kycItems = ArrayList<KycsItem>()
    var passportKycItems = ArrayList<PassportKYCItem>()
    var nationalKycItems = ArrayList<NationalKYCItem>()

    var commonParams: HashMap<String, Any> = HashMap()
    var optionalParams: HashMap<String, Any> = HashMap()
    /**
     * Entries here go onto the top-level AML sanctions request, while additionalCommandParams go
     * onto its nested command object; an empty map adds nothing.
     */
    var additionalParams: HashMap<String, Any> = HashMap()
    var additionalCommandParams: HashMap<String, Any> = HashMap()

    lateinit var registrationCountrydataFlowCallBack: RegistrationCallbacks

    //******************** Params ***************//
    var extraParams: HashMap<String, Any> = HashMap()
    var flowParams: HashMap<String, Any> = HashMap()
    var flowData: HashMap<String, Any> = HashMap()
    var flowState: HashMap<String, Any> = HashMap()
    var flowResults: HashMap<String, Any> = HashMap()

    /*  Aml Sanctions
*   Registration
*
*/
    lateinit var amlSanctionsViewModel: AmlSanctionsViewModel

    //******************** Callback ***************//

    lateinit var fetchAmlSanctionsCallback: AmlSanctionsCallback
        // *****************SelfRegistration*****************
    lateinit var fetchSelfRegistrationFlowCallback: SelfRegistrationListener

    /*
   *   Nationality Validation
   *
   */
    lateinit var validateNationalityViewModel: NationalityViewModel
    lateinit var fetchValidateNationalityCallback: NationalityResultCallback
    /*
  *   Merchant Code unique
  *
  */
    lateinit var merchantCodeUniqueViewModel: MerchantCodeViewModel
    lateinit var merchantCodeUniqueCallback: MerchantCodeListener

}
