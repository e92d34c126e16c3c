/*
 * Immutable message wrapping a JSON payload; construction throws on a null payload, and equals,
 * hashCode and toString all defer to the JSONObject itself, so two events match exactly when the
 * payloads' own equals says they do.
 */
package app.nearby2;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class Event implements Message {
    public final JSONObject payload;

    public Event(JSONObject payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Event)) {
            return false;
        }
        Event event = (Event) other;
        if (!Intrinsics.areEqual(this.payload, event.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "Event(payload=" + this.payload + ")";
    }
}
