/*
 * Message wrapping a required start-state JSONObject. The constructor rejects null, and toString
 * labels it as Start.
 */
package app.nearby2;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/** Start message carrying a state JSON. */
public final class StartState implements Message {

    public final JSONObject stateJson;

    public StartState(JSONObject stateJson) {
        Intrinsics.checkNotNullParameter(stateJson, "stateJson");
        this.stateJson = stateJson;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StartState)) return false;
        StartState other = (StartState) obj;
        // org.json's JSONObject does not override equals, so two messages are equal only when they
        // wrap the same JSONObject instance, not merely equal content.
        return Intrinsics.areEqual(stateJson, other.stateJson);
    }

    @Override public final int hashCode() {
        return stateJson.hashCode();
    }

    @Override public final String toString() {
        return "Start(stateJson=" + stateJson + ")";
    }
}
