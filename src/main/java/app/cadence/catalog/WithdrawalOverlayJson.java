package app.cadence.catalog;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Json instance used to read the withdrawal overlay asset. */
public abstract class WithdrawalOverlayJson {
	/**
	 * Built from FunctionDispatch kind 1, which behaves like catalog kind 0.
	 */
	public static final Json OVERLAY_JSON = JsonKt.Json(Json.Default, new FunctionDispatch(1));
}
