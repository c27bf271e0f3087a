/*
 * Unchecked exception for startup failures; AppInitializer uses it to wrap class-loading,
 * reflection and initializer errors.
 */
package app.startup;

public final class StartupException extends RuntimeException {
    public StartupException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public StartupException(String message) {
        super(message);
    }

    public StartupException(Throwable cause) {
        super(cause);
    }
}
