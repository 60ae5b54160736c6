/*
 * Applies each color string from the color stream in two places: to the host activity through
 * ThemeColorSink, and to the static ThemeManager.themeData as both primary and gradient color.
 */
package sdk.ui;

import com.evdelia.coresdk.data.remote.model.ColorDataModel;

import util.format.ThemeManager;

public final class ThemeColorConsumer implements io.reactivex.functions.Consumer {
    public final BaseFragment host;

    public ThemeColorConsumer(BaseFragment host) {
        this.host = host;
    }

    @Override
    public final void accept(Object value) {
        // The host activity must implement ThemeColorSink, or the cast below throws a
        // ClassCastException.
        String color = (String) value;
        ((ThemeColorSink) this.host.getActivity()).applyThemeColor(color);
        ColorDataModel colorDataModel = new ColorDataModel();
        colorDataModel.setPrimaryColor(color);
        colorDataModel.setGradientColor(color);
        // Replaces the shared theme data object, so a later color overwrites an earlier one for
        // every reader.
        ThemeManager.themeData = colorDataModel;
    }
}
