/*
 * Declares an empty class whose instance SessionState can hold.
 */
package app.qr.placeholder;

public class Placeholder {
}
