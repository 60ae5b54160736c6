package subscriber.signup

import androidx.fragment.app.FragmentActivity

/**
 * Holds a [FragmentActivity].
 */
class SignupHolder(val activity: FragmentActivity)
