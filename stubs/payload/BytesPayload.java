// Stands in for Nearby's Payload (a bytes payload) under the name RoomManager uses.
package payload;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;

import app.nearby.connection.PayloadType;

public final class BytesPayload extends O1.f {
    public static final PayloadType TYPE = i;

    public BytesPayload(long id, int type, byte[] bytes, ParcelFileDescriptor file, InputStream stream) {
        super(id, type, bytes, file, stream);
    }
}
