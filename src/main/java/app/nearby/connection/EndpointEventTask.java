/*
 * Posts one endpoint id to a subscriber chosen by kind. Kind 0 reports the endpoint to an O1.b_2
 * callback's c, with the status for code 13 wrapped with 11. Kind 1 passes it to that callback's
 * d. Any other kind drops it from the manager's browse session.
 */
package app.nearby.connection;

import kotlin.jvm.internal.Intrinsics;

public final class EndpointEventTask extends ListenerNotifier {
    public final int kind;
    public final String endpointId;

    public EndpointEventTask(String endpoint, int kind) {
        this.kind = kind;
        this.endpointId = endpoint;
    }

    @Override
    public final void handle(Object subscriber) {
        switch (kind) {
            case 0: {
                O1.b_2 callback = (O1.b_2) subscriber;
                A0.o_2 resolution = new A0.o_2(11, Statuses.fromCode(13));
                callback.c(endpointId, resolution);
                return;
            }
            case 1:
                ((O1.b_2) subscriber).d(endpointId);
                return;
            default: {
                app.nearby.RoomAdParser parser = (app.nearby.RoomAdParser) subscriber;
                String endpoint = this.endpointId;
                // getClass serves as a null check: a null parser throws NullPointerException here.
                parser.getClass();
                Intrinsics.checkNotNullParameter(endpoint, "endpointId");
                app.nearby2.EndpointPublisher browse = parser.manager.browseSession;
                // Without a browse session the lost endpoint is ignored. Otherwise the list is
                // republished after the removal.
                if (browse != null) {
                    browse.viewModel.participants.remove(endpoint);
                    browse.publishEndpoints();
                }
                return;
            }
        }
    }
}
