/*
 * JUnit rule that starts a CadenceServer before the test and stops it afterwards. The server gets
 * a changed copy of the bundled catalog, a list holding road_04, and fixed tallies, and the rule
 * publishes the server's address in the cadence.server system property. Tests make a FeedViewModel
 * through started(), which drives Robolectric's main looper until loading ends and the caller's
 * condition holds.
 */
package app.cadence.catalog;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import server.CadenceServer;

/** Starts the servers' stand-in, points the app at it, and waits for the app's coroutines. */
public class ServerRule extends ExternalResource {
    /**
     * Paths.get resolves a relative path against the working directory, so tests must run from the
     * module root.
     */
    public static final String BUNDLED = read("src/main/assets/bikes.json");
    /** The bundled catalog less gravel_05, with bmx_07 added. */
    public static final String SERVER_CATALOG = BUNDLED
            .replaceFirst("(?s)\\{\\s*\"id\": \"gravel_05\".*?\\},", "")
            .replaceFirst("\\]\\s*$", ",{\"id\":\"bmx_07\",\"src\":\"/bikes/bmx_07.webp\",\"w\":800,\"h\":600,\"title\":\"Park lines\",\"discipline\":\"BMX\"}]");
    public CadenceServer server;

    static String read(String path) {
        try {
            return Files.readString(Paths.get(path));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void before() throws Throwable {
        server = new CadenceServer(SERVER_CATALOG, Arrays.asList("road_04"),
                "{\"gravel_02\":{\"up\":1},\"mtb_03\":{\"up\":5,\"down\":1},\"road_04\":{\"up\":2,\"down\":9}}");
        // start(0) returns the port to put in the address.
        System.setProperty("cadence.server", "http://127.0.0.1:" + server.start(0));
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("cadence.server");
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return app().getSharedPreferences("cadence", 0);
    }

    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        // Polls every 10 ms and idles the main looper between checks so that posted main-thread
        // work runs, failing after 10 s.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A view model as the app makes it, once its start (catalog, refresh, tallies) has finished. */
    public FeedViewModel started(Predicate<CadenceState> done) {
        FeedViewModel viewModel = new FeedViewModel(app());
        // A false loading flag alone may come before later steps such as tallies, so done lets the
        // caller wait for those as well.
        await(() -> !state(viewModel).loading && done.test(state(viewModel)));
        return viewModel;
    }

    public static CadenceState state(FeedViewModel viewModel) {
        return viewModel.uiState.getValue();
    }
}
