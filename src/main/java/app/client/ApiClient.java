package app.client;

import android.content.Context;

import com.google.android.gms.common.Feature;

import i.h.a.b.e.k.k.q;
import i.h.a.b.i.b.h;

import io.reactivex.subjects.PublishSubject;

public class ApiClient {

    public static ApiClient instance;
    public Context context;
    public PublishSubject<String> events = PublishSubject.create();
    public int status;

    /**
     * Creates the shared object on the first call only; every later call returns that same object,
     * with whatever context and status were set on it.
     */
    public static ApiClient getInstance() {
        if (instance == null) { // If no instance was created before
            instance = new ApiClient();
        }
        return instance;
    }

    public void connect() {
        Context context = this.context;
        i.h.a.b.i.b.a client = new i.h.a.b.i.b.a(context);
        // Build the API call with its handler, required feature and method key, then schedule it
        q.a builder = new q.a<>();
        builder.a = new h(client);
        builder.c = new Feature[]{i.h.a.b.i.b.b.c};
        builder.d = 1567;
        client.c(1, builder.a());
    }
}
