package com.evdelia.mobiquityfavouritesdk.deletefavourite.model;

import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteResponse;
import com.evdelia.mobiquityfavouritesdk.data.FavouriteoperationValidatorFactory;

import i.t.a.h.a;

/**
 * Adds no fields, so its JSON shape is exactly that of AddfavouriteResponse.
 */
@a(factory= FavouriteoperationValidatorFactory.class)
public class DeletefavouriteResponse extends AddfavouriteResponse {
}
