/*
 * Sets up the savings club listing screen once the host activity exists. It registers itself in
 * the shared store, styles the activity's toolbar, hands the back icon and search box to listener
 * objects, and configures the list. Views are looked up on the activity rather than on the
 * fragment's own view, so these ids must be in the activity's view hierarchy at that point.
 * mContext and recyclerView are lateinit and valid only after onActivityCreated has assigned them.
 */
package rennolin.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import rennolin.state.RennoLinStore
import rennolin.state.R
import com.evdelia.uisdk.toolbar.CustomToolBar
import io.reactivex.subjects.PublishSubject
import sdk.ui.BaseViewModel

/**
 * Registers itself as RennoLinStore.state.listingView in onActivityCreated, so the shared store
 * holds this fragment until something replaces it.
 */
open class RennoLinFragment: MobiquityBaseFragment(),
    RennoLinView {
    lateinit var mContext: Activity
    lateinit var recyclerView: RecyclerView
    var searchView: SearchView? = null

    init {
        PublishSubject.create<Any>()
        PublishSubject.create<Any>()
        PublishSubject.create<Any>()
        io.reactivex.subjects.BehaviorSubject.create<Any>()
        PublishSubject.create<Any>()
        PublishSubject.create<Any>()
        PublishSubject.create<Any>()
        PublishSubject.create<Any>()
        PublishSubject.create<Any>()
        PublishSubject.create<Any>()
        PublishSubject.create<Any>()
        PublishSubject.create<Any>()
    }

    override fun getLayoutId(): Int {
        return R.layout.clublistingfma_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // activity!! throws if the fragment is not attached; mContext must be set here because
        // every lookup below goes through it.
        mContext = activity!!
        RennoLinStore.state.listingView = this;
        // If the id is absent, the null result fails the non-null CustomToolBar type at runtime.
        val toolbar: CustomToolBar = mContext.findViewById(R.id.setNewPinToolbar)
        toolbar.setToobarColor(resources.getColor(R.color.club_create_white))
        toolbar.setTitleText("Savings club")
        toolbar.setTitleTextColor(resources.getColor(R.color.billpayelectricity_color_toolbar))
        toolbar.setTextSize(ViewUtils.dimenToDp(R.dimen.forgotpin_toolbar_size).toFloat())
        toolbar.setCenterTitleVisible(true)
        toolbar.setToolbarIcon(
            ViewUtils.flipForRtl(resources.getDrawable(R.drawable.billpay_toolbar_backarrow))
        )

        toolbar.getToolbarImageView().setOnClickListener(BackClickListener(this));

        // These casts throw ClassCastException if the ids refer to other widget types.
        recyclerView = mContext.findViewById<View>(R.id.recyclerView) as RecyclerView
        searchView = mContext.findViewById<View>(R.id.editTextSearch) as SearchView

        // Fixed size lets RecyclerView skip resizing itself when adapter contents change, and
        // LinearLayoutManager lays items out in a vertical list by default.
        recyclerView.setHasFixedSize(true)
        recyclerView.setLayoutManager(LinearLayoutManager(mContext))

        searchView!!.setOnQueryTextListener(SearchQueryListener(this))

        showProgress()

        // rennolinSDK is never initialised, so setup always fails here
        throw UninitializedPropertyAccessException("lateinit property rennolinSDK has not been initialized")
    }

    override fun onViewDestroyed() {

    }

    /**
     * Returns null, so this screen supplies no view model to the base fragment.
     */
    override fun getViewModel(): MobiquityBaseViewModel? {
        return null;
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
