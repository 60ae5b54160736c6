/*
 * Keeps one lazily created shared instance whose connect() starts the SMS Retriever through Google
 * Play services with the stored context, so context must be assigned before connect() runs.
 */
package app.client;

import android.content.Context;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import io.reactivex.subjects.PublishSubject;

public class ApiClient {

    public static ApiClient instance;
    public Context context;
    public PublishSubject<String> events = PublishSubject.create();
    public int status;

    public static ApiClient getInstance() {
        if (instance == null) { // If no instance was created before
            instance = new ApiClient();
        }
        return instance;
    }

    public void connect() {
        // Starts listening for the verification SMS
        SmsRetriever.getClient(this.context).startSmsRetriever();
    }
}
