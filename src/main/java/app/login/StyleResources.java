package app.login;

import solnolor.app.subscriber.R;

/** The style resources the app's code reaches through this class, by name from R. */
public final class StyleResources {
    public static final int AnimationDialogTheme = R.style.AnimationDialogTheme;
    public static final int AppBottomSheetDialogTheme = R.style.AppBottomSheetDialogTheme;
    public static final int BottomsheetTextStyle = R.style.BottomsheetTextStyle;
}
