/*
 * Supplies validation for the favourite models: every getValidator call builds a new
 * FavouriteValidator, so no validator instance is shared between calls.
 */
package com.evdelia.mobiquityfavouritesdk.data;

import androidx.annotation.NonNull;

import favourite.paths.FavouriteValidator;
import app.validation4.ValidationBase;
import app.validation4.ValidatorProvider;

public class FavouriteoperationValidatorFactory implements ValidatorProvider {
    @NonNull
    @Override
    public ValidationBase getValidator() {

        return new FavouriteValidator();

    }
}
