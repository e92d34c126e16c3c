/*
 * Receives connection lifecycle calls as binder transactions, parses each parcel and posts a
 * matching task to the A1.h_2 listener. Endpoint ids move through two collections. Code 2 adds an
 * id to pendingConnections, and code 3 removes it from there, adding it to acceptedConnections
 * when the resolved status passes. Code 4 removes an id from acceptedConnections. clearEndpoints
 * reports every id still held in either collection and then empties both. Every update to the
 * collections runs under this object's lock, so none can interleave with clearEndpoints.
 */
package app.nearby.connection;

import android.os.Parcel;

import api.Status;

public final class ConnectionLifecycleStub extends K1.a_2 implements ConnectionTracker, ClearableListener {
    public final i.g_2 pendingConnections = new i.g_2(0);
    public final i.g_2 acceptedConnections = new i.g_2(0);
    public final A1.h_2 listener;

    public ConnectionLifecycleStub(A1.h_2 listener) {
        // The string is the binder interface descriptor this stub answers to.
        super("com.google.android.gms.nearby.internal.connection.IConnectionLifecycleListener", 1);
        this.listener = listener;
    }

    @Override
    public final synchronized void clearEndpoints() {
        // Pending ids are reported through EndpointEventTask kind 0 and accepted ids through kind
        // 1. Each collection is cleared only after all of its ids have been posted.
        i.g_2 pending = this.pendingConnections;
        pending.getClass();
        i.b_2 pendingSnapshot = new i.b_2(pending);
        while (pendingSnapshot.hasNext()) {
            String p = (String) pendingSnapshot.next();
            this.listener.a(new EndpointEventTask(p, 0));
        }
        pendingConnections.clear();
        i.g_2 accepted = this.acceptedConnections;
        accepted.getClass();
        i.b_2 acceptedSnapshot = new i.b_2(accepted);
        while (acceptedSnapshot.hasNext()) {
            String a = (String) acceptedSnapshot.next();
            this.listener.a(new EndpointEventTask(a, 1));
        }
        acceptedConnections.clear();
    }

    @Override
    public final boolean f(Parcel parcel, int code) {
        if (code == 2) {
            ConnectionRecord conn = (ConnectionRecord) ParcelUtils.createParcelable(parcel, ConnectionRecord.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            synchronized (this) {
                this.pendingConnections.add(conn.endpointId);
                this.listener.a(new ListenerEventTask(conn, 0));
            }
            return true;
        }
        switch (code) {
            case 3: {
                SessionRecord result = (SessionRecord) ParcelUtils.createParcelable(parcel, SessionRecord.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                synchronized (this) {
                    this.pendingConnections.remove(result.endpointId);
                    Status status = Statuses.fromCode(result.statusCode);
                    // The endpoint leaves pending on every result but joins accepted only when
                    // status.a() is true; the task is posted either way.
                    if (status.a()) {
                        this.acceptedConnections.add(result.endpointId);
                    }
                    this.listener.a(new ConnectionEventTask(result, 0, status));
                }
                return true;
            }
            case 4: {
                ResultRecord msg = (ResultRecord) ParcelUtils.createParcelable(parcel, ResultRecord.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                synchronized (this) {
                    this.acceptedConnections.remove(msg.endpointId);
                    this.listener.a(new ListenerEventTask(msg, 1));
                }
                return true;
            }
            case 5: {
                ConfigSnapshot disc = (ConfigSnapshot) ParcelUtils.createParcelable(parcel, ConfigSnapshot.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                // Code 5 touches neither collection, so it runs without the lock.
                this.listener.a(new ListenerEventTask(disc, 2));
                return true;
            }
            default:
                return false;
        }
    }
}
