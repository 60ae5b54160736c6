package app.qr;

import app.qr.build.QrBuilder;
import app.qr.placeholder.Placeholder;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide holder of the session subjects and QR helpers. Code reaches it through getInstance,
 * which creates it on first use.
 */
public class SessionState {


    public p4.b.f0.a<String> stringSubject = new p4.b.f0.a<>();
    public p4.b.f0.a<Integer> errorSubject = new p4.b.f0.a<>();
    public p4.b.f0.a<Map<String, String>> mapSubject = new p4.b.f0.a<>();

    public Map<String, String> stringMap = new HashMap<>();


    public p4.b.f0.a<Integer> intSubject= new p4.b.f0.a<>();
    public String pendingMessage;
    public QrBuilder qrBuilder;
    public Placeholder placeholder;

    public static SessionState instance;

    public static SessionState getInstance() {
        if (instance == null) {
            instance = new SessionState();
        }
        return instance;
    }

    /**
     * Recreates the subject if clearSubjects nulled it, so this getter never returns null.
     */
    public p4.b.f0.a<String> getStringSubject() {
        if (stringSubject == null) {
            stringSubject = new p4.b.f0.a<>();
        }
        return stringSubject;
    }

    public p4.b.f0.a<Integer> getIntSubject() {
        if (intSubject == null) {
            intSubject = new p4.b.f0.a<>();
        }
        return intSubject;
    }

    /**
     * Nulls all four subjects. Only the getters and reportMissingParam recreate them; direct field
     * reads see null until then.
     */
    public void clearSubjects() {
        if (stringSubject != null) {
            stringSubject = null;
        }
        if (errorSubject != null) {
            errorSubject = null;
        }
        if (mapSubject != null) {
            mapSubject = null;
        }
        if (intSubject != null) {
            intSubject = null;
        }
    }

}
