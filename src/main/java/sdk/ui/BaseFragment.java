/*
 * Lays out the lifecycle shared by the app's screens. onCreate obtains the view model once, and
 * onCreateView inflates getLayoutId and routes each view-model stream to a consumer that acts on
 * this fragment. onDestroyView and onDestroy release subscriptions at two lifetimes. Loading
 * values toggle a single ProgressDialog, message texts and ids open a dialog whose OK finishes the
 * activity, error texts open one whose OK relaunches the task, and colors go to
 * ThemeColorConsumer. Subclasses must supply a non-null view model by overriding createViewModel
 * or getViewModel, because by default both just return the still-empty field and onCreateView
 * dereferences it.
 */
package sdk.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.norverex.LayoutIds;
import core.sdk.ResourceIds;

/**
 * Base class for screens bound to a BaseViewModel. It subscribes to the view model's loading,
 * message, message-id, error and color streams in onCreateView and disposes them in onDestroyView.
 */
public abstract class BaseFragment<V extends BaseViewModel> extends Fragment {
    /**
     * Fragment-lifetime container: created in onCreate, disposed in onDestroy, and null before
     * onCreate.
     */
    public io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * View-lifetime container. onDestroyView clears it rather than disposing it, since a disposed
     * CompositeDisposable would at once dispose whatever the next onCreateView adds.
     */
    protected final io.reactivex.disposables.CompositeDisposable viewDisposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Holds the last dialog made by showProgress; hideProgress cancels it but keeps the reference.
     */
    public ProgressDialog progressDialog;
    public View rootView;
    private V viewModel;

    public V createViewModel() {
        // A screen that only names its view model through getViewModel gets that one.
        return getViewModel();
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * The view model subclasses hand to their helpers; by default the one createViewModel gave.
     */
    public V getViewModel() {
        return viewModel;
    }

    public void hideProgress() {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.cancel();
        }
    }

    public void showErrorDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getActivity().getString(ResourceIds.common_alert_dialog_title));
        builder.setMessage(message);
        builder.setCancelable(false);
        // The dialog is not cancelable, so it ends only through OK, which dismisses it and
        // finishes the host activity.
        builder.setPositiveButton(getActivity().getString(ResourceIds.common_ok_btn), new FinishOnClickListener(this));
        builder.show();
    }

    public void showProgress() {
        // Cancels any dialog still showing first, so a repeated true from the loading stream does
        // not stack a second dialog over the first.
        hideProgress();
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.show();
        if (progressDialog.getWindow() != null) {
            // Color 0 is fully transparent, so the window paints no background of its own behind
            // the custom layout.
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        // This is set after show because the dialog builds its own content when first shown, which
        // would replace a layout set earlier.
        progressDialog.setContentView(LayoutIds.progress_dialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog = progressDialog;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        if (this.viewModel == null) {
            // Asked only while the field is empty, so the view model is created once per fragment
            // instance and kept afterwards.
            this.viewModel = createViewModel();
        }
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.rootView = inflater.inflate(getLayoutId(), container, false);
        // Each subscription is passed to viewDisposables. It lasts until onDestroyView, so every
        // onCreateView run holds only one set.
        this.viewDisposables.add(this.viewModel.loadingSubject.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new LoadingStateConsumer(this)));
        this.viewDisposables.add(this.viewModel.messageSubject.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(this::showErrorDialog));
        this.viewDisposables.add(this.viewModel.messageIdSubject.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new MessageIdConsumer(this)));
        // errorSubject is a BehaviorSubject, so a re-created view re-subscribes and shows the
        // latest error dialog again.
        this.viewDisposables.add(this.viewModel.errorSubject.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new ErrorDialogConsumer(this)));
        this.viewDisposables.add(this.viewModel.colorSubject.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new ThemeColorConsumer(this)));
        return this.rootView;
    }

    /**
     * Runs at the end of onDestroyView, for subclasses that keep references to views.
     */
    public void onViewDestroyed() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this.viewDisposables.clear();
        onViewDestroyed();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        if (this.viewModel != null) {
            // The view model's own subscriptions end with the fragment, not with its view, and
            // before the fragment's container is disposed.
            this.viewModel.disposables.dispose();
        }
        if (this.disposables != null) {
            this.disposables.dispose();
        }
        super.onDestroy();
    }

    public void onNotify(String message, Activity currentActivity) {
    }

    public io.reactivex.disposables.CompositeDisposable getCompositeDisposable() {
        return disposables;
    }
}
