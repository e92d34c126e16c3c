package app.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.nearby2.AdvertisingToggle;
import app.nearby2.Browsing;
import app.nearby2.Lobby;
import app.nearby2.RoomListing;
import app.nearby2.RoomViewModel;
import app.state.GameEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Rooms advertised, found, joined and lost through each side's RoomManager, meeting in the Nearby service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RoomNearbyTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Object state(RoomViewModel viewModel) {
        return viewModel.stateFlow.getValue();
    }

    /** The rooms the browsing screen lists. */
    private static List rooms(RoomViewModel viewModel) {
        return ((Browsing) state(viewModel)).rooms;
    }

    private static RoomListing onlyRoom(RoomViewModel viewModel) {
        List rooms = rooms(viewModel);
        assertEquals(rooms.toString(), 1, rooms.size());
        return (RoomListing) rooms.get(0);
    }

    @Test
    public void aRoomIsAdvertisedFoundJoinedAndLost() {
        RoomViewModel host = new RoomViewModel(app);
        RoomViewModel guest = new RoomViewModel(app);
        // The host's first lobby turns advertising on as "GP2|rps|2|1".
        host.hostGame("rps");
        guest.browseRooms(null);
        idle();
        RoomListing listing = onlyRoom(guest);
        assertEquals(new RoomAd(2, 1, "rps"), listing.ad);
        assertEquals(listing.ad, guest.participants.get(listing.endpointId));

        guest.joinRoom(listing);
        idle();
        // Both sides saw the connection succeed.
        assertEquals(listing.endpointId, guest.wire.connectedEndpointId);
        assertEquals(1, host.wire.peerEndpoints.size());
        String guestId = (String) host.wire.peerEndpoints.iterator().next();
        // The guest's Hello seated it at the host; the host's Welcome and lobby reached the guest.
        assertEquals(guestId, host.room.players.get(1).endpointId);
        Lobby lobby = (Lobby) state(guest);
        assertEquals(host.room.players.get(1).playerId, lobby.myId);
        assertEquals(2, lobby.players.size());
        // The room is full, so it stopped advertising and left the guest's list.
        assertTrue(guest.participants.isEmpty());

        // The guest's connection drops: the host frees the seat and advertises the room again.
        guest.wire.reset();
        idle();
        assertTrue(host.wire.peerEndpoints.isEmpty());
        assertEquals(1, host.room.players.size());
        guest.browseRooms(null);
        idle();
        assertEquals(new RoomAd(2, 1, "rps"), onlyRoom(guest).ad);

        host.leaveRoom();
        idle();
        assertEquals(Collections.emptyList(), rooms(guest));
    }

    @Test
    public void aFailedConnectionSendsTheJoinerBackToBrowsing() {
        RoomViewModel host = new RoomViewModel(app);
        RoomViewModel guest = new RoomViewModel(app);
        host.hostGame("rps");
        guest.browseRooms(null);
        idle();
        guest.joinRoom(onlyRoom(guest));
        // The host closes the room before the connection is made.
        host.leaveRoom();
        idle();
        assertEquals(new Browsing(Collections.emptyList(), "Couldn't join that room."), state(guest));
        // Discovery runs again: a new room shows up.
        host.hostGame("rps");
        idle();
        assertEquals(new RoomAd(2, 1, "rps"), onlyRoom(guest).ad);
    }

    /** A game whose id and seat count are all AdvertisingToggle reads. */
    private static GameEngine engine(String id, int maxPlayers) {
        return (GameEngine) Proxy.newProxyInstance(GameEngine.class.getClassLoader(), new Class<?>[] {GameEngine.class},
                (proxy, method, args) -> method.getName().equals("id") ? id : maxPlayers);
    }

    @Test
    public void onlyWellFormedAdsAreListed() {
        // Advertised as "GP2|" + id + "|" + seats + "|" + seated.
        List<Object[]> ads = Arrays.asList(
                new Object[] {"rps", 9, 1},
                new Object[] {"rps", 1, 1},
                new Object[] {"rps", 2, 0},
                new Object[] {"r|s", 2, 1},
                new Object[] {"rps", 8, 1});
        for (Object[] ad : ads) {
            new AdvertisingToggle(new RoomViewModel(app), engine((String) ad[0], (Integer) ad[1])).j(ad[2], true);
        }
        RoomViewModel guest = new RoomViewModel(app);
        guest.browseRooms(null);
        idle();
        assertEquals(new RoomAd(8, 1, "rps"), onlyRoom(guest).ad);
    }
}
