package app.permission;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

public class RxPermissions {

    // Tag of the permission fragment
    public static final String TAG = "e";
    /**
     * Marker value used only to start the request chain; its contents are never read.
     */
    public static final Object TOKEN = new Object();

    @VisibleForTesting
    public Provider<PermissionFragment> provider;

    /**
     * Constructor
     *
     * @param activity The target activity to request permissions from. Required.
     */
    public RxPermissions(@NonNull final FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        provider = new LazyFragmentSupplier(this, fragmentManager);
    }

    /**
     * Constructor
     *
     * @param fragment The target fragment to request permissions from. Required.
     */
    public RxPermissions(@NonNull final Fragment fragment) {
        // The child manager ties the helper fragment to this fragment instead of the activity.
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        provider = new LazyFragmentSupplier(this, fragmentManager);
    }

    /**
     * Requests the given permissions and emits whether all of them were granted.
     */
    @SuppressWarnings("WeakerAccess")
    public Observable<Boolean> request(final String... permissions) {
        // The transformer throws IllegalArgumentException when no permissions are given.
        return Observable.just(TOKEN).compose(new PermissionTransformer(this, permissions));
    }

    @FunctionalInterface
    public interface Provider<V> {
        V getFragment();
    }
}
