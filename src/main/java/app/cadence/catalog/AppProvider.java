/*
 * Supplies two lazily computed values from one class, and kind chooses which. Kind 0 opens the
 * private "cadence" SharedPreferences file of the application held by the PhotoStore. Any other
 * kind returns a persistent client id read from the store's preferences under "client_id". When no
 * id is stored yet, a random 128-bit value is generated, saved there and returned, so later calls
 * get the same id.
 */
package app.cadence.catalog;

import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import store.PhotoStore;

/**
 * Lazy initializers for the store: kind 0 opens the preferences, any other
 * kind reads the client id, creating and saving a random one on first use.
 */
public final class AppProvider implements Function0 {
	public final int kind;
	public final PhotoStore deps;

	public AppProvider(PhotoStore container, int kind) {
		this.kind = kind;
		this.deps = container;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return this.deps.application.getSharedPreferences("cadence", 0);
			default:
				PhotoStore container = this.deps;
				String string = container.getPrefs().getString("client_id", null);
				if (string == null) {
					StringBuilder sb = new StringBuilder();
					byte[] randomBytes = new byte[16];
					// Sixteen random bytes become a 32-character lowercase hex string, two digits
					// per byte.
					new SecureRandom().nextBytes(randomBytes);
					for (int i = 0; i < 16; i++) {
						// %02x formats a Byte as unsigned, so -1 becomes "ff" and 10 becomes "0a".
						String hex = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(randomBytes[i])}, 1));
						sb.append(hex);
					}
					String generated = sb.toString();
					Intrinsics.checkNotNullExpressionValue(generated, "toString(...)");
					string = generated;
					SharedPreferences prefs = container.getPrefs();
					Intrinsics.checkNotNullExpressionValue(prefs, "<get-prefs>(...)");
					SharedPreferences.Editor editor = prefs.edit();
					editor.putString("client_id", string);
					// apply() queues the write to disk without blocking, but the in-memory
					// preferences already hold the new id, so a following read sees it.
					editor.apply();
				}
				return string;
		}
	}
}
