package app.sdk.weltevel;

import solnolor.app.subscriber.R;

/** The agent locator map's layout, by name from R. */
public final class WelteVelLayoutIds {
    public static final int agentlocatormap_activity = R.layout.agentlocatormap_activity;
}
