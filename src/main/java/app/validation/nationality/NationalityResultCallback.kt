package app.validation.nationality

import com.evdelia.register.validatenationality.model.FetchValidateNatinalityErrorUiModel
import com.evdelia.register.validatenationality.model.FetchValidateNationalityUiModel

/** Callback of the sdk for Nationality Validation.
 *
 *  onValidationSuccess method is called when the Nationality response carries a country code.
 *  onValidationError method is called when the Nationality response carries an empty country code.
 *  onFailure method will return the throwable when the Nationality API call fails.
 */
interface NationalityResultCallback {

    /** Return the validated nationality.
     *
     * @param nationaltyResponse FetchValidateNationalityUiModel
     */
    fun onValidationSuccess(nationaltyResponse : FetchValidateNationalityUiModel)
    /** Return the error response when the nationality could not be validated.
     *
     * @param fetchErrorResponse FetchValidateNatinalityErrorUiModel .
     */
    fun onValidationError(fetchErrorResponse : FetchValidateNatinalityErrorUiModel)
    /** Return the throwable in Case of any issue
     *
     * @param throwable Throwable .
     *
     */
    fun onFailure(throwable: Throwable)

}
