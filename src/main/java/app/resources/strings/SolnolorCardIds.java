/*
 * Re-exports twelve view ids from the app's R class under their R names. They cover the card
 * screen's amount, package selection, limit, request, show-card and security rows.
 */
package app.resources.strings;

import solnolor.app.subscriber.R;

/** The view id resources the app's code reaches through this class, by name from R. */
public final class SolnolorCardIds {
    /**
     * amountTextNumber and securityneedmoreLayout also appear in VcnCardIds. Both classes copy the
     * same R.id field, so the numbers are equal.
     */
    public static final int amountTextNumber = R.id.amountTextNumber;
    public static final int cardLimitLayout = R.id.cardLimitLayout;
    public static final int packageButton = R.id.packageButton;
    public static final int packageDropdown = R.id.packageDropdown;
    public static final int requestCardLayout = R.id.requestCardLayout;
    public static final int securityAboutLayout = R.id.securityAboutLayout;
    public static final int securityBlockLayout = R.id.securityBlockLayout;
    public static final int securityDeleteLayout = R.id.securityDeleteLayout;
    public static final int securityViewCardLimitLayout = R.id.securityViewCardLimitLayout;
    public static final int securityneedmoreLayout = R.id.securityneedmoreLayout;
    public static final int selectpackagename = R.id.selectpackagename;
    public static final int showCardLayout = R.id.showCardLayout;
}
