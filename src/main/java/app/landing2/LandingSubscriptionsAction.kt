/*
 * Wires the landing activity to a new VeldarenSdk's view-model streams, then starts a logout
 * through it. Success, error and exception emissions each end in LogoutManager.logout(activity),
 * while loading emissions toggle the current fragment's progress.
 */
package app.landing2

import app.veldaren.VeldarenSdk
import app.veldaren.ui.SdkHolder
import com.evdelia.mobiquityconsumer.landing.LandingActivity

/**
 * Subscribes the landing screen to the logout SDK's streams, registers the SDK and starts it.
 */
class LandingSubscriptionsAction(val activity: LandingActivity) : () -> Unit {
    override fun invoke() {
        // A fresh SDK is built on every invocation, and SdkHolder.sdk is replaced with it below.
        val veldarenSdk = VeldarenSdk()

        // Each stream subscribes on the io scheduler but is observed on the main thread, so
        // consumers touching the activity run on the UI thread.
        activity.disposables.add(
            veldarenSdk.getViewModel().successSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(LogoutSuccessConsumer(activity))
        )
        activity.disposables.add(
            veldarenSdk.getViewModel().errorSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(LogoutErrorConsumer(activity))
        )
        activity.disposables.add(
            veldarenSdk.getViewModel().exceptionSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ThrowableConsumer(activity))
        )
        activity.disposables.add(
            veldarenSdk.getViewModel().loadingSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(BooleanConsumer(activity))
        )

        SdkHolder.sdk = veldarenSdk
        // Called last, after all four consumers are attached, so emissions the logout triggers
        // have subscribers.
        veldarenSdk.getViewModel().logout()
    }
}
