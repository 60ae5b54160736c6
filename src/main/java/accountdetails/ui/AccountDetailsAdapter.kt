/*
 * Turns a flat list of account-detail models into RecyclerView rows of five kinds: section titles,
 * key/value detail rows, and a KYC status header, KYC option rows and a KYC button.
 * getItemViewType maps each item's class to an integer code. onCreateViewHolder inflates the
 * layout and holder for that code, and onBindViewHolder casts the item and holder back by the same
 * code and fills them. The KYC rows read the shared AccountDetailsNavigator.kycMessage when they
 * are bound, so a status change only shows once those rows are bound again.
 */
package accountdetails.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountDetailsColorIds
import app.account.AccountDetailsNavigator
import core.sdk.progress.DimenResources
import app.account.DrawableResources
import app.security.v1.LayoutResources
import app.account.StringResources
import app.progress.ViewUtils
import com.evdelia.accountdetails.accountdetails.model.AccountdetailsKycButtonModel
import com.evdelia.accountdetails.accountdetails.model.AccountdetailsKycOptionsModel
import com.evdelia.accountdetails.accountdetails.model.AccountdetailsKycTitleModel
import com.evdelia.accountdetails.accountdetails.model.AccountdetailsListModel
import com.evdelia.accountdetails.accountdetails.model.AccountdetailsTitleModel
import core.sdk.CoreSDK
import java.util.Collections

/**
 * The context passed in is only handed on to KycButtonViewHolder. Every color, string, dimension
 * and drawable lookup in this class goes through the CoreSDK context instead.
 */
