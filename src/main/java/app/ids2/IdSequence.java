/*
 * Holds one process-wide atomic integer counter that starts at 1.
 */
package app.ids2;

import java.util.concurrent.atomic.AtomicInteger;

public class IdSequence {

    public static final AtomicInteger counter = new AtomicInteger(1);
}
