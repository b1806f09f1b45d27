/*
 * Value pair of a status code and a body string, with a success test and value equality over both.
 */
package app.cadence.catalog;

import kotlin.jvm.internal.Intrinsics;

/*
 * HTTP status code and response body.
 */
public final class HttpResponse {

    public final int code;

    public final String body;

    /**
     * Note the argument order: body first, then code.
     */
    public HttpResponse(String body, int code) {
        this.code = code;
        this.body = body;
    }

    public final boolean isSuccessful() {
        int it = this.code;
        // Half-open range 200 to 299: 204 passes, while 199 and 300 fail.
        return 200 <= it && it < 300;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HttpResponse)) return false;
        if (this.code != ((HttpResponse) other).code) return false;
        return Intrinsics.areEqual(this.body, ((HttpResponse) other).body);
    }

    @Override
    public final int hashCode() {
        int result = this.code;
        // body.hashCode() requires a non-null body.
        result = 31 * result + this.body.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HttpResponse(code=" + this.code + ", body=" + this.body + ')';
    }
}
