package sdk.ui;

import androidx.fragment.app.Fragment;

import com.evdelia.coresdk.data.remote.model.ColorDataModel;

import util.format.ThemeManager;

public final class ThemeColorConsumer implements io.reactivex.functions.Consumer {
    public final BaseFragment host;

    public ThemeColorConsumer(BaseFragment host) {
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        Fragment fragment = this.host;
        String str = (String) obj;
        ((ThemeColorSink) fragment.getActivity()).applyThemeColor(str);
        ColorDataModel colorDataModel = new ColorDataModel();
        colorDataModel.setPrimaryColor(str);
        colorDataModel.setGradientColor(str);
        // The same color becomes both the primary and the gradient color. It replaces the static
        // ThemeManager.themeData for every later reader.
        ThemeManager.themeData = colorDataModel;
    }
}
