@file:JvmName("DeckComponents")

package app.deck

import app.cadence.catalog.Bike
import kotlinx.coroutines.CoroutineScope

fun swipeAway(scope: CoroutineScope, animation: I.d0_2, angle: m.d_2, onSwiped: Z1.c_2, direction: Int) {
}

fun BikeFooter(bike: Bike, size: Float, modifier: U.o_2, composer: I.p_2, changed: Int) {
}

fun Toggle(text: String, bold: Boolean, enabled: Boolean, onClick: Z1.a_2, composer: I.p_2, changed: Int) {
}

fun Caption(text: String, time: Long, size: Float, modifier: U.o_2, composer: I.p_2, changed: Int) {
}
