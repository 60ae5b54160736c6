/*
 * Shows a bottom sheet where the user picks one transaction type, one category and a date range,
 * and reports the choice to a FilterListener when Done is pressed. onViewCreated marks "All" in
 * both groups as selected and makes this fragment the click handler for every option, Clear and
 * Done, while the date row opens DatePickerActivity for a result. onClick updates the matching
 * field and restyles that group so only the tapped option looks selected. onActivityResult copies
 * the returned display texts into the date labels and the raw values into fromDate and toDate. The
 * four fields are the state these paths share, and they leave the sheet only through the Done
 * branch.
 */
package app.transactions.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.transactionfilter.ColorRes
import app.resources.IdRes
import app.sendmoney.LayoutRes
import com.evdelia.dbxpaccountsdk.transactions.DatePickerActivity
import util.format.ThemeManager

/**
 * The listener may be null; Done then only dismisses the sheet without reporting anything.
 */
@Suppress("DEPRECATION")
class FilterDialogFragment(private val listener: FilterListener?) : BaseBottomSheet(), View.OnClickListener {

    /**
     * transactionType is one of the literal strings "All", "CR" or "DR"; the dates stay null until
     * the picker returns a result.
     */
    interface FilterListener {
        fun onFilterApplied(transactionType: String, fromDate: String?, toDate: String?, category: String?)
    }

    /**
     * Starts at "All", which matches the type option that onViewCreated styles as selected.
     */
    private var transactionType: String = "All"
    /**
     * Set only from the DatePickerActivity result and reset to null by Clear. It holds the plain
     * date extra, not the text shown in the label.
     */
    private var fromDate: String? = null
    private var toDate: String? = null
    /**
     * Null until a category is tapped. The "All" category option sets it to an empty string, while
     * Clear sets it back to null, so a listener can receive either value when no specific category
     * is chosen.
     */
    private var category: String? = null

    /**
     * Tints the arrow, the Done button and the outlined Clear button with the theme's primary
     * colour, then restyles the options that are already drawn as selected.
     */
    override fun setupViews() {
        requireView().findViewById<ImageView>(IdRes.arrow).setColorFilter(ThemeManager.getInstance().resolvePrimaryColor(), PorterDuff.Mode.SRC_ATOP)
        applySelectedStyle(requireView().findViewById<TextView>(IdRes.done))
        // The cast throws ClassCastException if the Clear button's background is not a
        // GradientDrawable. setStroke redraws its 3-pixel outline in the primary colour.
        val bg = requireView().findViewById<TextView>(IdRes.clear).background as GradientDrawable
        bg.setStroke(3, ThemeManager.getInstance().resolvePrimaryColor())
        requireView().findViewById<TextView>(IdRes.clear).setTextColor(ThemeManager.getInstance().resolvePrimaryColor())
        // Collects the option views so the loop below can find the ones already styled as
        // selected.
        val filters = arrayOf(
                requireView().findViewById<TextView>(IdRes.transaction_type_all),
                requireView().findViewById<TextView>(IdRes.transaction_type_cr),
                requireView().findViewById<TextView>(IdRes.transaction_type_dr),
                requireView().findViewById<TextView>(IdRes.categories_all),
                requireView().findViewById<TextView>(IdRes.categories_food),
                requireView().findViewById<TextView>(IdRes.categories_bills),
                requireView().findViewById<TextView>(IdRes.categories_utilities),
                requireView().findViewById<TextView>(IdRes.categories_misc),
                requireView().findViewById<TextView>(IdRes.categories_grocery),
                requireView().findViewById<TextView>(IdRes.categories_bills),
                requireView().findViewById<TextView>(IdRes.categories_medical))

        // Options drawn with white text are the selected ones; give them the theme colour
        for (view in filters) {
            // The test compares the exact colour value, so an option whose text is not pure white
            // is left as it is.
            if (view.currentTextColor == Color.WHITE)
                applySelectedStyle(view)
        }
    }



