/*
 * Holds shared session state in a singleton that is created on first use. It keeps RxJava
 * BehaviorSubjects carrying strings, error codes, maps and integers, plus a string map, a pending
 * message and QrBuilder and Placeholder references. clearSubjects can null the subjects. The
 * getters recreate the string and integer subjects on demand, and QrBuilder.reportMissingParam
 * recreates errorSubject itself.
 */
package app.qr;

import app.qr.build.QrBuilder;
import app.qr.placeholder.Placeholder;

import java.util.HashMap;
import java.util.Map;

public class SessionState {


    public io.reactivex.subjects.BehaviorSubject<String> stringSubject = io.reactivex.subjects.BehaviorSubject.create();
    /**
     * A BehaviorSubject replays its latest item to each new subscriber, so an error code pushed
     * before anyone subscribes still reaches the first subscriber.
     */
    public io.reactivex.subjects.BehaviorSubject<Integer> errorSubject = io.reactivex.subjects.BehaviorSubject.create();
    public io.reactivex.subjects.BehaviorSubject<Map<String, String>> mapSubject = io.reactivex.subjects.BehaviorSubject.create();

    public Map<String, String> stringMap = new HashMap<>();


    public io.reactivex.subjects.BehaviorSubject<Integer> intSubject= io.reactivex.subjects.BehaviorSubject.create();
    public String pendingMessage;
    public QrBuilder qrBuilder;
    public Placeholder placeholder;

    public static SessionState instance;

    /**
     * The first call creates the instance and later calls return that same object. Because the
     * field is public, code that assigns it changes what later calls return.
     */
    public static SessionState getInstance() {
        if (instance == null) {
            instance = new SessionState();
        }
        return instance;
    }

    public io.reactivex.subjects.BehaviorSubject<String> getStringSubject() {
        if (stringSubject == null) {
            stringSubject = io.reactivex.subjects.BehaviorSubject.create();
        }
        return stringSubject;
    }

    public io.reactivex.subjects.BehaviorSubject<Integer> getIntSubject() {
        if (intSubject == null) {
            intSubject = io.reactivex.subjects.BehaviorSubject.create();
        }
        return intSubject;
    }

    /**
     * Nulls the four subjects but leaves stringMap, pendingMessage and the references untouched.
     * Subscribers stay attached to the old subjects, so items pushed to subjects recreated later
     * do not reach them.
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
