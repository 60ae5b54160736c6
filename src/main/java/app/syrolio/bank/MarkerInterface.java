package app.syrolio.bank;

/**
 * Marks the screen that hosts the cash pickup flow; SyroLioStatus keeps the current one.
 */
public interface MarkerInterface {
}
