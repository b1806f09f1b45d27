package n2;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Facade: Json { builder }. */
public final class a_2 {
    public static Json a(Function1 builder) { return JsonKt.Json(Json.Default, builder); }
}
