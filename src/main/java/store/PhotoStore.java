/*
 * Holds what the catalog's jobs share, built once from the application. Preferences and the client
 * id are created lazily on first use, and one HttpTransport is shared by the three API objects.
 * Saved ids and votes are kept in preferences as string sets. Votes go through encodeVotes when
 * written and loadVotes when read, so the two must agree on the id=TYPE form.
 */
package store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.cadence.catalog.AppProvider;
import app.cadence.catalog.BikeHubApi;
import app.cadence.catalog.CatalogApi;
import app.cadence.catalog.VoteType;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import net.HttpTransport;

/**
 * What the catalog's jobs share: the application, its preferences, the client id, the APIs, and
 * the saved ids and votes kept in preferences.
 */
public final class PhotoStore {
    public final Application application;
    public final Lazy prefsLazy;
    public final Lazy clientIdLazy;
    public final BikeHubApi api;
    public final BikeHubApi takedownApi;
    public final CatalogApi catalogApi;

    public PhotoStore(Application application) {
        this.application = application;
        // Preferences are opened on the first getPrefs call, not in the constructor.
        this.prefsLazy = LazyKt.lazy(new AppProvider(this, 0));
        this.clientIdLazy = LazyKt.lazy(new AppProvider(this, 1));
        HttpTransport client = new HttpTransport();
        this.api = new BikeHubApi(client, 0);
        this.takedownApi = new BikeHubApi(client, 1);
        this.catalogApi = new CatalogApi(client);
    }

    public SharedPreferences getPrefs() {
        return (SharedPreferences) prefsLazy.getValue();
    }

    public void saveSaved(Set<String> ids) {
        getPrefs().edit().putStringSet("saved_ids", ids).apply();
    }

    /** Votes kept under key, each written by encodeVotes as "id=TYPE". */
    public Map<String, VoteType> loadVotes(String key) {
        Map<String, VoteType> votes = new LinkedHashMap<>();
        for (String entry : getPrefs().getStringSet(key, new LinkedHashSet<>())) {
            // The split is at the last '=', so an id that contains '=' still round-trips; for
            // example, a=b=UP gives id a=b and vote UP.
            int split = entry.lastIndexOf('=');
            // An entry without '=', or with an unknown type name, throws here instead of being
            // skipped.
            votes.put(entry.substring(0, split), VoteType.valueOf(entry.substring(split + 1)));
        }
        return votes;
    }

    public static Set<String> encodeVotes(Map<String, VoteType> votes) {
        Set<String> encoded = new LinkedHashSet<>();
        for (Map.Entry<String, VoteType> vote : votes.entrySet()) {
            encoded.add(vote.getKey() + "=" + vote.getValue().name());
        }
        return encoded;
    }

    /** Where the bikes' downloaded images are kept, one file a bike. */
    public static File download(Context context, String bikeId) {
        // Ids become file names directly, under the downloads folder with a .webp suffix; for
        // example, id b1 maps to downloads/b1.webp.
        return new File(new File(context.getFilesDir(), "downloads"), bikeId + ".webp");
    }
}
