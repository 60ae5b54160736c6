/*
 * Supplies the validator named by the update-language models' @ValidatedBy annotations. Each call
 * to getValidator builds a new LanguageValidator.
 */
package com.evdelia.updatelanguagerma.data;

import app.validation3.LanguageValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class UpdatelanguageValidatorFactory implements ValidatorProvider {
    public UpdatelanguageValidatorFactory() {
    }

    @Override
    public ValidationBase getValidator() {
        return new LanguageValidator();
    }
}
