package ui.common.click;

/** What a list item does when it is tapped (the bank operations list). */
public interface ClickAction {
    void onClick();
}
