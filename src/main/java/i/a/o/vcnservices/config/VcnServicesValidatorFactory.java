/*
 * Provides the validator for VCN services. Each getValidator() call returns a new
 * VcnServicesValidator, so callers do not share one.
 */
package i.a.o.vcnservices.config;

import androidx.annotation.NonNull;

import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

/**
 * Gives the VCN services models their validator.
 */
public class VcnServicesValidatorFactory implements ValidatorProvider {

    @NonNull
    @Override
    public ValidationBase getValidator() {
        return new VcnServicesValidator();
    }

}
