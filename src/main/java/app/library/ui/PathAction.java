/*
 * A click action that opens a page of the site through a VIEW intent and leaves the choice of app
 * to the system. The path is appended straight to a fixed base address, so it needs its own
 * leading slash, as in /about.
 */
package app.library.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens one page of the site, given by its path, in the browser. */
public final class PathAction implements Function0 {
    public final Context context;
    public final int kind;
    public final String path;

    public PathAction(Context context, int kind, String path) {
        this.context = context;
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final Object invoke() {
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://rides.example" + path)));
        return Unit.INSTANCE;
    }
}
