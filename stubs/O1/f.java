// Stands in for the minified Nearby Payload (c = its bytes; i = the bytes payload type).
package O1;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;

import app.nearby.connection.PayloadType;

public class f {
    public static final PayloadType i = new PayloadType(1);

    public final long id;
    public final int type;
    public final byte[] c;
    public final ParcelFileDescriptor file;
    public final InputStream stream;

    public f(long id, int type, byte[] bytes, ParcelFileDescriptor file, InputStream stream) {
        this.id = id;
        this.type = type;
        this.c = bytes;
        this.file = file;
        this.stream = stream;
    }
}
