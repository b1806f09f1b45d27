@file:JvmName("LayoutHelpers")

package app.ui.layout

import app.cadence.catalog.Bike

fun BikeCard(bike: Bike, modifier: U.o_2, contentScale: p0.j_2, rounded: Boolean, width: Int, onClick: Z1.a_2?, composer: I.p_2, changed: Int, defaults: Int) {
}
