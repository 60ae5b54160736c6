package sdk.ui;

public abstract class BaseViewModel {
    public p4.b.f0.a<String> errorSubject = new p4.b.f0.a<>();
    public p4.b.f0.b<Integer> messageIdSubject = new p4.b.f0.b<>();
    public p4.b.f0.b<Boolean> loadingSubject = new p4.b.f0.b<>();
    public p4.b.f0.b<String> messageSubject = new p4.b.f0.b<>();
    public p4.b.f0.b<String> colorSubject = new p4.b.f0.b<>();
    /**
     * Disposed by BaseFragment.onDestroy.
     */
    public p4.b.y.a disposables = new p4.b.y.a();

    /**
     * An observing fragment shows progress for true and hides it for false.
     */
    public void setLoading(boolean loading) {
        boolean bool = loading ? true : false;
        this.loadingSubject.onNext(bool);
    }
}