class AccountDetailsAdapter(itemList: List<Any>, var context: Context, val viewModel: AccountDetailsViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<Any> = ArrayList()

    /**
     * Collections.unmodifiableList wraps itemList in a read-only view, so the adapter cannot
     * change the list, but changes made through the caller's own reference still show through
     * here.
     */
    init {
        items = Collections.unmodifiableList(itemList)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The codes are 0 for a title, 2 for the KYC header, 3 for a KYC option, 4 for the KYC button
     * and 1 for anything else. Binding casts every unmatched item to AccountdetailsListModel, so
     * the list may hold only these five model classes or binding throws ClassCastException.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is AccountdetailsTitleModel) {
            0
        } else if (items[position] is AccountdetailsKycTitleModel) {
            KYC_TITLE_LAYOUT
        } else if (items[position] is AccountdetailsKycOptionsModel) {
            KYC_TITLE_OPTIONS
        } else if (items[position] is AccountdetailsKycButtonModel) {
            KYC_TITLE_BUTTON
        } else {

            1
        }
    }
    /**
     * The two casts in each branch hold only while this method, getItemViewType and
     * onCreateViewHolder agree on which code means which model and holder class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                val model = items[position] as AccountdetailsTitleModel
                val headerHolder = holder as AccountTitleViewHolder

                // Setting all the fields of holder and models
                headerHolder.titleText.text = model.title
                headerHolder.titleText.textSize = ViewUtils.dimenToDp(DimenResources.accountdetails_listtitle_text).toFloat()
                headerHolder.titleText.setTextColor(CoreSDK.getInstance().context.resources.getColor(AccountDetailsColorIds.accountdetails_listtitle_text))
            }
            // Text, colors and icon are set on every bind, but the visibility of the subtitle and
            // the detail title is changed only by the status checks below.
            KYC_TITLE_LAYOUT -> {
                val model = items[position] as AccountdetailsKycTitleModel
                val accountKycTitleViewHolder = holder as KycStatusViewHolder
                accountKycTitleViewHolder.statusTitle.text = model.title
                accountKycTitleViewHolder.statusTitle.setTextColor(CoreSDK.getInstance().context.resources.getColor(AccountDetailsColorIds.accountdetails_listvalue_text))
                accountKycTitleViewHolder.subTitleText.text = model.subtitle


                accountKycTitleViewHolder.subTitleText.setTextColor(CoreSDK.getInstance().context.resources.getColor(AccountDetailsColorIds.accountdetails_listkey_text))
                accountKycTitleViewHolder.detailTitle.text = CoreSDK.getInstance().context.resources.getString(StringResources.accountdetails_kyc_title)
                accountKycTitleViewHolder.detailTitle.setTextColor(CoreSDK.getInstance().context.resources.getColor(AccountDetailsColorIds.accountdetails_heading_text))
                accountKycTitleViewHolder.kycIcon.setImageDrawable(model.startImage)
                if (("PENDING" == AccountDetailsNavigator.kycMessage)) {

                    accountKycTitleViewHolder.subTitleText.setPadding(0, CoreSDK.getInstance().context.resources.getDimension(DimenResources.accountdetails_kyc_subtitle_padding_top).toInt(), 0, 0)
                    accountKycTitleViewHolder.subTitleText.visibility = View.VISIBLE
                    accountKycTitleViewHolder.detailTitle.visibility = View.GONE
                }

                // This check reads the subtitle text that was set from the model above, so moving
                // it earlier would test the text left by the previous bind. With "REJECTED" and a
                // blank subtitle, the subtitle keeps whatever visibility the layout or an earlier
                // bind gave it.
                if (("REJECTED" == AccountDetailsNavigator.kycMessage) && (accountKycTitleViewHolder.subTitleText.text.isNotBlank())) {
                    accountKycTitleViewHolder.subTitleText.visibility = View.VISIBLE
                }

                // Unlike the two checks above, this one sets the icon both ways: "IN_PROGRESS" or
                // "REJECTED" shows it, and any other status, such as "PENDING", hides it.
                if (("IN_PROGRESS" == AccountDetailsNavigator.kycMessage) || ("REJECTED" == AccountDetailsNavigator.kycMessage)) {
                    accountKycTitleViewHolder.contactSupportIcon.visibility = View.VISIBLE
                } else {
                    accountKycTitleViewHolder.contactSupportIcon.visibility = View.GONE

                }
                accountKycTitleViewHolder.contactSupportIcon.setOnClickListener(NavigatorClickListener(accountKycTitleViewHolder))
            }

            KYC_TITLE_OPTIONS -> {
                val model = items[position] as AccountdetailsKycOptionsModel
                val accountKycOptionViewHolder = holder as KycOptionViewHolder
                val modeList = items

                // An option row that is followed by a section title closes its group, so it gets
                // bottom-rounded corners and no separator. With [Title, Option, Option, Title],
                // position 1 is flat with a separator and position 2 is rounded at the bottom. The
                // last item in the list has no next item, so it takes the flat style with a
                // separator.
                if ((position < modeList.size - 1) && (modeList[position + 1] is AccountdetailsTitleModel)) {

                    accountKycOptionViewHolder.optionsLayout.background = CoreSDK.getInstance().context.getDrawable(DrawableResources.background_bottom_rounded)
                    accountKycOptionViewHolder.separator.visibility = View.GONE
                } else {

                    accountKycOptionViewHolder.optionsLayout.background = CoreSDK.getInstance().context.getDrawable(DrawableResources.background_no_rounded)
                    accountKycOptionViewHolder.separator.visibility = View.VISIBLE
                }

                accountKycOptionViewHolder.optionValue.text = model.title
                accountKycOptionViewHolder.optionValue.setTextColor(model.titleColor)
                accountKycOptionViewHolder.optionsLayout.setOnClickListener(KycOptionClickListener(model))
                // A null or empty errorMessage hides the expiry area. Any other text is shown in
                // it.
                if (model.errorMessage.isNullOrEmpty()) {
                    accountKycOptionViewHolder.expireLayout.visibility = View.GONE
                } else {
                    accountKycOptionViewHolder.expireLayout.visibility = View.VISIBLE
                    accountKycOptionViewHolder.expireText.text = model.errorMessage
                }
            }

            KYC_TITLE_BUTTON -> {

                val model = items[position] as AccountdetailsKycButtonModel
                val kycButtonViewHolder = holder as KycButtonViewHolder
                // The button row is always created, but the button is visible only for "PENDING"
                // or "REJECTED".
                if ("PENDING" == AccountDetailsNavigator.kycMessage || "REJECTED" == AccountDetailsNavigator.kycMessage) {
                    kycButtonViewHolder.kycButton.visibility = View.VISIBLE
                } else {
                    kycButtonViewHolder.kycButton.visibility = View.GONE
                }
                kycButtonViewHolder.kycButton.text = model.buttonText
                kycButtonViewHolder.kycButton.setTextColor(CoreSDK.getInstance().context.resources.getColor(AccountDetailsColorIds.white))
                kycButtonViewHolder.kycButton.background = CoreSDK.getInstance().context.resources.getDrawable(DrawableResources.accountdetails_button_background)
                kycButtonViewHolder.kycButton.setOnClickListener(KycButtonClickListener(kycButtonViewHolder))
            }
            else -> {

                // Getting the model at this position
                val model = items[position] as AccountdetailsListModel
                // Corners come from the neighbouring items, and the first matching case wins. With
                // [Title, Detail, Detail, Title], position 1 follows a title and is not last, so
                // it is rounded at the top; position 2 comes before a title, so it is rounded at
                // the bottom. A detail placed between two titles is rounded at the top, and a
                // detail that is last in the list is flat.
                val detailHolder = holder as DetailViewHolder

                // Setting background
                when {
                    (position != items.size - 1) && (items[position - 1] is AccountdetailsTitleModel) -> {
                        holder.itemView.background = CoreSDK.getInstance().context.getDrawable(DrawableResources.background_top_rounded)
                    }
                    (position < items.size - 1) && (items[position + 1] is AccountdetailsTitleModel) -> {
                        holder.itemView.background = CoreSDK.getInstance().context.getDrawable(DrawableResources.background_bottom_rounded)
                    }
                    else -> {
                        holder.itemView.background = CoreSDK.getInstance().context.getDrawable(DrawableResources.background_no_rounded)
                    }
                }


                // Setting all the fields of holder and models
                detailHolder.title.text = model.key
                detailHolder.title.textSize = ViewUtils.dimenToDp(DimenResources.accountdetails_listdetail_keytext).toFloat()
                detailHolder.title.setTextColor(CoreSDK.getInstance().context.resources.getColor(AccountDetailsColorIds.accountdetails_listkey_text))
                detailHolder.value.text = model.value
                detailHolder.value.textSize = ViewUtils.dimenToDp(DimenResources.accountdetails_listdetail_valuetext).toFloat()
                detailHolder.value.setTextColor(CoreSDK.getInstance().context.resources.getColor(AccountDetailsColorIds.accountdetails_listvalue_text))
                if (model.isActionable) {
                    detailHolder.editButton.visibility = View.VISIBLE
                    detailHolder.editButton.text = model.actionType
                } else {
                    detailHolder.editButton.visibility = View.GONE
                }
                // The content descriptions include the adapter position, so each row's controls
                // get distinct labels. For example, the fourth row gets "AddEditTextView3" and
                // "InfoImageView3".
                detailHolder.editButton.contentDescription = "AddEditTextView$position"
                detailHolder.infoImage.contentDescription = "InfoImageView$position"

                // The info icon appears only when the row's action label equals the add-button
                // string and its key equals the other-payment-id label. Both are plain string
                // comparisons against the localized resources, so a model built with any other
                // text never shows the icon.
                if (model.actionType == CoreSDK.getInstance().context.getString(StringResources.accountdetails_add_button)
                        && model.key == CoreSDK.getInstance().context.getString(StringResources.accountdetails_otherpaymentid_label)
                ) {

                    detailHolder.infoImage.visibility = View.VISIBLE
                } else {

                    detailHolder.infoImage.visibility = View.GONE
                }

                // Handling Click Events
                detailHolder.editButton.setOnClickListener(AccountRowClickListener(model,position))
                detailHolder.infoImage.setOnClickListener(InfoClickListener)

            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holder: RecyclerView.ViewHolder

        // Binding layout and holder
        with(LayoutInflater.from(viewGroup.context)) {

            // Each layout is inflated against the parent with attachToRoot set to false: the view
            // gets the parent's layout params, and RecyclerView attaches it itself. Code 1 and any
            // unknown code fall through to the detail layout, which matches the default in
            // getItemViewType.
            holder = when (viewType) {
                0 -> {
                    val view = inflate(LayoutResources.accountdetails_titleitem, viewGroup, false)
                    AccountTitleViewHolder(view)
                }
                KYC_TITLE_LAYOUT -> {
                    val view = inflate(LayoutResources.accountdetails_kyc_title, viewGroup, false)
                    KycStatusViewHolder(view, viewModel)
                }
                KYC_TITLE_OPTIONS -> {
                    val view = inflate(LayoutResources.accountdetails_kyc_options, viewGroup, false)
                    KycOptionViewHolder(view)
                }
                KYC_TITLE_BUTTON -> {
                    val view = inflate(LayoutResources.accountdetails_kyc_button, viewGroup, false)
                    KycButtonViewHolder(view, context)
                }
                else -> {
                    val view = inflate(LayoutResources.accountdetails_detailitem, viewGroup, false)
                    DetailViewHolder(view)
                }
            }
        }
        return holder
    }
    /**
     * Title and detail rows use the bare codes 0 and 1, so these constants must stay clear of both
     * values to keep the row types apart.
     */
    companion object {
        private const val KYC_TITLE_LAYOUT = 2
        private const val KYC_TITLE_OPTIONS = 3
        private const val KYC_TITLE_BUTTON = 4
    }

}
