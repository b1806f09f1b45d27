/*
 * Groups several unrelated one-argument functions in one class, and the constructor's kind chooses
 * which branch invoke runs. Kinds 0 to 4 configure a Json builder, and kinds 6 and 10 map a Bike
 * to its id. The remaining kinds act on argument types from other packages. The argument's type
 * must match what the chosen branch casts to, or invoke throws ClassCastException.
 */
package app.cadence.catalog;

import kotlinx.serialization.json.Json;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;

/** Small one-argument lambdas, selected by {@link #kind}. */
public final class FunctionDispatch implements Function1 {
	/**
	 * Fixed at construction. Values outside 0 to 13 fall to the default branch.
	 */
	public final int kind;

	public FunctionDispatch(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		// Kinds 0 to 4 all just set ignoreUnknownKeys on the Json builder. Kind 0 builds BikeCatalog.JSON and kind
		// 1 builds the overlay Json.
		switch (kind) {
			case 0:
				JsonBuilder builder = (JsonBuilder) obj;
				Intrinsics.checkNotNullParameter(builder, "$this$Json");
				builder.setIgnoreUnknownKeys(true);
				return Unit.INSTANCE;
			case 1:
				JsonBuilder builder2 = (JsonBuilder) obj;
				Intrinsics.checkNotNullParameter(builder2, "$this$Json");
				builder2.setIgnoreUnknownKeys(true);
				return Unit.INSTANCE;
			case 2:
				JsonBuilder builder3 = (JsonBuilder) obj;
				Intrinsics.checkNotNullParameter(builder3, "$this$Json");
				builder3.setIgnoreUnknownKeys(true);
				return Unit.INSTANCE;
			case 3:
				JsonBuilder builder4 = (JsonBuilder) obj;
				Intrinsics.checkNotNullParameter(builder4, "$this$Json");
				builder4.setIgnoreUnknownKeys(true);
				return Unit.INSTANCE;
			case 4:
				JsonBuilder builder5 = (JsonBuilder) obj;
				Intrinsics.checkNotNullParameter(builder5, "$this$Json");
				builder5.setIgnoreUnknownKeys(true);
				return Unit.INSTANCE;
			case 5:
				// Only checks that the argument is non-null and changes nothing.
				Intrinsics.checkNotNullParameter((y0.i_2) obj, "$this$clearAndSetSemantics");
				return Unit.INSTANCE;
			case 6:
				Bike bike = (Bike) obj;
				Intrinsics.checkNotNullParameter(bike, "it");
				// Returns the id string, the same result as kind 10.
				return bike.bikeId;
			case 7:
				Intrinsics.checkNotNullParameter((u.u_2) obj, "$this$item");
				// Kinds 7, 8 and 9 compute the same value from the same static input and use their
				// argument only for the null check.
				long span = o0.a_2.a(u.u_2.b);
				return new u.b_2(span);
			case 8:
				Intrinsics.checkNotNullParameter((u.u_2) obj, "$this$item");
				long span2 = o0.a_2.a(u.u_2.b);
				return new u.b_2(span2);
			case 9:
				Intrinsics.checkNotNullParameter((u.u_2) obj, "$this$item");
				long span3 = o0.a_2.a(u.u_2.b);
				return new u.b_2(span3);
			case 10:
				Bike bike2 = (Bike) obj;
				Intrinsics.checkNotNullParameter(bike2, "it");
				return bike2.bikeId;
			case 11:
				b0.K_2 layer = (b0.K_2) obj;
				Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
				// Passes -2.0 to e, and 0.97 to both h and i, on the argument.
				layer.e(-2.0f);
				layer.h(0.97f);
				layer.i(0.97f);
				return Unit.INSTANCE;
			case 12:
				b0.K_2 layer2 = (b0.K_2) obj;
				Intrinsics.checkNotNullParameter(layer2, "$this$graphicsLayer");
				// Sets q to 1 and sets bit 32768 in d only when q is not already 1, so a repeat
				// call leaves d as it is.
				if (layer2.q != 1) {
					layer2.d |= 32768;
					layer2.q = 1;
				}
				return Unit.INSTANCE;
			case 13:
				p0.O_2 value = (p0.O_2) obj;
				// Casts and discards the argument, returning Unit.
				return Unit.INSTANCE;
			default:
				// Returns the argument itself after the cast.
				return (s1.i_2) obj;
		}
	}
}
