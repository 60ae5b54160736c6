package com.evdelia.menu.hamburgermenu.model;

import java.util.ArrayList;
import java.util.List;

/** The drawer menu read from the menu JSON asset: its sections, in order. */
public class HamburgerMenuDataModel {

	private List<HamburgerMenuSectionModel> hamburgerDetail = new ArrayList<>();

	public List<HamburgerMenuSectionModel> getHamburgerDetail() {
		return hamburgerDetail;
	}
}
