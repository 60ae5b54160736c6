/*
 * Holds one row in a hamburger menu section: its display name, an optional row image and a forward
 * icon, each mapped to the JSON key of the same name.
 */
package com.evdelia.menu.hamburgermenu.model;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

public class HamburgerSectionRowModel {

	private String forwardIcon;
	private String rowImage;
	private String rowName;

	@JsonProperty( "forwardIcon" )
	public String getForwardIcon(){
		return forwardIcon;
	}

	@JsonProperty( "rowImage" )
	public String getRowImage(){
		return rowImage;
	}

	/**
	 * Only the row name is marked non-null; the image and icon getters may return null when the
	 * JSON leaves them out.
	 */
	@JsonProperty( "rowName" )
	@NonNull
	public String getRowName(){
		return rowName;
	}

	public void setForwardIcon( String forwardIcon ){
		this.forwardIcon = forwardIcon;
	}

	public void setRowImage( String rowImage ){
		this.rowImage = rowImage;
	}

	public void setRowName( String rowName ){
		this.rowName = rowName;
	}
}
