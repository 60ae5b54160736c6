package subscriber.onboarding

import androidx.fragment.app.FragmentActivity

/**
 * Holds a [FragmentActivity].
 */
class OnboardingHolder(val activity: FragmentActivity)
