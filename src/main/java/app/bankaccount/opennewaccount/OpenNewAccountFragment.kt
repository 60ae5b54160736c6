/*
 * Shows the open-new-account screen. Construction builds its view model, data source and navigator
 * around one shared norverexSDK, and onActivityCreated wires up the Next button and the progress
 * indicator. A click reaches startOpenNewAccountProcess through OpenNewAccountClickListener.
 */
package app.bankaccount.opennewaccount

import android.os.Bundle
import android.widget.Button
import app.norverex.ContainerIds
import app.norverex.LayoutIds
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OpenNewAccountFragment: MobiquityBaseFragment() {
    /**
     * norverexSDK is read when the fragment is constructed, so it must be set before
     * then.
     */
    internal val viewModel = OpenNewAccountViewModel(
            norverexSDK,
            OpenNewAccountDataSource(norverexSDK),
            OpenNewAccountNavigator(norverexSDK)
        )

    override fun getLayoutId()= LayoutIds.opennewaccount_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView()
            .findViewById<Button>(ContainerIds.opennewaccount_next_button).setOnClickListener(OpenNewAccountClickListener(
                this))

        // Only loading state is observed here; observeOn moves each value to the main thread
        // before showProgress or hideProgress touches the view.
        disposables.add(viewModel.loadingSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { loading -> if (loading) showProgress() else hideProgress() })
    }

    override fun getViewModel(): MobiquityBaseViewModel? = null

}
