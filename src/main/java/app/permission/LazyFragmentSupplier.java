/*
 * Lazily supplies the one PermissionFragment that RxPermissions requests go through. It looks the
 * fragment up by RxPermissions.TAG, attaches a new one only when none is found, and caches the
 * result in the fragment field.
 */
package app.permission;

import androidx.fragment.app.FragmentManager;

@SuppressWarnings("WeakerAccess")
public class LazyFragmentSupplier implements RxPermissions.Provider<PermissionFragment> {

    public final RxPermissions rxPermissions;
    public final FragmentManager fragmentManager;

    public PermissionFragment fragment;

    public LazyFragmentSupplier(RxPermissions rxPermissions, FragmentManager fragmentManager) {
        this.rxPermissions = rxPermissions;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public PermissionFragment getFragment() {
        // Locking on this supplier serialises the first calls, so one supplier never adds two
        // fragments under the same tag.
        synchronized (this) {
            if (fragment == null) {
                // Reuse an already attached fragment, otherwise attach a new one
                PermissionFragment found = (PermissionFragment) fragmentManager.findFragmentByTag(RxPermissions.TAG);
                if (found == null) {
                    found = new PermissionFragment();
                    // commitNow runs the transaction synchronously, so the new fragment is already
                    // added when getFragment returns it.
                    fragmentManager.beginTransaction()
                            .add(found, RxPermissions.TAG)
                            .commitNow();
                }
                fragment = found;
            }
            return fragment;
        }
    }
}
