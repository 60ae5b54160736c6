package subscriber.onboarding

import androidx.fragment.app.FragmentActivity

import app.logindetails.ActivityCallback

/**
 * Listener that finishes the activity it receives.
 */
class OnboardingFinishListener : ActivityCallback {

    override fun onReady(fragmentActivity: FragmentActivity?) {
        // Finishes whichever activity the caller passes in, not a held one.
        fragmentActivity?.finish()
    }
}
