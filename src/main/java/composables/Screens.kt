@file:JvmName("Screens")

package composables

import app.cadence.catalog.FeedViewModel
import data.ItemCollection

fun MainScreen(viewModel: FeedViewModel, composer: I.p_2, changed: Int) {
}

fun HeaderWithFilters(
    title: String,
    source: ItemCollection,
    enabled: Boolean,
    onSelect: kotlin.jvm.functions.Function1<*, *>,
    onDismiss: kotlin.jvm.functions.Function1<*, *>,
    content: kotlin.jvm.functions.Function0<*>,
    modifier: U.o_2,
    composer: I.p_2,
    changed: Int,
) {
}
