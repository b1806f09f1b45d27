/*
 * Turns catalog JSON text into a list of Bike records and checks every record before returning it.
 * Decoding uses a Json instance that ignores unknown keys. Each record is then tested in turn for
 * id format, id uniqueness, its exact src path, positive size, non-blank title and discipline, and
 * the form of blur and url. Any failure throws an ApiException naming the record and the reason,
 * so callers get either the whole list or an exception.
 */
package app.cadence.catalog;

import kotlin.text.StringsKt;

import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonKt;

/**
 * Parses and validates the catalog JSON; the first invalid record rejects
 * the whole catalog.
 */
public abstract class BikeCatalog {
	/**
	 * Ids are 4 to 64 characters of lowercase letters, digits, '_' or '-'. "ab1" is too short, and
	 * "Alpine" has an uppercase letter.
	 */
	public static final Regex ID_PATTERN = new Regex("^[a-z0-9_-]{4,64}$");
	public static final Json JSON = JsonKt.Json(Json.Default, new FunctionDispatch(0));

	public static List parseCatalog(String text) {
		try {
			Regex idPattern = ID_PATTERN;
			// Blank text is reported before decoding, so it gets its own message rather than a
			// JSON parse error.
			if (StringsKt.isBlank(text)) {
				throw new ApiException("catalog is empty", null);
			}
			List list;
			try {
				Json json = JSON;
				json.getClass();
				list = (List) json.decodeFromString(BuiltinSerializersKt.ListSerializer(Bike.Companion.serializer()), text);
			} catch (Exception e) {
				throw new ApiException("catalog is not a JSON array of catalog records: " + e.getMessage(), e);
			}
			if (list.isEmpty()) {
				throw new ApiException("catalog contains no records", null);
			}
			// Collects the ids seen so far. add returns false for a repeat, which flags the second
			// record with that id.
			HashSet seenIds = new HashSet<>(list.size());
			for (Bike bike : (List<Bike>) list) {
				if (!idPattern.matches(bike.bikeId)) {
					String pattern = idPattern.toPattern().pattern();
					Intrinsics.checkNotNullExpressionValue(pattern, "pattern(...)");
					reject(bike, "id must match ".concat(pattern));
					throw null;
				}
				String id = bike.bikeId;
				if (!seenIds.add(id)) {
					reject(bike, "duplicate id");
					throw null;
				}
				// The src is fixed by the id, so id "alpine-01" needs exactly
				// "/bikes/alpine-01.webp".
				String expectedSrc = "/bikes/" + id + ".webp";
				String src = bike.src;
				if (!Intrinsics.areEqual(src, expectedSrc)) {
					reject(bike, "src must be /bikes/" + id + ".webp, was '" + src + "'");
					throw null;
				}
				int width = bike.width;
				int height = bike.height;
				if (width <= 0 || height <= 0) {
					reject(bike, "width and height must be positive (" + width + "x" + height + ")");
					throw null;
				}
				if (StringsKt.isBlank(bike.title)) {
					reject(bike, "title must not be blank");
					throw null;
				}
				if (StringsKt.isBlank(bike.discipline)) {
					reject(bike, "discipline must not be blank");
					throw null;
				}
				String blur = bike.blur;
				// An empty blur, the default when the key is absent, is accepted. Otherwise it
				// must start with "data:image/", with matching case.
				if (blur.length() > 0 && !StringsKt.startsWith(blur, "data:image/", false)) {
					reject(bike, "blur must be an inline data: URI");
					throw null;
				}
				String url = bike.url;
				if (url.length() > 0 && !StringsKt.startsWith(url, "https://", false)) {
					reject(bike, "url must be https, was '" + url + "'");
					throw null;
				}
			}
			return list;
		} catch (Throwable thrown) {
			// Rethrows whatever was thrown unchanged, so the ApiException reaches the caller
			// without this method declaring it.
			throw sneakyThrow(thrown);
		}
	}

	public static final void reject(Bike bike, String reason) throws ApiException {
		// Produces messages such as "catalog record 'alpine-01' is invalid: duplicate id".
		throw new ApiException("catalog record '" + bike.bikeId + "' is invalid: " + reason, null);
	}

	/** Rethrows a checked exception without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
