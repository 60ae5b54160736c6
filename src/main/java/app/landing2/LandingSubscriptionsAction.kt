package app.landing2

import app.veldaren.VeldarenSdk
import app.veldaren.ui.SdkHolder
import com.evdelia.mobiquityconsumer.landing.LandingActivity

/**
 * Subscribes the landing screen to the logout SDK's streams, registers the SDK and starts it.
 */
class LandingSubscriptionsAction(val activity: LandingActivity) : () -> Unit {
    /**
     * Each call builds a new SDK, adds four subscriptions and replaces SdkHolder.sdk.
     */
    override fun invoke() {
        val veldarenSdk = VeldarenSdk()

        // Each returned subscription goes to activity.disposables; all four use the same scheduler
        // pair.
        activity.disposables.b(
            veldarenSdk.getViewModel().logoutSuccess
                .subscribeOn(p4.b.e0.a.a_4)
                .observeOn(p4.b.x.a.a.a())
                .subscribe(LogoutSuccessConsumer(activity))
        )
        activity.disposables.b(
            veldarenSdk.getViewModel().logoutError
                .subscribeOn(p4.b.e0.a.a_4)
                .observeOn(p4.b.x.a.a.a())
                .subscribe(LogoutErrorConsumer(activity))
        )
        activity.disposables.b(
            veldarenSdk.getViewModel().throwableEvents
                .subscribeOn(p4.b.e0.a.a_4)
                .observeOn(p4.b.x.a.a.a())
                .subscribe(ThrowableConsumer(activity))
        )
        activity.disposables.b(
            veldarenSdk.getViewModel().loadingState
                .subscribeOn(p4.b.e0.a.a_4)
                .observeOn(p4.b.x.a.a.a())
                .subscribe(BooleanConsumer(activity))
        )

        SdkHolder.sdk = veldarenSdk
        // Started last, after all consumers are subscribed and the SDK is stored, so early events
        // reach them.
        veldarenSdk.getViewModel().start()
    }
}
