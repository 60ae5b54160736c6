package sdk.ui;

public abstract class BaseViewModel {
    // Package-private: a Kotlin view model that declares its own errorSubject is then the one its
    // callers reach, as Kotlin resolves a visible Java field of a supertype first.
    io.reactivex.subjects.BehaviorSubject<String> errorSubject = io.reactivex.subjects.BehaviorSubject.create();
    public io.reactivex.subjects.PublishSubject<Integer> messageIdSubject = io.reactivex.subjects.PublishSubject.create();
    public io.reactivex.subjects.PublishSubject<Boolean> loadingSubject = io.reactivex.subjects.PublishSubject.create();
    public io.reactivex.subjects.PublishSubject<String> messageSubject = io.reactivex.subjects.PublishSubject.create();
    public io.reactivex.subjects.PublishSubject<String> colorSubject = io.reactivex.subjects.PublishSubject.create();
    /**
     * Disposed by BaseFragment.onDestroy.
     */
    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * An observing fragment shows progress for true and hides it for false.
     */
    public void setLoading(boolean loading) {
        this.loadingSubject.onNext(loading);
    }

    public io.reactivex.Observable<Boolean> getLoadingObservable() {
        return loadingSubject;
    }

    public io.reactivex.disposables.CompositeDisposable getCompositeDisposable() {
        return disposables;
    }
}
