/*
 * Turns a loaded user profile into the account-details list. It copies the profile fields into the
 * shared AccountDetailsNavigator.accountDetailsDependency and settles the KYC status in
 * AccountDetailsNavigator.kycMessage. It then rebuilds presenter.items from those stored fields
 * and pushes the list through listUpdateSubject. Rows are added in a fixed order: personal
 * details, then an account section for non-subscribers, then KYC rows. The KYC rows read
 * kycMessage after the first KYC step, so that step has to run before them.
 */
package accountdetails.ui

import app.account.AccountDetailsColorIds
import app.account.AccountDetailsNavigator
import app.account.DrawableResources
import app.account.StringResources
import core.sdk.CoreSDK
import app.cache.MoneyPlatformDataManager
import i.a.q.origin.DocumentDetailMap
import app.money.transactionfee.ErrorHandler
import com.evdelia.accountdetails.accountdetails.model.AccountdetailsKycOptionsModel
import com.evdelia.accountdetails.accountdetails.model.AccountdetailsKycTitleModel
import com.evdelia.accountdetails.accountdetails.model.AccountdetailsListModel
import com.evdelia.accountdetails.accountdetails.model.AccountdetailsTitleModel
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.DocumentTypeModel
import io.reactivex.functions.Consumer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UserInfoLoadConsumer<T>(presenter: AccountDetailsViewModel) : Consumer<T> {
    val presenter: AccountDetailsViewModel

    init {
        this.presenter = presenter
    }

    @Throws(Exception::class)
    override fun accept(response: T) {
        // The cast comes before any state change, so a response that is not a UserinfoUIModel
        // throws ClassCastException and leaves the list and the dependency untouched.
        val userinfoModel = response as UserinfoUIModel
        // Clearing first means each load rebuilds the list from scratch instead of appending to
        // rows left from an earlier load.
        presenter.items.clear()
        presenter.textSubject.onNext(ErrorHandler.combineFullName(userinfoModel.firstName, userinfoModel.lastName))
        val accountDetailsDependency = AccountDetailsNavigator.accountDetailsDependency
        // Server gender codes become display words; any other code, including an empty one, stores
        // an empty gender, which later drops the gender row.
        val gender: String = presenter.nullToEmpty(userinfoModel.gender)
        if (gender == "GEN_MAL") {
            accountDetailsDependency.gender = "Male"
        } else if (gender == "GEN_FEM") {
            accountDetailsDependency.gender = "Female"
        } else if (gender == "GEN_OTH") {
            accountDetailsDependency.gender = "Other"
        } else {
            accountDetailsDependency.gender = ""
        }
        // These writes go to the shared dependency object, so the e-mail retry and other readers
        // see the values stored here; the rows below are built from these stored copies, not from
        // the model.
        accountDetailsDependency.dob = presenter.nullToEmpty(userinfoModel.dob)
        accountDetailsDependency.agentCode = presenter.nullToEmpty(userinfoModel.agentCode)
        accountDetailsDependency.merchantCode = presenter.nullToEmpty(userinfoModel.merchantCode)
        accountDetailsDependency.otherPaymentHandle = presenter.nullToEmpty(userinfoModel.otherPaymentHandle)
        accountDetailsDependency.email = presenter.nullToEmpty(userinfoModel.email)
        accountDetailsDependency.idnumber = presenter.nullToEmpty(userinfoModel.idNumber)
        accountDetailsDependency.mobileNumber = presenter.nullToEmpty(userinfoModel.mobileNo)
        accountDetailsDependency.fullName = presenter.nullToEmpty(userinfoModel.firstName + " " + userinfoModel.lastName)
        accountDetailsDependency.address = presenter.nullToEmpty(userinfoModel.address)
        accountDetailsDependency.userType = presenter.nullToEmpty(userinfoModel.userType)
        // Work out the KYC status: complete for full KYC with documents, pending without documents, else ask the workflow
        if (accountDetailsDependency.kycEnabled) {
            val kycs: List<DocumentDetailMap>? = MoneyPlatformDataManager.getKycs()
            // With profile FULL_KYC and two documents, the status becomes COMPLETE. With no list
            // or an empty one, it becomes PENDING whatever the profile. With documents under any
            // other profile, the workflow is submitted and kycMessage keeps whatever value it
            // already held.
            if (MoneyPlatformDataManager.regulatoryProfileCode == "FULL_KYC" && kycs != null && !kycs.isEmpty()) {
                AccountDetailsNavigator.kycMessage = "COMPLETE"
            } else if (kycs == null || kycs.isEmpty()) {
                AccountDetailsNavigator.kycMessage = "PENDING"
            } else {
                presenter.brilaTecViewModel.submitWorkflow()
            }
        }
        // The personal section title is always added first, even when no personal rows follow it.
        presenter.items.add(AccountdetailsTitleModel(CoreSDK.getInstance().getContext().getString(StringResources.accountdetails_personaldetails_label)))
        // Each detail row below is added only when its stored value is non-empty; read-only rows
        // pass false and an empty button label, while editable rows pass a flag and an edit or add
        // label.
        if (accountDetailsDependency.fullName.length > 0) {
            presenter.items.add(AccountdetailsListModel(CoreSDK.getInstance().getContext().getString(StringResources.accoutdetails_fullname_details), accountDetailsDependency.fullName, false, ""))
        }
        // Subscribers get their mobile row in the personal section, and every other user type gets
        // it under the account section further down, so addMobileNumberItem runs once per load.
        if (accountDetailsDependency.userType == "SUBSCRIBER") {
            presenter.addMobileNumberItem()
        }
        if (accountDetailsDependency.dob.length > 0) {
            presenter.items.add(AccountdetailsListModel(CoreSDK.getInstance().getContext().getString(StringResources.accoutdetails_dob_details), presenter.formatDate(accountDetailsDependency.dob), false, ""))
        }
        if (accountDetailsDependency.gender.length > 0) {
            presenter.items.add(AccountdetailsListModel(CoreSDK.getInstance().getContext().getString(StringResources.accoutdetails_gender_details), accountDetailsDependency.gender, false, ""))
        }
        // An existing e-mail gets an edit label gated by emailEditable, while a missing one shows
        // a dash and an add label gated by the general editable flag.
        if (accountDetailsDependency.email.length > 0) {
            presenter.items.add(AccountdetailsListModel(CoreSDK.getInstance().getContext().getString(StringResources.accoutdetails_emailid_details), accountDetailsDependency.email, accountDetailsDependency.emailEditable, CoreSDK.getInstance().getContext().getString(StringResources.accountdetails_edit_button)))
        } else {
            presenter.items.add(AccountdetailsListModel(CoreSDK.getInstance().getContext().getString(StringResources.accoutdetails_emailid_details), "-", accountDetailsDependency.editable, CoreSDK.getInstance().getContext().getString(StringResources.accountdetails_add_button)))
        }
        // The other-payment row appears only when that feature flag is on, with the same
        // dash-and-add fallback when no handle is stored.
        if (accountDetailsDependency.otherPaymentEnabled) {
            if (accountDetailsDependency.otherPaymentHandle.length > 0) {
                presenter.items.add(AccountdetailsListModel(CoreSDK.getInstance().getContext().getString(StringResources.accountdetails_otherpaymentid_label), accountDetailsDependency.otherPaymentHandle, accountDetailsDependency.editable, CoreSDK.getInstance().getContext().getString(StringResources.accountdetails_edit_button)))
            } else {
                presenter.items.add(AccountdetailsListModel(CoreSDK.getInstance().getContext().getString(StringResources.accountdetails_otherpaymentid_label), "-", accountDetailsDependency.editable, CoreSDK.getInstance().getContext().getString(StringResources.accountdetails_add_button)))
            }
        }
        if (accountDetailsDependency.address.length > 0) {
            presenter.items.add(AccountdetailsListModel(CoreSDK.getInstance().getContext().getString(StringResources.accoutdetails_address_details), accountDetailsDependency.address, false, ""))
        }
        // Non-subscribers get a second titled section, in which the agent code, merchant code and
        // ID number rows are each skipped when empty.
        if (accountDetailsDependency.userType != "SUBSCRIBER") {
            presenter.items.add(AccountdetailsTitleModel(CoreSDK.getInstance().getContext().getString(StringResources.accoutdetails_accoutdetails_details)))
            presenter.addMobileNumberItem()
            if (accountDetailsDependency.agentCode.length > 0) {
                presenter.items.add(AccountdetailsListModel(CoreSDK.getInstance().getContext().getString(StringResources.accountdetails_agentcode_label), accountDetailsDependency.agentCode, false, ""))
            }
            if (accountDetailsDependency.merchantCode.length > 0) {
                presenter.items.add(AccountdetailsListModel(CoreSDK.getInstance().getContext().getString(StringResources.accountdetails_merchantcode_label), accountDetailsDependency.merchantCode, false, ""))
            }
            if (accountDetailsDependency.idnumber.length > 0) {
                presenter.items.add(AccountdetailsListModel(CoreSDK.getInstance().getContext().getString(StringResources.accountdetails_idnumber_label), accountDetailsDependency.idnumber, false, ""))
            }
        }
        // This second KYC pass only reads kycMessage, so on the workflow branch the rows follow
        // the status left from before; a value other than COMPLETE or PENDING adds no KYC rows.
        if (accountDetailsDependency.kycEnabled) {
            if (AccountDetailsNavigator.kycMessage == "COMPLETE") {
                // The document list is fetched again, and since COMPLETE may be a leftover value,
                // an empty or missing list here adds no KYC rows at all.
                val kycs: List<DocumentDetailMap>? = MoneyPlatformDataManager.getKycs()
                if (kycs != null && !kycs.isEmpty()) {
                    presenter.addTitleItem()
                    presenter.items.add(AccountdetailsKycTitleModel(CoreSDK.getInstance().getContext().getResources().getDrawable(DrawableResources.accountdetails_kyc_confirmed_icon), CoreSDK.getInstance().getContext().getResources().getString(StringResources.accountdetails_kyc_verified), ""))
                    for (detailsModel in kycs) {
                        val documentType: String = detailsModel.getDocumentType()
                        // Show the local name of the document type, or the document code when none is known
                        val documentTypeModel: DocumentTypeModel? = MoneyPlatformDataManager.getDocumentTypeModelList().firstOrNull { it.documentCode == documentType }
                        // If several document types share the code, the first one in the list
                        // supplies the name.
                        val name: String = documentTypeModel?.documentLocalName ?: documentType
                        // Every document row gets the same list text colour; only the trailing row
                        // below uses the button colour.
                        val color: Int = CoreSDK.getInstance().getContext().getResources().getColor(AccountDetailsColorIds.accountdetails_listvalue_text)
                        var expired: String
                        // A document with no expiry date gets the expired text filled with today's
                        // date in dd/MM/yyyy.
                        if (detailsModel.getExpiryDate() == null || detailsModel.getExpiryDate().isEmpty()) {
                            val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                            expired = String.format(CoreSDK.getInstance().getContext().getResources().getString(StringResources.accountdetails_kyc_document_expiried_text), dateFormat.format(Date()))
                        } else {
                            // Expiry dates are parsed as yyyy-MM-dd, which yields midnight at the
                            // start of that day in the default time zone, so a document expiring
                            // today already counts as expired.
                            val expiryDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            try {
                                val parsedDate: Date? = expiryDateFormat.parse(detailsModel.getExpiryDate())
                                if (parsedDate != null) {
                                    if (System.currentTimeMillis() > parsedDate.getTime()) {
                                        val expiryDate = presenter.formatDate(detailsModel.getExpiryDate())
                                        expired = String.format(CoreSDK.getInstance().getContext().getResources().getString(StringResources.accountdetails_kyc_document_expiried_text), expiryDate)
                                    } else {
                                        // Warn when the document expires within the configured number of days
                                        val diff: Long = (parsedDate.getTime() - System.currentTimeMillis()) / 1000
                                        // Integer division truncates, so an expiry 36 hours away
                                        // gives diff 129600 seconds and days 1, and one 23 hours
                                        // away gives 0. With kycExpiryCheck at 30, both show the
                                        // expire-soon text, while 30 days or more shows no text.
                                        val days: Int = (diff / 60 / 60 / 24).toInt()
                                        expired = if (days < MoneyPlatformDataManager.kycExpiryCheck) {
                                            String.format(CoreSDK.getInstance().getContext().getResources().getString(StringResources.accountdetails_kyc_document_expire_soon_text), presenter.formatDate(detailsModel.getExpiryDate()))
                                        } else {
                                            ""
                                        }
                                    }
                                } else {
                                    expired = ""
                                }
                            } catch (pe: ParseException) {
                                pe.printStackTrace()
                                expired = ""
                            }
                        }
                        // Each document row carries the document model itself, its display name,
                        // the colour, the expiry text and KycOptionsErrorHandler.
                        presenter.items.add(AccountdetailsKycOptionsModel(detailsModel, name, color, expired, KycOptionsErrorHandler))
                    }
                    // This trailing row uses an empty document map and an empty expiry text. Its
                    // action opens the options screen through NavigateToOptionsLambda rather than
                    // a document.
                    val reserved: DocumentDetailMap = DocumentDetailMap()
                    val viewBenefits: String = CoreSDK.getInstance().getContext().getResources().getString(StringResources.accountdetails_kyc_view_benefits)
                    // The trailing row takes the button colour instead of the list text colour and
                    // is given a NavigateToOptionsLambda built with the presenter.
                    presenter.items.add(AccountdetailsKycOptionsModel(reserved, viewBenefits, CoreSDK.getInstance().getContext().getResources().getColor(AccountDetailsColorIds.accountdetails_button_color), "", NavigateToOptionsLambda(presenter)))
                }
            }
            // PENDING rows come from the presenter and do not depend on whether the document list
            // is empty at this point.
            if (AccountDetailsNavigator.kycMessage == "PENDING") {
                presenter.addKycPendingItems()
            }
        }
        // The presenter's own mutable list is sent, not a copy, so subscribers holding it see the
        // clear and the additions made on the next load.
        presenter.listUpdateSubject.onNext(presenter.items)
    }
}
