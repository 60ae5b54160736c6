package app.telmevio;

import solnolor.app.subscriber.R;

/**
 * Resource ids of the browse-plans screen.
 */
public final class TelmevioColors {
  public static final int telmevio_background_colur = R.color.telmevio_background_colur;
}
