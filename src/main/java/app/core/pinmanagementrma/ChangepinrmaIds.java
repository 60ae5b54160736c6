package app.core.pinmanagementrma;

import solnolor.app.subscriber.R;

/** The view ids the app's code reaches through this class, by name from R. */
public final class ChangepinrmaIds {
    public static final int framelayout_changepinrma_fragmentContainer = R.id.framelayout_changepinrma_fragmentContainer;
    public static final int setnewpinrma_fragmentContainer = R.id.setnewpinrma_fragmentContainer;
}
