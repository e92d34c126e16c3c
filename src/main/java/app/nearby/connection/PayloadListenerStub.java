/*
 * Decodes payload callbacks arriving on the binder. Each handled code reads one safe-parcel,
 * checks that nothing is left unread, and converts the record. It then passes a
 * ConnectionEventTask to the holder it was built with, which is what
 * ConnectionsClient.holdListener makes for acceptConnection.
 */
package app.nearby.connection;

import android.os.Parcel;

/**
 * Binder stub for payload callbacks: code 2 a payload received (ScheduleRecord), code 3 a
 * transfer update (TokenRecord). Both reach the held payload callback through ConnectionEventTask.
 */
public final class PayloadListenerStub extends K1.a_2 {
    public final A1.h_2 listener;

    public PayloadListenerStub(A1.h_2 listener) {
        super("com.google.android.gms.nearby.internal.connection.IPayloadListener", 1);
        this.listener = listener;
    }

    @Override
    public final boolean f(Parcel parcel, int code) {
        // Returns true only for codes 2 and 3. Any other code gives false.
        switch (code) {
            case 2: {
                ScheduleRecord received = (ScheduleRecord) ParcelUtils.createParcelable(parcel, ScheduleRecord.CREATOR);
                // Must come after the record is read, because any leftover bytes make the
                // transaction fail instead of being ignored.
                ParcelUtils.enforceNoDataAvail(parcel);
                TransferRecord transfer = received.transfer;
                // The transfer's id, type, bytes and file descriptor are passed through as
                // received.
                O1.f payload = new O1.f(transfer.id, transfer.type, transfer.bytes, transfer.fileDescriptor, null);
                this.listener.a(new ConnectionEventTask(received, 1, payload));
                return true;
            }
            case 3: {
                TokenRecord token = (TokenRecord) ParcelUtils.createParcelable(parcel, TokenRecord.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                // Copies the update's four values in order, long1, int2, long3 and long4, into d,
                // e, f and g.
                O1.g_2 update = new O1.g_2();
                update.d = token.update.long1;
                update.e = token.update.int2;
                update.f = token.update.long3;
                update.g = token.update.long4;
                // Transfer updates carry only the endpoint id to the task, while received payloads
                // pass the whole record.
                this.listener.a(new ConnectionEventTask(token.endpointId, 2, update));
                return true;
            }
            default:
                return false;
        }
    }
}
