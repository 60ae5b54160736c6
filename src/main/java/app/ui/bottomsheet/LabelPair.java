/*
 * Plain holder for an identifier with a primary and a secondary label; note that the constructor
 * takes the identifier first.
 */
package app.ui.bottomsheet;

public class LabelPair {
    public String primaryText;
    public String secondaryText;
    public String identifier;

    public LabelPair(String identifier, String primaryText, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.identifier = identifier;
    }
}
