/*
 * Returns the single BikeSerializer instance wherever a Bike serializer is requested, as in
 * parseCatalog's list decoding.
 */
package app.cadence.catalog;

import kotlinx.serialization.KSerializer;

public final class BikeCompanion {
	public final KSerializer serializer() {
		return BikeSerializer.INSTANCE;
	}
}
