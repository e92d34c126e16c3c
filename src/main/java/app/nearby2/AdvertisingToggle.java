/*
 * Turns room advertising on or off from a (count, enabled) pair and keeps RoomManager's isActive
 * flag and roomAd in step with what is live. When enabled, it builds a RoomAd from the engine's
 * id, the engine's max players and the count, and does nothing if RoomManager is active and that
 * ad equals the recorded one. Otherwise it stops any running advertisement, records the new ad and
 * builds the option flags. It then registers a start request with STOP_ADVERTISING as its stop
 * call, and the result goes to a StartFailureListener. When disabled, it stops advertising only if
 * RoomManager is marked active.
 */
package app.nearby2;

import android.util.Log;

import com.google.android.gms.tasks.TaskExecutors;

import app.state.GameEngine;
import nearby.ConnectionCallback;
import app.nearby.RoomAd;
import app.nearby.RoomManager;
import app.nearby.StartFailureListener;
import app.nearby.connection.StartAdvertisingCall;
import app.nearby.connection.StopCall;
import app.nearby.connection.TrackedLifecycleCallback;

import kotlin.Unit;

/**
 * Called with (count, enabled): starts advertising the room with its seated count, or stops
 * advertising.
 */
public final class AdvertisingToggle implements e2.e_2 {

    /**
     * Supplies the RoomManager whose isActive flag and roomAd record what is currently being
     * advertised.
     */
    public final RoomViewModel viewModel;
    /**
     * Source of the game id and capacity put into every advertisement.
     */
    public final GameEngine engine;

    public AdvertisingToggle(RoomViewModel viewModel, GameEngine engine) {
        this.viewModel = viewModel;
        this.engine = engine;
    }

    @Override
    public final Object j(Object p, Object second) {
        // Both arguments are unboxed without null checks, so a null count or flag throws
        // NullPointerException.
        int count = (Integer) p;
        boolean advertise = (Boolean) second;
        RoomViewModel roomViewModel = this.viewModel;
        if (advertise) {
            RoomManager roomManager = roomViewModel.wire;
            String gameId = engine.id();
            int capacity = engine.getMaxPlayers();
            RoomAd meta = new RoomAd(capacity, count, gameId);
            // Restarts only when nothing is live or the new ad is not equal to the recorded one,
            // so repeated calls with an unchanged ad do no work.
            if (!roomManager.isActive || !meta.equals(roomManager.roomAd)) {
                app.nearby.connection.ConnectionsClient client = roomManager.client;
                // The running advertisement is stopped under the "advertising" key before a new
                // one is held under that same key.
                if (roomManager.isActive) {
                    client.registry.stop(client, "advertising");
                }
                // The ad and flag are recorded before the start request is sent, so a second call
                // with an equal ad arriving meanwhile is skipped.
                roomManager.roomAd = meta;
                roomManager.isActive = true;
                // For example, game "rps", capacity 2 and count 1 give "GP2|rps|2|1".
                String roomName = "GP2|" + gameId + "|" + capacity + "|" + count;
                // The option flags start from fixed defaults, and the medium list and allowed list
                // read below can then override some of them.
                O1.a_2 features = new O1.a_2();
                features.e = true;
                features.f = true;
                features.g = true;
                features.h = true;
                features.j = false;
                features.l = true;
                features.m = true;
                features.n = true;
                features.o = false;
                features.p = false;
                features.q = false;
                features.r = 0;
                features.s = 0;
                features.u = 0L;
                features.w = false;
                features.x = true;
                features.y = false;
                features.z = true;
                features.C = true;
                features.D = 0;
                features.F = true;
                features.G = 0;
                features.H = false;
                features.I = true;
                features.J = true;
                features.K = true;
                features.d = O1.h_2.g;

                // A present medium list first clears six of the default flags, and only the codes
                // found in the list turn their flag back on; 11 is accepted without setting a
                // flag, and any other code is only logged. For example, [2, 99] leaves only g set
                // and logs 99.
                int[] mediums = features.A;
                if (mediums != null && mediums.length > 0) {
                    features.h = false;
                    features.g = false;
                    features.m = false;
                    features.n = false;
                    features.l = false;
                    features.p = false;
                    int mediumCount = mediums.length;
                    int i = 0;
                    while (i < mediumCount) {
                        int medium = mediums[i];
                        switch (medium) {
                            case 2:
                                features.g = true;
                                break;
                            case 4:
                                features.h = true;
                                break;
                            case 5:
                                features.l = true;
                                break;
                            case 6:
                                features.n = true;
                                break;
                            case 7:
                                features.m = true;
                                break;
                            case 9:
                                features.p = true;
                                break;
                            case 11:
                                break;
                            default:
                                Log.d("NearbyConnections", "Illegal advertising medium " + medium);
                                break;
                        }
                        i++;
                    }
                }
                // y ends true only if the allowed list contains 9, and the loop stops at the first
                // match.
                int[] allowed = features.B;
                if (allowed != null && allowed.length > 0) {
                    features.y = false;
                    int allowedCount = allowed.length;
                    int index = 0;
                    while (true) {
                        if (index >= allowedCount) {
                            break;
                        }
                        if (features.B[index] == 9) {
                            features.y = true;
                            break;
                        } else {
                            index++;
                        }
                    }
                }
                // D and j are kept consistent. An unset D (0) is derived from j, which gives 3
                // with the default j=false, while a set D decides j, which is true unless D is 3.
                if (features.D == 0) {
                    features.D = features.j ? 1 : 3;
                } else {
                    features.j = features.D != 3;
                }
                // G and x are handled the same way: with G unset and x false, G becomes 2, with
                // the default x=true G stays 0, and a set G makes x true only when G is 1.
                if (features.G == 0) {
                    if (!features.x) {
                        features.G = 2;
                    }
                } else {
                    features.x = features.G == 1;
                }
                ConnectionCallback callback = roomManager.hostLifecycle;
                // Wraps roomManager.hostLifecycle for this client and holds it, so the start
                // options can carry it as their listener.
                A1.h_2 lifecycleHandle = client.holdListener(new TrackedLifecycleCallback(client, callback), O1.b_2.class.getName());
                // The "advertising" key used here is the same key that registry.stop is given when
                // advertising is switched off or restarted.
                A1.h_2 advertisingHandle = client.registry.hold(client, new Object(), "advertising");
                app.nearby.connection.ClientRegistry jobs = client.registry;
                // The request bundles the held advertising handle, the start options and
                // STOP_ADVERTISING as its stop call.
                A1.j_2 request = new A1.j_2();
                request.d = advertisingHandle;
                StartAdvertisingCall options = new StartAdvertisingCall();
                options.name = roomName;
                options.listener = lifecycleHandle;
                options.options = features;
                request.b = options;
                request.c = StopCall.STOP_ADVERTISING;
                request.a = 1266;
                // The completion handler runs on the main thread with the room manager as its
                // context.
                S1.k_2 start = jobs.register(client, request.a());
                StartFailureListener failureListener = new StartFailureListener(3, roomManager);
                start.a(TaskExecutors.MAIN_THREAD, failureListener);
            }
        } else {
            RoomManager roomManager = roomViewModel.wire;
            // Stopping only when active makes a repeated off call harmless. roomAd is left
            // unchanged, but isActive=false still forces a restart on the next on call.
            if (roomManager.isActive) {
                roomManager.isActive = false;
                app.nearby.connection.ConnectionsClient client = roomManager.client;
                client.registry.stop(client, "advertising");
            }
        }
        return Unit.INSTANCE;
    }
}
