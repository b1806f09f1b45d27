@file:JvmName("BikeComponents")

package app.components

import app.cadence.catalog.Bike

fun BikeActions(bike: Bike, saved: Boolean, onSave: Z1.a_2, onDetails: Z1.a_2, modifier: U.o_2, composer: I.p_2, changed: Int) {
}

fun DetailRow(title: String, subtitle: String, textSize: Int, color: Long, onClick: Z1.a_2?, composer: I.p_2, changed: Int, defaults: Int) {
}

fun toSemanticsValue(text: String): String = text
