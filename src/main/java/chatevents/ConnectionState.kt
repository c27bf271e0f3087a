/*
 * Three connection states: connecting, connected and closed.
 */
package chatevents

enum class ConnectionState {
    Connecting,
    Connected,
    Closed;
}
