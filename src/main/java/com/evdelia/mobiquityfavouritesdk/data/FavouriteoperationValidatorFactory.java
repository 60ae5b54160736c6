package com.evdelia.mobiquityfavouritesdk.data;

import androidx.annotation.NonNull;

import favourite.paths.FavouriteValidator;
import app.validation4.a;
import app.validation4.g;

/**
 * Returns a new FavouriteValidator on every call; no instance is cached or shared.
 */
public class FavouriteoperationValidatorFactory implements g {
    @NonNull
    @Override
    public a a() {

        return new FavouriteValidator();

    }
}
