package app.telmevio;

import solnolor.app.subscriber.R;

/**
 * Resource ids of the browse-plans screen.
 */
public final class TelmevioIds {
  public static final int browseplancore_fragmentContainer = R.id.browseplancore_fragmentContainer;
}
