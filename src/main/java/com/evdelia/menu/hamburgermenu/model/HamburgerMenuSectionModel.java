/*
 * Holds one section of the hamburger menu as read from JSON: header text and image, icon names,
 * two display flags and the ordered rows under the header. The row list is guarded in both
 * directions: the setter stores an unmodifiable view and the getter hands out another, so code
 * holding a section cannot add or remove rows through it. Neither wraps a copy, so changes made to
 * the list originally passed to the setter still show through.
 */
package com.evdelia.menu.hamburgermenu.model;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

public class HamburgerMenuSectionModel {

	private String description;
	private String downIcon;
	private String forwardIcon;
	private String headerImage;
	private String headerName;
	/**
	 * Null only until setSectionRowDetails runs; after that it is either the empty list or an
	 * unmodifiable view, never null.
	 */
	private List<HamburgerSectionRowModel> sectionRowDetails;
	private String upIcon;
	/**
	 * Read through isHeaderNameStatic under the JSON key isStaticHeader and written through
	 * setStaticHeader, so the field, accessor and key names all differ.
	 */
	private boolean isStaticHeader ;

	private boolean lineSeparatorView;

	@JsonProperty( "description" )
	public String getDescription(){
		return description;
	}

	@JsonProperty( "downIcon" )
	public String getDownIcon(){
		return downIcon;
	}

	@JsonProperty( "forwardIcon" )
	public String getForwardIcon(){
		return forwardIcon;
	}

	@JsonProperty( "headerImage" )
	public String getHeaderImage(){
		return headerImage;
	}

	@JsonProperty( "headerName" )
	@NonNull
	public String getHeaderName(){
		return headerName;
	}

	/**
	 * A null field gives the shared empty list, for example before any setter call; otherwise the
	 * stored view is wrapped again, which still blocks add, remove and set calls on the returned
	 * list.
	 */
	@JsonProperty( "sectionRowDetails" )
	public List<HamburgerSectionRowModel> getSectionRowDetails(){
		//hand out a read-only view.
		if( sectionRowDetails == null ) {
			return Collections.emptyList();
		}
		else {
			return Collections.unmodifiableList( sectionRowDetails );
		}
	}

	@JsonProperty( "upIcon" )
	public String getUpIcon(){
		return upIcon;
	}

	/**
	 * The JSON key is isStaticHeader, not the headerNameStatic that the method name would give by
	 * default.
	 */
	@JsonProperty( "isStaticHeader" )
	public boolean isHeaderNameStatic() {
		return isStaticHeader;
	}

	@JsonProperty( "lineSeparatorView" )
	public boolean isLineSeparatorView() {
		return lineSeparatorView;
	}

	public void setDescription( String description ){
		this.description = description;
	}

	public void setDownIcon( String downIcon ){
		this.downIcon = downIcon;
	}

	public void setForwardIcon( String forwardIcon ){
		this.forwardIcon = forwardIcon;
	}

	public void setHeaderImage( String headerImage ){
		this.headerImage = headerImage;
	}

	public void setHeaderName( String headerName ){
		this.headerName = headerName;
	}

	public void setLineSeparatorView( boolean lineSeparatorView ) {
		this.lineSeparatorView = lineSeparatorView;
	}

	/**
	 * Passing null stores an empty list, so the getter then returns no rows rather than failing.
	 */
	public void setSectionRowDetails( List<HamburgerSectionRowModel> sectionRowDetails ){
		//store a read-only view.
		if( sectionRowDetails == null ) {
			this.sectionRowDetails = Collections.emptyList();
		}
		else {
			this.sectionRowDetails = Collections.unmodifiableList( sectionRowDetails );
		}
	}

	public void setStaticHeader( boolean staticHeader ) {
		isStaticHeader = staticHeader;
	}

	public void setUpIcon( String upIcon ){
		this.upIcon = upIcon;
	}
}
