package app.form;

import solnolor.app.subscriber.R;

/** The layout resources the form builder inflates, by name from R. */
public final class ListLayouts {
    public static final int favourites_view_recycler = R.layout.favourites_view_recycler;
    public static final int form_container_layout = R.layout.form_container_layout;
    public static final int form_radiogrp_view = R.layout.form_radiogrp_view;
    public static final int gridconsumer_view = R.layout.gridconsumer_view;
    public static final int text_image_composite_layout = R.layout.text_image_composite_layout;
}
