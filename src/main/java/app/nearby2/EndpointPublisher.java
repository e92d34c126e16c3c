/*
 * Rebuilds the room list from the view model's participants map, which goes from endpoint id to
 * RoomAd, and republishes it inside the current Browsing state. RoomViewModel keeps three
 * instances, one per role, and all of them run this same logic.
 */
package app.nearby2;

import app.nearby.RoomAd;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class EndpointPublisher {

    public final RoomViewModel viewModel;

    public EndpointPublisher(RoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Republishes the browsing state with the rooms found so far; does nothing outside browsing.
     */
    public void publishEndpoints() {
        RoomViewModel roomViewModel = this.viewModel;
        Object value = roomViewModel.stateFlow.getValue();
        Browsing browsing;
        if (value instanceof Browsing) {
            browsing = (Browsing) value;
        } else {
            browsing = null;
        }
        if (browsing != null) {
            LinkedHashMap participants = roomViewModel.participants;
            ArrayList result = new ArrayList<>(participants.size());
            // LinkedHashMap iteration follows insertion order, so rooms are listed in the order
            // they were added.
            for (Map.Entry entry : (Set<Map.Entry>) participants.entrySet()) {
                String endpointId = (String) entry.getKey();
                RoomAd ad = (RoomAd) entry.getValue();
                result.add(new RoomListing(endpointId, ad));
            }
            // The whole list is rebuilt on every call rather than patched.
            roomViewModel.publishState(Browsing.copy(browsing, result, null, 2));
        }
    }
}
