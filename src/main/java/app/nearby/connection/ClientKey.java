/*
 * Wraps a client so two keys match only when they hold the very same instance. equals and hashCode
 * both use identity, so they stay consistent.
 */
package app.nearby.connection;

/** Keys ClientRegistry.instances: one registry per client. */
public final class ClientKey {
    public final ConnectionsClient client;

    public ClientKey(ConnectionsClient client) {
        this.client = client;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ClientKey && ((ClientKey) obj).client == client;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(client);
    }
}
