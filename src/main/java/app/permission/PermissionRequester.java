/*
 * Maps one upstream item to an Observable of PermissionState, one per requested permission, in the
 * order of the permissions array. Permissions that are already granted or revoked by policy are
 * answered at once. Each remaining permission gets a PublishSubject stored in the shared
 * fragment's pendingRequests. Only those without an existing subject are passed to
 * requestPermissions, and PermissionFragment later completes the subjects when the system replies.
 */
package app.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

public class PermissionRequester implements Function {

    public final String[] permissions;
    public final RxPermissions rxPermissions;


    public PermissionRequester(RxPermissions rxPermissions, String[] permissions) {
        this.rxPermissions = rxPermissions;
        this.permissions = permissions;
    }

    @Override
    public Object apply(Object o) throws Exception {
        RxPermissions rxPermissionsLocal = rxPermissions;
        String[] permissionsLocal = permissions;


        final List<Observable<PermissionState>> list = new ArrayList<>(permissionsLocal.length);
        List<String> unrequestedPermissions = new ArrayList<>();

        // In case of multiple permissions, we create an Observable for each of them.
        // At the end, the observables are combined to have a unique response.
        for (String permission : permissionsLocal) {
            // The fragment must be attached because the checks and the request both go through its
            // activity; getFragment attaches it on first use.
            Activity activity = rxPermissionsLocal.provider.getFragment().getActivity();
            if (activity == null) {
                throw new IllegalStateException("This fragment must be attached to an activity.");
            }
            // A granted permission is answered with rationale false and is never sent to the
            // system.
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                // Already granted
                list.add(Observable.just(new PermissionState(permission, true, false)));
                continue;
            }
            Fragment fragment = rxPermissionsLocal.provider.getFragment();
            Activity fragmentActivity = fragment.getActivity();
            if (fragmentActivity == null) {
                throw new IllegalStateException("This fragment must be attached to an activity.");
            }
            if (fragmentActivity.getPackageManager()
                    .isPermissionRevokedByPolicy(permission, fragment.getActivity().getPackageName())) {
                // Revoked by a policy, return a denied
                list.add(Observable.just(new PermissionState(permission, false, false)));
                continue;
            }
            // Reusing an existing subject makes overlapping requests for the same permission share
            // one system prompt and one result.
            io.reactivex.subjects.PublishSubject<PermissionState> subject = rxPermissionsLocal.provider.getFragment().pendingRequests.get(permission);
            // Create a new subject if not exists
            if (subject == null) {
                // Only permissions without a pending request are asked from the system
                unrequestedPermissions.add(permission);
                subject = io.reactivex.subjects.PublishSubject.create();
                // Register the pending request so later calls reuse it
                rxPermissionsLocal.provider.getFragment().pendingRequests.put(permission, subject);
            }
            list.add(subject);
        }

        // When every permission was granted, revoked or already pending, requestPermissions is not
        // called at all.
        if (!unrequestedPermissions.isEmpty()) {
            String[] unrequestedPermissionsArray = unrequestedPermissions.toArray(new String[unrequestedPermissions.size()]);
            TextUtils.join(", ", unrequestedPermissionsArray);
            // Code 42 is the only code PermissionFragment.onRequestPermissionsResult accepts.
            rxPermissionsLocal.provider.getFragment().requestPermissions(unrequestedPermissionsArray, 42);
        }

        // concat subscribes to each source in turn and waits for it to complete, so states come
        // out in array order. Example: with CAMERA granted and RECORD_AUDIO not, the list is
        // just(CAMERA granted) plus a new subject, and only RECORD_AUDIO is requested.
        return Observable.concat(Observable.fromIterable(list));
    }
}
