/*
 * Maps integer codes 1 to 5 to names for two enumerations, session states and registration
 * statuses. Any other code, including 0, returns the four-letter string "null" rather than a null
 * reference.
 */
package app.callbacks2;

public final class StatusNames {
    public static String sessionStateName(int state) {
        if (state == 1) {
            return "UNINITIALIZED";
        }
        if (state == 2) {
            return "SESSION_INITIALIZED";
        }
        if (state == 3) {
            return "ON_CAPTURE_SESSION_STARTED";
        }
        if (state == 4) {
            return "ON_CAPTURE_SESSION_ENDED";
        }
        // For example, 5 gives "CLOSED" and 6 gives "null".
        return state != 5 ? "null" : "CLOSED";
    }

    public static String registrationStatusName(int status) {
        if (status == 1) {
            return "ATTEMPT_MIGRATION";
        }
        if (status == 2) {
            return "NOT_GENERATED";
        }
        if (status == 3) {
            return "UNREGISTERED";
        }
        if (status == 4) {
            return "REGISTERED";
        }
        // Codes outside 1 to 5 also give "null" here.
        return status != 5 ? "null" : "REGISTER_ERROR";
    }
}
