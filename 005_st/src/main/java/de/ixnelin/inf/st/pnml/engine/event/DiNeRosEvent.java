/*
 * Holds an event made of a type string and an optional payload string. The constructor accepts
 * only seven fixed type names and rejects any other.
 */
package de.ixnelin.inf.st.pnml.engine.event;

public class DiNeRosEvent {
    public String eventType;
    public String payload;

    public DiNeRosEvent(String eventType) {
        // Delegates with a null payload, so the type-name check below still applies.
        this(eventType, null);
    }

    public DiNeRosEvent(String eventType, String payload) {
        // Each accepted name falls through to the assignments. Any other value, including a
        // different letter case, throws RuntimeException. A null eventType throws
        // NullPointerException from equals.
        if (eventType.equals("markingChange")) {
            //do nothing
        } else if (eventType.equals("signalChange")) {
            //do nothing
        } else if (eventType.equals("waitEnded")) {
            //do nothing
        } else if (eventType.equals("startEnded")) {
            //do nothing
        } else if (eventType.equals("serviceReq")) {
            //do nothing
        } else if (eventType.equals("topicPub")) {
            //do nothing
        } else if (eventType.equals("serviceRes")) {
            //do nothing
        } else {
            throw new RuntimeException("Invalid event type used!");
        }
        this.eventType = eventType;
        this.payload = payload;
    }
}
