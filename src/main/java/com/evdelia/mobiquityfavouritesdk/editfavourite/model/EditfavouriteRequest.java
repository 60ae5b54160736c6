package com.evdelia.mobiquityfavouritesdk.editfavourite.model;

import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteRequest;
import com.evdelia.mobiquityfavouritesdk.data.FavouriteoperationValidatorFactory;

import app.validation.core.annotation.Validated;

/**
 *@description Pojo class to edit favourite(request)
 */
@Validated(factory= FavouriteoperationValidatorFactory.class)
public class EditfavouriteRequest extends AddfavouriteRequest {
}