    /**
     * Marks an option as selected. SRC_IN replaces the background's colour with the theme primary
     * but keeps its shape, and the text turns white, which is the cue setupViews uses to spot
     * selected options.
     */
    private fun applySelectedStyle(view: TextView) {
        view.background.setColorFilter(
                ThemeManager.getInstance().resolvePrimaryColor(), PorterDuff.Mode.SRC_IN)
        view.setTextColor(resources.getColor(ColorRes.white))
    }

    /**
     * Reverses applySelectedStyle for each view given: white background and the regular text
     * colour. Callers pass every other option of the same group, so only the tapped one stays
     * highlighted.
     */
    private fun applyDeselectedStyle(views: Array<TextView>) {
        for (v in views) {
            v.background.setColorFilter(
                    resources.getColor(ColorRes.white), PorterDuff.Mode.SRC_IN)
            v.setTextColor(resources.getColor(ColorRes.text))
        }
    }

    /**
     * Applies the picked range only when the picker finished with RESULT_OK; a cancelled picker
     * leaves the earlier dates and label texts untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 123 is the request code used to open DatePickerActivity
        if (resultCode == Activity.RESULT_OK && requestCode == 123) {
            val fromTxt = requireView().findViewById<TextView>(IdRes.from_date)
            // data must be non-null on success, or the !! throws. The display extras go to the
            // on-screen labels, while the plain date extras below are what onFilterApplied later
            // receives.
            fromTxt.text = data!!.getStringExtra("from_display_date")

            val toTxt = requireView()!!.findViewById<TextView>(IdRes.to_date)
            toTxt.text = data.getStringExtra("to_dispaly_date")
            fromDate = data.getStringExtra("from_date")
            toDate = data.getStringExtra("to_date")
        }
    }

    /**
     * Each option branch stores its value and restyles only its own group: the tapped view gets
     * the selected look and the rest of that group the deselected look. Type and category are
     * independent, so picking a category leaves the chosen type as it is.
     */
    override fun onClick(v: View) {
        when (v.id) {
            IdRes.transaction_type_all -> {
                transactionType = "All"
                applySelectedStyle(
                        requireView().findViewById<TextView>(IdRes.transaction_type_all))
                applyDeselectedStyle(arrayOf(requireView().findViewById<TextView>(IdRes.transaction_type_cr)!!,
                        requireView().findViewById<TextView>(IdRes.transaction_type_dr)!!))
            }
            IdRes.transaction_type_cr -> {
                transactionType = "CR"
                applySelectedStyle(
                        requireView().findViewById<TextView>(IdRes.transaction_type_cr))
                applyDeselectedStyle(arrayOf(requireView().findViewById<TextView>(IdRes.transaction_type_all)!!,
                        requireView().findViewById<TextView>(IdRes.transaction_type_dr)!!))
            }
            IdRes.transaction_type_dr -> {
                transactionType = "DR"
                applySelectedStyle(
                        requireView().findViewById<TextView>(IdRes.transaction_type_dr))
                applyDeselectedStyle(arrayOf(requireView().findViewById<TextView>(IdRes.transaction_type_all)!!,
                        requireView().findViewById<TextView>(IdRes.transaction_type_cr)!!))
            }
            // Tapping the "All" category stores an empty string rather than null.
            IdRes.categories_all -> {
                category = ""
                applySelectedStyle(
                        requireView().findViewById<TextView>(IdRes.categories_all))
                applyDeselectedStyle(arrayOf(requireView().findViewById<TextView>(IdRes.categories_food)!!,
                        requireView().findViewById<TextView>(IdRes.categories_bills)!!,
                        requireView().findViewById<TextView>(IdRes.categories_utilities)!!,
                        requireView().findViewById<TextView>(IdRes.categories_misc)!!,
                        requireView().findViewById<TextView>(IdRes.categories_grocery)!!,
                        requireView().findViewById<TextView>(IdRes.categories_medical)!!))
            }
            // Category values are literal words, so tapping Food and then Done sends "Food" as the
            // category.
            IdRes.categories_food -> {
                category = "Food"
                applySelectedStyle(
                        requireView().findViewById<TextView>(IdRes.categories_food))
                applyDeselectedStyle(arrayOf(requireView().findViewById<TextView>(IdRes.categories_all)!!,
                        requireView().findViewById<TextView>(IdRes.categories_bills)!!,
                        requireView().findViewById<TextView>(IdRes.categories_utilities)!!,
                        requireView().findViewById<TextView>(IdRes.categories_misc)!!,
                        requireView().findViewById<TextView>(IdRes.categories_grocery)!!,
                        requireView().findViewById<TextView>(IdRes.categories_medical)!!))
            }
            IdRes.categories_bills -> {
                category = "Bills"
                applySelectedStyle(
                        requireView().findViewById<TextView>(IdRes.categories_bills))
                applyDeselectedStyle(arrayOf(requireView().findViewById<TextView>(IdRes.categories_all)!!,
                        requireView().findViewById<TextView>(IdRes.categories_food)!!,
                        requireView().findViewById<TextView>(IdRes.categories_utilities)!!,
                        requireView().findViewById<TextView>(IdRes.categories_misc)!!,
                        requireView().findViewById<TextView>(IdRes.categories_grocery)!!,
                        requireView().findViewById<TextView>(IdRes.categories_medical)!!))
            }
            IdRes.categories_utilities -> {
                category = "Utilities"
                applySelectedStyle(
                        requireView().findViewById<TextView>(IdRes.categories_utilities))
                applyDeselectedStyle(arrayOf(requireView().findViewById<TextView>(IdRes.categories_all)!!,
                        requireView().findViewById<TextView>(IdRes.categories_food)!!,
                        requireView().findViewById<TextView>(IdRes.categories_bills)!!,
                        requireView().findViewById<TextView>(IdRes.categories_misc)!!,
                        requireView().findViewById<TextView>(IdRes.categories_grocery)!!,
                        requireView().findViewById<TextView>(IdRes.categories_medical)!!))
            }
            IdRes.categories_misc -> {
                category = "Misc"
                applySelectedStyle(
                        requireView().findViewById<TextView>(IdRes.categories_misc))
                applyDeselectedStyle(arrayOf(requireView().findViewById<TextView>(IdRes.categories_all)!!,
                        requireView().findViewById<TextView>(IdRes.categories_food)!!,
                        requireView().findViewById<TextView>(IdRes.categories_utilities)!!,
                        requireView().findViewById<TextView>(IdRes.categories_bills)!!,
                        requireView().findViewById<TextView>(IdRes.categories_grocery)!!,
                        requireView().findViewById<TextView>(IdRes.categories_medical)!!))
            }
            IdRes.categories_grocery -> {
                category = "Grocery"
                applySelectedStyle(
                        requireView().findViewById<TextView>(IdRes.categories_grocery))
                applyDeselectedStyle(arrayOf(requireView().findViewById<TextView>(IdRes.categories_all)!!,
                        requireView().findViewById<TextView>(IdRes.categories_food)!!,
                        requireView().findViewById<TextView>(IdRes.categories_utilities)!!,
                        requireView().findViewById<TextView>(IdRes.categories_misc)!!,
                        requireView().findViewById<TextView>(IdRes.categories_bills)!!,
                        requireView().findViewById<TextView>(IdRes.categories_medical)!!))
            }
            IdRes.categories_medical -> {
                category = "Medical"
                applySelectedStyle(
                        requireView().findViewById<TextView>(IdRes.categories_medical))
                applyDeselectedStyle(arrayOf(requireView()
                        .findViewById<TextView>(IdRes.categories_all)!!,
                        requireView().findViewById<TextView>(IdRes.categories_food)!!,
                        requireView().findViewById<TextView>(IdRes.categories_utilities)!!,
                        requireView().findViewById<TextView>(IdRes.categories_misc)!!,
                        requireView().findViewById<TextView>(IdRes.categories_grocery)!!,
                        requireView().findViewById<TextView>(IdRes.categories_bills)!!))
            }
            // Restores every field to its starting value and blanks both date labels, then shows
            // "All" selected in both groups, the same state onViewCreated sets up.
            IdRes.clear -> {
                transactionType = "All"
                fromDate = null
                toDate = null
                category = null
                // Setting a label's text to null empties it; the stored dates were reset just
                // above.
                requireView().findViewById<TextView>(IdRes.from_date).text = null
                requireView().findViewById<TextView>(IdRes.to_date).text = null
                applySelectedStyle(requireView().findViewById<TextView>(IdRes.transaction_type_all))
                applySelectedStyle(requireView().findViewById<TextView>(IdRes.categories_all))
                applyDeselectedStyle(arrayOf(requireView().findViewById<TextView>(IdRes.transaction_type_cr)!!,
                        requireView().findViewById<TextView>(IdRes.transaction_type_dr)!!))
                applyDeselectedStyle(arrayOf(requireView().findViewById<TextView>(IdRes.categories_food)!!,
                        requireView().findViewById<TextView>(IdRes.categories_bills)!!,
                        requireView().findViewById<TextView>(IdRes.categories_utilities)!!,
                        requireView().findViewById<TextView>(IdRes.categories_misc)!!,
                        requireView().findViewById<TextView>(IdRes.categories_grocery)!!,
                        requireView().findViewById<TextView>(IdRes.categories_bills)!!,
                        requireView().findViewById<TextView>(IdRes.categories_medical)!!
                ))
            }
            // The values sent are whatever the fields hold at the moment of the tap. The sheet is
            // dismissed even when listener is null.
            IdRes.done -> {
                listener?.onFilterApplied(transactionType, fromDate, toDate, category)
                dismiss()
            }
            else -> {
            }
        }
    }

