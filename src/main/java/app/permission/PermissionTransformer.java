/*
 * Builds the pipeline behind RxPermissions.request. Each upstream item goes through
 * PermissionRequester, which yields one PermissionState per permission. The states are grouped
 * into lists the size of the permissions array, and each group becomes one Boolean that is true
 * only when all its states were granted. Before this, the shared fragment is checked for requests
 * that are already pending.
 */
package app.permission;

import java.util.List;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class PermissionTransformer implements ObservableTransformer {

    public final String[] permissions;
    public final RxPermissions rxPermissions;

    public PermissionTransformer(RxPermissions rxPermissions, String[] permissions) {
        this.rxPermissions = rxPermissions;
        this.permissions = permissions;
    }

    @Override
    public ObservableSource apply(Observable o) {
        RxPermissions rxPermissionsLocal = rxPermissions;
        String[] permissionsLocal = permissions;
        // compose calls apply immediately, so an empty or null array throws from request() itself
        // rather than as a stream error.
        if (permissionsLocal == null || permissionsLocal.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
        }

        // True only when every permission already has a pending subject; then an extra TOKEN is
        // merged into the source, so the requester also runs for it and subscribes to those
        // subjects.
        boolean inProgress;

        {
            final PermissionFragment fragment = rxPermissionsLocal.provider.getFragment();
            // Check whether every permission already has a pending request
            inProgress = true;
            for (String p : permissionsLocal) {
                if (!fragment.pendingRequests.containsKey(p)) {
                    inProgress = false;
                    break;
                }
            }
        }

        /*
         Adding a mapping to the `o` that ensures that we only emit permission request
         result when requests were under processing.
        */
        o = Observable.merge(o, inProgress ? Observable.just(RxPermissions.TOKEN) : Observable.empty());

        //actual result mapping
        return o.flatMap(new PermissionRequester(rxPermissionsLocal, permissionsLocal))
                .buffer(permissions.length)
                .flatMap(new Function() {
                    @Override
                    public Object apply(Object o) throws Exception {
                        // Each list holds permissions.length states for one upstream item, because
                        // the requester emits exactly one state per permission.
                        List<PermissionState> permissionStates = (List<PermissionState>) o;

                        if (permissionStates.isEmpty()) {
                            // Nothing to combine, only propagate completion
                            return Observable.empty();
                        }

                        // A single denial is enough: states [CAMERA granted, RECORD_AUDIO denied]
                        // give FALSE, and only an all-granted group gives TRUE.
                        for (PermissionState permissionState : permissionStates) {
                            if (!permissionState.granted) {
                                return Observable.just(Boolean.FALSE);
                            }
                        }
                        return Observable.just(Boolean.TRUE);
                    }
                });
    }
}
