package app.requestmoney;

import solnolor.app.subscriber.R;

/** The style resources the app's code reaches through this class, by name from R. */
public final class StyleIds {
    public static final int AnimationDialogTheme = R.style.AnimationDialogTheme;
    public static final int AppBottomSheetDialog = R.style.AppBottomSheetDialog;
    public static final int AppBottomSheetDialogTheme = R.style.AppBottomSheetDialogTheme;
    public static final int BottomSheetDialogTheme = R.style.BottomSheetDialogTheme;
    public static final int CustomTextStyle = R.style.CustomTextStyle;
    public static final int FullScreenDialogStyle = R.style.FullScreenDialogStyle;
}
