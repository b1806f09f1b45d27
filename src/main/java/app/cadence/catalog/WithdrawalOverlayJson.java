package app.cadence.catalog;

import kotlinx.serialization.json.Json;

/** Json instance used to read the withdrawal overlay asset. */
public abstract class WithdrawalOverlayJson {
	/**
	 * Built from FunctionDispatch kind 1, which behaves like catalog kind 0.
	 */
	public static final Json OVERLAY_JSON = n2.a_2.a(new FunctionDispatch(1));
}
