/*
 * Screen that lists the available languages and reacts to the language-change repository's
 * streams. In onActivityCreated it takes the list from UpdateLanguageRegistry, so that registry
 * must already hold a dependency with a non-null languageList. It also wires the adapter and
 * subscribes one observer to each repository stream, all observed on the main thread. Tapping a
 * row other than row 0 records clickedPosition. ChangeSuccessObserver later uses that value to
 * reorder the list and restart the activity.
 */
package app.updatelanguage.ui

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.sdk.updatelanguage.R
import app.ui.resources.UpdateLanguageRegistry
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.updatelanguage_fragment.*

open class UpdateLanguageFragment : MobiquityBaseFragment(), LanguageClickListener {

    // The view model is created with the fragment, so its init registers LanguageSdk and builds
    // the repository at construction time.
    private val updateLanguageViewModel: UpdateLanguageViewModel = UpdateLanguageViewModel()
    var adapter: LanguageAdapter? = null
    var loadingDialog: MessageDialog? = null
    var dialogListener: DialogCallback? = null
    // Stays 0 until a row other than the first is tapped, and ChangeSuccessObserver skips the
    // reorder when it is 0.
    var clickedPosition: Int = 0
    override fun getLayoutId() = R.layout.updatelanguage_fragment
    override fun createViewModel(): BaseViewModel {
        return updateLanguageViewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel = updateLanguageViewModel

    override fun onLanguageClicked(position: Int) {

        // Row 0 is the highlighted top row, so tapping it neither records a position nor shows the
        // toast.
        if (position != 0)
        {
            clickedPosition = position
            Toast.makeText(requireContext(),"Adeegan hawl ayaa kasocota",Toast.LENGTH_SHORT).show()


        }

    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val updatelanguageDependency = UpdateLanguageRegistry.updatelanguageDependency
        // Throws if the registry's languageList was never set.
        val languageResult = updatelanguageDependency.languageList!!

        // The adapter gets the registry's list itself, which is the list ChangeSuccessObserver
        // later reorders in place.
        adapter = LanguageAdapter(languageResult, this)
        laguageRecycleview.adapter = adapter
        laguageRecycleview.layoutManager =
            LinearLayoutManager(context)

        // Set before the error subscriptions so that ErrorObserver always has a callback for the
        // dialogs it creates.
        dialogListener = EmptyDialogListener()
        /**
         * Respond to the progress indicator.
         */
        disposables.add(updateLanguageViewModel.repository.loadingSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(LoadingObserver(fragment = this)))

        // Each subscription is moved to the main thread because its observer touches views or
        // dialogs; each Disposable goes into disposables.
        disposables.add(updateLanguageViewModel.repository.errorSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                ErrorObserver(fragment = this)
            )
        )

        disposables.add(
            updateLanguageViewModel.repository.mobiquityErrorSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    ErrorMessageObserver(fragment = this)
                )
        )

        // The success observer reads clickedPosition and adapter from this fragment, both set by
        // this point.
        disposables.add(
            updateLanguageViewModel.repository.successSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    ChangeSuccessObserver(fragment = this)
                )
        )




    }

   override fun onDestroyView() {

        super.onDestroyView()

    }
}
