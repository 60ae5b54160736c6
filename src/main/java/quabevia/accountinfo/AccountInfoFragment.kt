/*
 * Screen that sends the typed account number to the view model and reacts to its three streams:
 * loading toggles the progress indicator, success toasts the customer name, and error toasts the
 * status message. The view model, data source and navigator all share the single SDK from
 * AccountInfoSdkHolder. Each subscription observes on the main thread and is added to the
 * fragment's disposables.
 */
package quabevia.accountinfo

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import quabevia.core.ViewIds
import sdk.ui.BaseViewModel
import solnolor.app.subscriber.R

/**
 * Looks up the holder of the account number typed in; AccountInfoSdkHolder must be set first.
 */
class AccountInfoFragment : MobiquityBaseFragment() {
    /**
     * This runs when the fragment object is built, so an unset lateinit SDK throws
     * UninitializedPropertyAccessException here, before any view exists.
     */
    internal val viewModel = AccountInfoViewModel(
        AccountInfoSdkHolder.quabeViaSdk,
        AccountInfoDataSource(AccountInfoSdkHolder.quabeViaSdk),
        AccountInfoNavigator(AccountInfoSdkHolder.quabeViaSdk)
    )

    override fun getLayoutId() = R.layout.account_info_fragment

    override fun createViewModel(): BaseViewModel = viewModel

    override fun getViewModel(): MobiquityBaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val accountNumber = requireView().findViewById<EditText>(R.id.accountinfo_accountnumber_input)
        requireView().findViewById<Button>(ViewIds.fetch_account_info).setOnClickListener {
            // The text is read at each tap, so an empty field sends an empty account number.
            viewModel.fetchAccountInfo(accountNumber.text.toString())
        }
        disposables.add(viewModel.loadingSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribe { if (it) showProgress() else hideProgress() })
        disposables.add(viewModel.successSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribe { Toast.makeText(requireContext(), it.customername, Toast.LENGTH_SHORT).show() })
        disposables.add(viewModel.errorSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribe { Toast.makeText(requireContext(), it.statusMessage, Toast.LENGTH_SHORT).show() })
    }
}
