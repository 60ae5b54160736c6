/*
 * Receives a color string; the activity hosting a BaseFragment implements it for
 * ThemeColorConsumer.
 */
package sdk.ui;

public interface ThemeColorSink {
    void applyThemeColor(String color);
}
