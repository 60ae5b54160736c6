/*
 * Re-exports eighteen view ids from the app's R class under their R names: navigation bars,
 * fragment containers, question rows, gender radio buttons and a terms link. Each field equals its
 * R.id counterpart, and an id removed from the layouts makes this class stop compiling.
 */
package app.resources.strings;

import solnolor.app.subscriber.R;

/** The view id resources the app's code reaches through this class, by name from R. */
public final class VcnCardIds {
    public static final int aboutNavigationbar = R.id.aboutNavigationbar;
    /**
     * An R id can be declared in more than one layout. findViewById must therefore run on a view
     * that holds the intended layout, or it returns null or the first other view carrying that id.
     */
    public static final int amountTextNumber = R.id.amountTextNumber;
    public static final int firstquesLayout = R.id.firstquesLayout;
    public static final int fivequeslayout = R.id.fivequeslayout;
    public static final int fourthqueslayout = R.id.fourthqueslayout;
    public static final int framelayout_aboutmastercard_fragmentContainer = R.id.framelayout_aboutmastercard_fragmentContainer;
    public static final int framelayout_question_fragmentContainer = R.id.framelayout_question_fragmentContainer;
    public static final int personalDetailFemaleRadioButton = R.id.personalDetailFemaleRadioButton;
    public static final int personalDetailMaleRadioButton = R.id.personalDetailMaleRadioButton;
    public static final int personalDetailRadioGroup = R.id.personalDetailRadioGroup;
    public static final int quesdetails = R.id.quesdetails;
    public static final int questionNavigationbar = R.id.questionNavigationbar;
    public static final int secondqueslayout = R.id.secondqueslayout;
    public static final int securityneedmoreLayout = R.id.securityneedmoreLayout;
    public static final int seventhUnblockLayout = R.id.seventhUnblockLayout;
    public static final int sixthLayout = R.id.sixthLayout;
    public static final int termDetailLinkLabel = R.id.termDetailLinkLabel;
    public static final int thirdqueslayout = R.id.thirdqueslayout;
}
