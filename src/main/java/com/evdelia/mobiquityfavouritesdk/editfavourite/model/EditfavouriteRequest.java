package com.evdelia.mobiquityfavouritesdk.editfavourite.model;

import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteRequest;
import com.evdelia.mobiquityfavouritesdk.data.FavouriteoperationValidatorFactory;

import i.t.a.h.a;

/**
 *@description Pojo class to edit favourite(request)
 */
@a(factory= FavouriteoperationValidatorFactory.class)
public class EditfavouriteRequest extends AddfavouriteRequest {
}
