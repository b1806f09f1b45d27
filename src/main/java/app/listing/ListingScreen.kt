@file:JvmName("ListingScreen")

package app.listing

import app.cadence.catalog.Bike
import app.cadence.catalog.CadenceState
import app.cadence.catalog.SortMode

fun BikeListScreen(state: CadenceState, onQuery: Z1.c_2, onSort: Z1.c_2, onSelect: Z1.c_2, modifier: U.o_2, composer: I.p_2, changed: Int) {
}

fun SearchField(query: String, onQuery: Z1.c_2, modifier: U.o_2, composer: I.p_2, changed: Int) {
}

fun SortSelector(sort: SortMode, onSort: Z1.c_2, modifier: U.o_2, composer: I.p_2, changed: Int) {
}

fun BikeRow(bike: Bike, up: Int, onSelect: Z1.c_2, modifier: U.o_2, composer: I.p_2, changed: Int) {
}
