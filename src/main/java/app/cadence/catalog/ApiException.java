package app.cadence.catalog;

import a2.j_2;

public final class ApiException extends Exception {

    /**
     * Message and cause go straight to Exception unchanged.
     */
    public ApiException(String msg, Exception cause) {
        super(msg, cause);
        j_2.e(msg, "message");
    }
}
