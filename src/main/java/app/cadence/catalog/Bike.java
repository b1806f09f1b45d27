/*
 * Holds one catalog record built by BikeSerializer and builds image URLs for it. The constructor
 * receives a bit mask of the JSON elements that were read. It rejects a record that lacks any of
 * the six required elements and fills absent optional strings with "". imageUrl picks a resized
 * rendition from a fixed ladder of widths and falls back to the original path. equals, hashCode
 * and toString cover all ten fields.
 */
package app.cadence.catalog;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One catalog record. The first six fields are required; author, credit,
 * url and blur default to an empty string when absent.
 */
public final class Bike {
	public static final BikeCompanion Companion = new BikeCompanion();
	/**
	 * Kept in ascending order, because imageUrl takes the first entry that fits and so gets the
	 * smallest.
	 */
	public static final List<Integer> responsiveWidths = CollectionsKt.listOf(new Integer[]{320, 640, 1280});
	public final String bikeId;
	public final int height;
	public final String src;
	public final int width;
	public final String discipline;
	public final String title;
	public final String credit;
	public final String author;
	public final String url;
	public final String blur;

	public Bike(int seen, String bikeId, String src, int width, int height, String title, String discipline, String author, String credit, String url, String blur) {
		// 63 covers bits 0 to 5, the id, src, w, h, title and discipline elements. A record read
		// without h has bit 3 clear and fails here.
		if (63 != (seen & 63)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 63, BikeSerializer.INSTANCE.getDescriptor());
			// throwMissingFieldException throws a MissingFieldException itself, and the throw null
			// only ends this branch.
			throw null;
		}
		this.bikeId = bikeId;
		this.src = src;
		this.width = width;
		this.height = height;
		this.title = title;
		this.discipline = discipline;
		// Bits 6 to 9 are the optional elements author, credit, url and blur. A clear bit means
		// the key was absent, and the passed value is replaced by "".
		if ((seen & 64) == 0) {
			this.author = "";
		} else {
			this.author = author;
		}
		if ((seen & 128) == 0) {
			this.credit = "";
		} else {
			this.credit = credit;
		}
		if ((seen & 256) == 0) {
			this.url = "";
		} else {
			this.url = url;
		}
		if ((seen & 512) == 0) {
			this.blur = "";
		} else {
			this.blur = blur;
		}
	}

	/** Smallest resized rendition at least minWidth wide and narrower than the original, else the original. */
	public final String imageUrl(int minWidth) {
		Object match;
		String path = this.src;
		// Takes the last path segment and drops its extension, so "/bikes/alpine-01.webp" gives
		// "alpine-01". A path with no '/' or no '.' keeps the whole segment.
		String baseName = StringsKt.substringBeforeLast(StringsKt.substringAfterLast(path, '/', path), '.', StringsKt.substringAfterLast(path, '/', path));
		Iterator<Integer> it = responsiveWidths.iterator();
		while (true) {
			match = null;
			if (!it.hasNext()) {
				break;
			}
			Object next = it.next();
			int candidate = ((Number) next).intValue();
			// The rendition must be at least the requested width and strictly narrower than the
			// original. With width 1000 and minWidth 500 the loop picks 640. With minWidth 700
			// only 1280 is wide enough, but it is not below 1000, so nothing matches.
			if (candidate >= minWidth && candidate < this.width) {
				match = next;
				break;
			}
		}
		Integer rung = (Integer) match;
		if (rung == null) {
			// When no rung matches, the original file is used. BikeCatalog requires src to begin
			// with "/bikes/", so the host and path join with one slash.
			return "https://images.example" + path;
		}
		return "https://images.example/bikes/r/" + baseName + "-" + rung + ".webp";
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Bike)) {
			return false;
		}
		Bike bike = (Bike) other;
		// Compares all ten fields, so two records that differ only in an optional string are not
		// equal.
		if (!Intrinsics.areEqual(this.bikeId, bike.bikeId) || !Intrinsics.areEqual(this.src, bike.src) || this.width != bike.width || this.height != bike.height || !Intrinsics.areEqual(this.title, bike.title) || !Intrinsics.areEqual(this.discipline, bike.discipline) || !Intrinsics.areEqual(this.author, bike.author) || !Intrinsics.areEqual(this.credit, bike.credit) || !Intrinsics.areEqual(this.url, bike.url) || !Intrinsics.areEqual(this.blur, bike.blur)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.blur.hashCode() + C.e_2.c(C.e_2.c(C.e_2.c(C.e_2.c(C.e_2.c(m.g_2.a(this.height, m.g_2.a(this.width, C.e_2.c(this.bikeId.hashCode() * 31, 31, this.src), 31), 31), 31, this.title), 31, this.discipline), 31, this.author), 31, this.credit), 31, this.url);
	}

	@Override
	public final String toString() {
		// Labels width and height as w and h, the same names as their JSON keys.
		StringBuilder sb = new StringBuilder("Bike(id=");
		sb.append(this.bikeId);
		sb.append(", src=");
		sb.append(this.src);
		sb.append(", w=");
		sb.append(this.width);
		sb.append(", h=");
		sb.append(this.height);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", discipline=");
		sb.append(this.discipline);
		sb.append(", author=");
		sb.append(this.author);
		sb.append(", credit=");
		sb.append(this.credit);
		sb.append(", url=");
		sb.append(this.url);
		sb.append(", blur=");
		sb.append(this.blur);
		sb.append(")");
		return sb.toString();
	}
}
