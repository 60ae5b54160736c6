/*
 * Holds a start time and durations keyed by integer id; Node instances form a tree through their
 * children lists.
 */
package app.timing;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TimingRecord {

    public static class Marker{

    }

    public static class Node {
        public List<Node> children = new ArrayList<>();

    }

    public final Map<Integer, Long> durations = new ArrayMap<>();


    public long startTime;

}
