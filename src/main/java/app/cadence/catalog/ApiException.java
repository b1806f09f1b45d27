/*
 * Checked exception that carries a message and a cause, and rejects a null message.
 */
package app.cadence.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {

    public ApiException(String msg, Exception cause) {
        super(msg, cause);
        Intrinsics.checkNotNullParameter(msg, "message");
    }
}
