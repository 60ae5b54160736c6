/*
 * Inflates the layout named by layoutId without attaching it, and disposes the view model's
 * disposables and its own in onDestroy.
 */
package app.main.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import sdk.ui.BaseViewModel

/**
 * Base of the money screens that name their layout and view model as properties.
 */
abstract class MoneyBaseFragment : Fragment() {

    abstract val layoutId: Int

    abstract val viewModel: BaseViewModel

    val disposables = CompositeDisposable()

    /**
     * onDestroy disposes whatever model this returns, so an override changes which model's
     * disposables are cleared.
     */
    open fun createViewModel(): BaseViewModel? = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    /**
     * Runs both disposals before super.onDestroy; anything added to the disposed composite
     * afterwards is disposed at once.
     */
    override fun onDestroy() {
        createViewModel()?.disposables?.dispose()
        disposables.dispose()
        super.onDestroy()
    }
}
