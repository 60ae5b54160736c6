/*
 * Handles three controls on a BillpayFragment by calling into its BillpayViewModel. Actions 0 and
 * 1 read the number or fees field and pass the text to joinClub or createClub. Action 2 builds a
 * TeltevanResignClubRequest from the values held by the data source's SDK object and sends it
 * through ClubApi on an RxJava chain. That chain runs the request on the io scheduler, delivers
 * results on the Android main thread, and shows and hides loading through the view model. It is
 * added to the view model's CompositeDisposable.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.evdelia.teltevan.teltevan.model.TeltevanResignClubRequest;

import app.session.converter.RetrofitClient;
import app.teltevan.validation.ClubPaths;
import club.ellazo.ClubApi;
import teltevan.R;
import teltevan.billpay.BillpayFragment;
import teltevan.billpay.BillpayViewModel;
import teltevan.billpay.TeltevanDataSource;
import teltevan.billpay.FeesResponseConsumer;
import teltevan.billpay.HideLoadingAction;
import teltevan.billpay.JoinErrorConsumer;
import teltevan.billpay.ShowLoadingConsumer;
import core.sdk.SdkConfig;
import core.sdk.CoreSDK;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Objects;

public final class ResignClubClickListener implements View.OnClickListener {
    /**
     * 0 is join, 1 is create and 2 is resign; any other value throws a NullPointerException.
     */
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        if (this.action == 0) {
            BillpayFragment billpayFragment = (BillpayFragment) this.target;
            BillpayViewModel billpayViewModel = billpayFragment.viewModel;
            // The field must be present in the fragment's view; a null lookup fails the check
            // before joinClub is called.
            EditText numberEdittext = (EditText) billpayFragment.findCachedView(R.id.numberEdittext);
            Intrinsics.checkExpressionValueIsNotNull(numberEdittext, "numberEdittext");
            billpayViewModel.joinClub(numberEdittext.getText().toString());
        } else if (this.action == 1) {
            BillpayFragment billpayFragment = (BillpayFragment) this.target;
            BillpayViewModel billpayViewModel = billpayFragment.viewModel;
            EditText feesEdittext = (EditText) billpayFragment.findCachedView(R.id.feesEdittext);
            Intrinsics.checkExpressionValueIsNotNull(feesEdittext, "feesEdittext");
            billpayViewModel.createClub(feesEdittext.getText().toString());
        } else if (this.action == 2) {
            BillpayViewModel billpayViewModel = ((BillpayFragment) this.target).viewModel;
            Objects.requireNonNull(billpayViewModel);
            // The amount "10" is fixed in this branch. It is null-checked here and later handed to
            // the error consumer, and it is not set on the request.
            Intrinsics.checkParameterIsNotNull("10", "amount");
            SdkConfig sdkConfig = CoreSDK.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(sdkConfig, "CoreSDK.getInstance()");
            SdkConfig userIdSource = CoreSDK.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(userIdSource, "CoreSDK.getInstance()");
            // The mode field of the first CoreSDK handle is set from the userId read through a
            // second getInstance call, before the request is built.
            sdkConfig.mode = userIdSource.userId;
            CompositeDisposable disposables = billpayViewModel.disposables;
            TeltevanDataSource teltevanDataSource = billpayViewModel.dataSource;
            Objects.requireNonNull(teltevanDataSource);
            Intrinsics.checkParameterIsNotNull("10", "amount");
            // Every field is copied from teltevanDataSource.teltevanSDK, so those values must be
            // populated before the control is pressed.
            TeltevanResignClubRequest teltevanResignClubRequest = new TeltevanResignClubRequest();
            teltevanResignClubRequest.setMsisdn(teltevanDataSource.teltevanSDK.msisdn);
            teltevanResignClubRequest.setMpin(teltevanDataSource.teltevanSDK.mpin);
            teltevanResignClubRequest.setPin(teltevanDataSource.teltevanSDK.pin);
            teltevanResignClubRequest.setCurrency(teltevanDataSource.teltevanSDK.currency);
            teltevanResignClubRequest.setLanguage(teltevanDataSource.teltevanSDK.language);
            teltevanResignClubRequest.setProductId(teltevanDataSource.teltevanSDK.productId);
            teltevanResignClubRequest.setClubId(teltevanDataSource.teltevanSDK.clubId);
            teltevanResignClubRequest.setUserType(teltevanDataSource.teltevanSDK.userType);
            teltevanResignClubRequest.setClubName(teltevanDataSource.teltevanSDK.clubName);
            teltevanResignClubRequest.setBearerCode(teltevanDataSource.teltevanSDK.bearerCode);
            // Each entry of additionalParams is copied onto the request by key; an empty map adds
            // nothing.
            for (Map.Entry<String, Object> entry : teltevanDataSource.teltevanSDK.additionalParams.entrySet()) {
                teltevanResignClubRequest.setAdditionalParams(entry.getKey(), entry.getValue());
            }
            // A new ClubApi service is created from the Retrofit client on each click.
            Object service = RetrofitClient.getInstance().createRetrofit().create(ClubApi.class);
            Intrinsics.checkExpressionValueIsNotNull(service, "PlatformApiClient.getIns…onApiService::class.java)");
            ClubApi clubApi = (ClubApi) service;
            // The Disposable joins the view model's CompositeDisposable, so it can be disposed
            // along with the other subscriptions. doFinally hides loading after success, error or
            // disposal.
            disposables.add(clubApi.resignClub(ClubPaths.INSTANCE.getResignClubPath(), teltevanResignClubRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new ShowLoadingConsumer<>(billpayViewModel)).doFinally(new HideLoadingAction(billpayViewModel))
                    .subscribe(new FeesResponseConsumer(billpayViewModel), new JoinErrorConsumer(billpayViewModel, "10")));
        } else {
            throw null;
        }
    }

    public ResignClubClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
