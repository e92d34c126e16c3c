package nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import app.nearby.connection.BluetoothRecord;
import app.nearby.connection.ConnectionRecord;
import app.nearby.connection.ParcelUtils;
import app.nearby.connection.ResultRecord;
import app.nearby.connection.ScheduleRecord;
import app.nearby.connection.SessionRecord;
import app.nearby.connection.StatusRecord;
import app.nearby.connection.TokenRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

/** Two clients meet through the service; what they hear is read with the app's record creators. */
@RunWith(RobolectricTestRunner.class)
public class NearbyServiceTest {
    /** A binder stub on the app's base that keeps each record, read with the creator for its code (2, 3, 4). */
    static final class Listener extends K1.a_2 {
        final ArrayList<Object> records = new ArrayList<>();
        final Parcelable.Creator[] creators;

        Listener(Parcelable.Creator... creators) {
            super("test.IListener", 1);
            this.creators = creators;
        }

        @Override
        public boolean f(Parcel parcel, int code) {
            records.add(ParcelUtils.createParcelable(parcel, creators[code - 2]));
            ParcelUtils.enforceNoDataAvail(parcel);
            return true;
        }

        Object last() {
            return records.get(records.size() - 1);
        }
    }

    static Listener lifecycle() {
        return new Listener(ConnectionRecord.CREATOR, SessionRecord.CREATOR, ResultRecord.CREATOR);
    }

    static Listener payloads() {
        return new Listener(ScheduleRecord.CREATOR, TokenRecord.CREATOR);
    }

    /** The bytes of the first payload the listener received. */
    static String received(Listener payloads) {
        for (Object record : payloads.records) {
            if (record instanceof ScheduleRecord) {
                return new String(((ScheduleRecord) record).transfer.bytes, StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    @Test
    public void advertiseDiscoverConnectExchangeDisconnect() {
        NearbyService service = NearbyService.get(RuntimeEnvironment.getApplication());
        Object host = new Object();
        Object guest = new Object();
        Listener hostLife = lifecycle(), guestLife = lifecycle(), hostPayloads = payloads(), guestPayloads = payloads();
        Listener discovery = new Listener(BluetoothRecord.CREATOR, StatusRecord.CREATOR);

        assertEquals(0, service.startAdvertising(host, "app", "GP2|rps|2|1", hostLife.asBinder()));
        assertEquals(0, service.startDiscovery(guest, "app", discovery.asBinder()));
        shadowOf(Looper.getMainLooper()).idle();
        BluetoothRecord found = (BluetoothRecord) discovery.last();
        assertEquals("GP2|rps|2|1", found.endpointName);
        String hostId = found.name;

        assertEquals(0, service.requestConnection(guest, "guest", hostId, guestLife.asBinder()));
        shadowOf(Looper.getMainLooper()).idle();
        ConnectionRecord atHost = (ConnectionRecord) hostLife.last();
        assertEquals("guest", atHost.endpointName);
        assertTrue(atHost.isIncomingConnection);
        assertEquals(hostId, ((ConnectionRecord) guestLife.last()).endpointId);
        String guestId = atHost.endpointId;

        service.acceptConnection(host, guestId, hostPayloads.asBinder());
        service.acceptConnection(guest, hostId, guestPayloads.asBinder());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((SessionRecord) hostLife.last()).statusCode);
        assertEquals(hostId, ((SessionRecord) guestLife.last()).endpointId);

        service.sendPayload(host, Collections.singletonList(guestId), 1L, 1, "hello".getBytes(StandardCharsets.UTF_8));
        service.sendPayload(guest, Collections.singletonList(hostId), 2L, 1, "hi".getBytes(StandardCharsets.UTF_8));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", received(guestPayloads));
        assertEquals("hi", received(hostPayloads));

        service.disconnect(guest, hostId);
        service.stopAdvertising(host);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(guestId, ((ResultRecord) hostLife.last()).endpointId);
        assertEquals(hostId, ((StatusRecord) discovery.last()).endpointId);
    }
}
