/*
 * Hosts the order history screen. getViewModel builds a repository from SdkStore.sdk and stores it
 * in orderhistoryViewModel. The button asks the repository for the next page. onActivityCreated
 * subscribes toast consumers to the repository's data and error subjects. The lateinit field must
 * be set by getViewModel before onActivityCreated runs, or reading it throws.
 */
package app.orderhistory.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.norverex.LayoutIds
import app.resources3.ViewIds
import io.reactivex.android.schedulers.AndroidSchedulers

open class OrderHistoryFragment : MobiquityBaseFragment() {
    lateinit var orderhistoryViewModel: OrderHistoryRepository

    override fun getViewModel(): OrderHistoryRepository {
        // The holder and the navigator wrap the same SdkStore.sdk session, which must already be
        // assigned.
        val dataSource = SdkHolder(SdkStore.sdk)
        val navigator = OrderHistoryNavigator(SdkStore.sdk)
        orderhistoryViewModel = OrderHistoryRepository(dataSource, navigator)
        return orderhistoryViewModel
    }

    override fun getLayoutId() = LayoutIds.orderhistory_fragment

    fun setupOrderButton() {
        // view!! needs the fragment view to exist, which holds once onCreateView has returned.
        view!!.findViewById<Button>(ViewIds.button_orderhistory).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // After an error reports no.data.found, noData stays true and further clicks send
                // no request.
                if (!orderhistoryViewModel.noData)
                    orderhistoryViewModel.fetchOrderHistory()
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupOrderButton()

        // RxJava를 사용하여 데이터 성공과 에러에 대한 콜백을 설정합니다.
        compositeDisposable.add(
            orderhistoryViewModel.orderHistorySubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DataSuccessConsumer(this))
        )

        compositeDisposable.add(
            orderhistoryViewModel.errorSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorConsumer(this))
        )
    }
}
