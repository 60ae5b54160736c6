package app.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** Small list and date helpers of the list screens. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** A new, changeable list holding the one item. */
    public static <T> List<T> listOf(T item) {
        List<T> list = new ArrayList<>();
        list.add(item);
        return list;
    }

    public static <T> List<T> asList(T item) {
        return listOf(item);
    }

    /** Orders two dates as Date.compareTo does. */
    public static int compareDates(Date first, Date second) {
        return first.compareTo(second);
    }

    /** Reverses the list in place. */
    public static void reverse(List<?> list) {
        Collections.reverse(list);
    }
}
