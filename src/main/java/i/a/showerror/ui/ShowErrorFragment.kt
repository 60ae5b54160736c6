/*
 * Fills the error screen from ShowErrorConfig when the activity is created. Glide loads the image,
 * and the texts fill the title, main title, description, and action button. The button gets an
 * ActionClickListener that reads showErrorViewModel, which is assigned in createViewModel, so that
 * method must run before the button can be tapped.
 */
package i.a.showerror.ui

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.sdk.showerror.R
import i.a.showerror.ShowErrorConfig
import com.bumptech.glide.Glide

class ShowErrorFragment : BaseFragment<BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.show_error_fragment
    }

    lateinit var showErrorViewModel: ShowErrorViewModel

    override fun createViewModel(): ShowErrorViewModel {
        // The view model is stored in the lateinit field before it is returned, so later readers
        // of showErrorViewModel see this instance.
        ShowErrorViewModel(ShowErrorNavigator()).also { showErrorViewModel = it }
        return showErrorViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The image is passed to Glide as Any?, so whatever model type is stored in
        // ShowErrorConfig.image is handed straight to load.
        Glide.with(requireActivity())
            .load(ShowErrorConfig.image)
            .into(requireView().findViewById<ImageView>(R.id.image))
        requireView().findViewById<TextView>(R.id.title).text = ShowErrorConfig.title
        requireView().findViewById<TextView>(R.id.main_title).text = ShowErrorConfig.mainTitle
        requireView().findViewById<TextView>(R.id.description).text = ShowErrorConfig.description
        requireView().findViewById<Button>(R.id.action).text = ShowErrorConfig.actionText
        // The config is read at this moment, so values changed later do not update the shown
        // screen.
        requireView().findViewById<Button>(R.id.action).setOnClickListener(ActionClickListener(this))
    }
}
