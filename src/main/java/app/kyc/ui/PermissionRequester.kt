/*
 * Acts as an RxJava Consumer that ignores its Boolean argument. It asks RxPermissions, bound to
 * the fragment, for camera access and discards the outcome through NoOpBooleanConsumer.
 */
package app.kyc.ui

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.permission.RxPermissions
import io.reactivex.functions.Consumer

/**
 * Requests the camera permission when invoked.
 */
class PermissionRequester(
    val fragment: Fragment,
    val fragmentManager: FragmentManager
) : Consumer<Boolean> {
    override fun accept(t: Boolean?) {
        RxPermissions(fragment)
            .request(Manifest.permission.CAMERA)
            .subscribe(NoOpBooleanConsumer)
    }
}
