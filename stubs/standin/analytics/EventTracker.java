// Stand-in for the analytics service the app reports its events to, which is not here: each event
// is kept on this machine (category, action, screen, label and value), and nothing is sent.
package standin.analytics;

import java.util.ArrayList;
import java.util.List;

public class EventTracker {
    public final List<String[]> events = new ArrayList<>();

    public void trackEvent(String category, String action, String screen, String label, String value) {
        events.add(new String[] {category, action, screen, label, value});
    }
}
