package app.rennolin;

import solnolor.app.subscriber.R;

/** The layouts the RennoLin screen reaches through this class, by name from R. */
public final class RennoLinLayoutRes {
    public static final int rennolin_fragment = R.layout.rennolin_fragment;
}
