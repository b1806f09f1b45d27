/*
 * Zero-argument actions that leave the app for a bike. Kinds 1 and 2 share a plain-text link built
 * from the bike id through a chooser. Kind 0 and every other kind, including kind 3 from the
 * two-argument constructor, open bike.url with a VIEW intent. The context is used only to start
 * the activity.
 */
package app.bikes;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.cadence.catalog.Bike;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BikeShareAction implements Function0 {
    public final int kind;
    public final Context context;
    public final Bike bike;

    public BikeShareAction(Context context, Bike bike, int i) {
        this.kind = i;
        this.context = context;
        this.bike = bike;
    }

    public BikeShareAction(Bike bike, Context context) {
        this.kind = 3;
        this.bike = bike;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;
        Bike bike = this.bike;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Uri.parse does not check the string. startActivity throws
                // ActivityNotFoundException if no app handles the resulting intent.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(bike.url)));
                return unit;
            case 1:
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The shared text is a fixed prefix with bikeId appended as is, with no encoding.
                intent.putExtra("android.intent.extra.TEXT", "https://rides.example/bikes/" + bike.bikeId);
                // A null title gives the chooser its default title.
                context.startActivity(Intent.createChooser(intent, null));
                return unit;
            case 2:
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", "https://rides.example/bikes/" + bike.bikeId);
                context.startActivity(Intent.createChooser(shareIntent, null));
                return unit;
            default:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(bike.url)));
                return unit;
        }
    }
}
