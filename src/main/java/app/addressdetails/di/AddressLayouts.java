package app.addressdetails.di;

import solnolor.app.subscriber.R;

/** The layouts of the address details screen, by name from R. */
public final class AddressLayouts {
    public static final int addressdetails_fragment = R.layout.addressdetails_fragment;
    public static final int addressdetails_list_item = R.layout.addressdetails_list_item;
}
