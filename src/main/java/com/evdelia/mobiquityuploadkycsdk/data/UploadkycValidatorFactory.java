package com.evdelia.mobiquityuploadkycsdk.data;

import androidx.annotation.NonNull;

import app.kyc.validation.KycResponseValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

/**
 * Factory providing the validator for the KYC document models (delete and upload answers).
 */
public class UploadkycValidatorFactory implements ValidatorProvider {
    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new KycResponseValidator();
    }
}
