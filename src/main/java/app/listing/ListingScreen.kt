@file:JvmName("ListingScreen")

package app.listing

import app.bikes.BikeCardFunction
import app.bikes.BikeDetailsFunction
import app.bikes.BikeHeaderFunction
import app.bikes.BikeListFunction
import app.cadence.catalog.Bike
import app.cadence.catalog.CadenceState
import app.cadence.catalog.SortMode
import app.ui.layout.ActionButton
import app.ui.layout.Label
import input.TextFieldValue
import text.TextRange
import textinput.KeyInputHandler

/** The browse list: search field, sort selector, result count and one row a visible bike. */
fun BikeListScreen(state: CadenceState, onQuery: (Any?) -> Any?, onSort: (Any?) -> Any?, onSelect: (Any?) -> Any?, modifier: U.o_2, composer: I.p_2, changed: Int) {
    composer.R(-1384127209)
    t.h_2.LazyColumn(BikeListFunction(state, onQuery, onSort, onSelect), composer)
    composer.updateScope(BikeHeaderFunction(state, onQuery, onSort, onSelect, modifier, changed))
    composer.p(false)
}

/** A text field that hands each new text to onQuery; it takes its typing from key events. */
fun SearchField(query: String, onQuery: (Any?) -> Any?, modifier: U.o_2, composer: I.p_2, changed: Int) {
    composer.R(-1690393003)
    lateinit var input: KeyInputHandler
    input = composer.remember {
        KeyInputHandler(TextFieldValue(query, TextRange.pack(query.length, query.length)), true) { value ->
            input.value = value as TextFieldValue
            onQuery.invoke(value.text)
        }
    } as KeyInputHandler
    if (input.value.text != query) input.value = TextFieldValue(query, TextRange.pack(query.length, query.length))
    composer.emit(I.p_2.Element("Search title, discipline or author", null, input, modifier, composer.fullSpan))
    composer.p(false)
}

/** The sort in force, and while open the sorts to choose from. */
fun SortSelector(sort: SortMode, onSort: (Any?) -> Any?, modifier: U.o_2, composer: I.p_2, changed: Int) {
    composer.R(1013893349)
    val expanded = composer.state(false)
    val close = BikeDetailsFunction(1, expanded)
    ActionButton("Sort: ${sort.label}", { expanded.setValue(expanded.value != true) }, composer)
    if (expanded.value == true) {
        SortMode.values().forEach { mode ->
            ActionButton(mode.label, { onSort.invoke(mode); close.invoke(null) }, composer)
        }
        ActionButton("Close", { close.invoke(null) }, composer)
    }
    composer.p(false)
}

/** One row of the browse list: the bike and its up votes; tapping it selects the bike. */
fun BikeRow(bike: Bike, up: Int, onSelect: (Any?) -> Any?, modifier: U.o_2, composer: I.p_2, changed: Int) {
    composer.R(-1768009027)
    val by = if (bike.author.isBlank()) "" else " · ${bike.author}"
    ActionButton("${bike.title} · ${bike.discipline}$by · $up up", { onSelect.invoke(bike.bikeId) }, composer)
    composer.updateScope(BikeCardFunction(bike, up, onSelect, modifier, changed))
    composer.p(false)
}
