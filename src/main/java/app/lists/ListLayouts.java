package app.lists;

import solnolor.app.subscriber.R;

/** The layouts of the plain text list, by name from R. */
public final class ListLayouts {
    public static final int list_layout = R.layout.list_layout;
}
