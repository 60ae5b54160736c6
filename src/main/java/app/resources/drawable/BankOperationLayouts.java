package app.resources.drawable;

import solnolor.app.subscriber.R;

/** The  resources the app's code reaches through this class, by name from R. */
public final class BankOperationLayouts {

}
