/*
 * Headless fragment that receives the system's permission results and routes them to waiting
 * subscribers. PermissionRequester stores one PublishSubject per permission in pendingRequests and
 * asks with request code 42. When the result arrives, each matching subject gets one
 * PermissionState and completes, and its entry is removed.
 */
package app.permission;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class PermissionFragment extends Fragment {

    /**
     * Keyed by permission name; an entry exists from the moment PermissionRequester asks for that
     * permission until its result is delivered here.
     */
    public Map<String, io.reactivex.subjects.PublishSubject<PermissionState>> pendingRequests;

    public PermissionFragment() {
        pendingRequests = new HashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps pendingRequests across configuration changes, so subjects
        // created before a rotation can still receive the result.
        setRetainInstance(true);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 42 is handled, the code PermissionRequester passes to
        // requestPermissions.
        if (requestCode != 42) return;

        // Rationale flags are read for every permission before any subject is notified.
        boolean[] shouldShowRequestPermissionRationale = new boolean[permissions.length];

        for (int i = 0; i < permissions.length; i++) {
            shouldShowRequestPermissionRationale[i] = shouldShowRequestPermissionRationale(permissions[i]);
        }

        for (int i = 0, size = permissions.length; i < size; i++) {
            // Find the corresponding subject
            io.reactivex.subjects.PublishSubject<PermissionState> subject = pendingRequests.get(permissions[i]);
            if (subject == null) {
                // No pending request for this permission
                break;
            }
            // Removing the entry before emitting lets a later request for the same permission
            // create a fresh subject and ask the system again.
            pendingRequests.remove(permissions[i]);
            final boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            subject.onNext(new PermissionState(permissions[i], granted, shouldShowRequestPermissionRationale[i]));
            // Completing the subject lets the concatenated stream in PermissionRequester move on
            // to the next permission.
            subject.onComplete();
        }
    }
}
