/*
 * Lifecycle states of a connection, from disconnected through connecting and connected to closed.
 */
package top_secret;

public enum ConnectionState {
    DISCONNECTED, CONNECTING, CONNECTED, CLOSED
}