    /**
     * Pins the dialog window to the bottom of the screen and lets a tap outside dismiss it. The
     * dialog and its window must already exist at this point, or the !! throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.setCanceledOnTouchOutside(true)
        return inflater.inflate(LayoutRes.view_filter, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Sets the default selection and registers this fragment as the click handler for the options,
     * Clear and Done; without these listeners onClick never runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applySelectedStyle(requireView().findViewById<TextView>(IdRes.transaction_type_all))
        requireView().findViewById<TextView>(IdRes.transaction_type_all).setOnClickListener(this)
        requireView().findViewById<TextView>(IdRes.transaction_type_cr).setOnClickListener(this)
        requireView().findViewById<TextView>(IdRes.transaction_type_dr).setOnClickListener(this)
        applySelectedStyle(requireView().findViewById<TextView>(IdRes.categories_all))
        requireView().findViewById<TextView>(IdRes.categories_all).setOnClickListener(this)
        requireView().findViewById<TextView>(IdRes.categories_food).setOnClickListener(this)
        requireView().findViewById<TextView>(IdRes.categories_bills).setOnClickListener(this)
        requireView().findViewById<TextView>(IdRes.categories_utilities).setOnClickListener(this)
        requireView().findViewById<TextView>(IdRes.categories_misc).setOnClickListener(this)
        requireView().findViewById<TextView>(IdRes.categories_grocery).setOnClickListener(this)
        requireView().findViewById<TextView>(IdRes.categories_medical).setOnClickListener(this)
        applySelectedStyle(requireView().findViewById<TextView>(IdRes.done))
        requireView().findViewById<TextView>(IdRes.done).setOnClickListener(this)
        requireView().findViewById<TextView>(IdRes.clear).setOnClickListener(this)
        // Opens the date picker with request code 123, which onActivityResult checks before it
        // reads the result.
        requireView().findViewById<RelativeLayout>(IdRes.date_layout).setOnClickListener {
            startActivityForResult(Intent(activity, DatePickerActivity::class.java), 123)
        }
    }
}
