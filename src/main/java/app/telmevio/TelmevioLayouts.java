package app.telmevio;

import solnolor.app.subscriber.R;

/**
 * Resource ids of the browse-plans screen.
 */
public final class TelmevioLayouts {
  public static final int browseplancore_activity = R.layout.browseplancore_activity;
}
