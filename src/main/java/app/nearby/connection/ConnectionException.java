/*
 * Checked exception that carries only a message.
 */
package app.nearby.connection;

public final class ConnectionException extends Exception {
    public ConnectionException(String msg) {
        super(msg);
    }
}
