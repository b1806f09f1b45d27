/*
 * Builds the app's whole screen from the view model's state flow, collected on each composition.
 * Taps reach the view model through handlers that each carry a method name and a kind. The tab
 * row, the chosen tab's content and the details panel all read the same state snapshot.
 * HeaderWithFilters draws the feed's filters and registers its arguments with the composer.
 */
@file:JvmName("Screens")

package composables

import android.content.Context
import app.bikes.BikeDetailsFunction
import app.bikes.BikeListItemFunction
import app.bikes.BikePagerFunction
import app.cadence.catalog.CadenceState
import app.cadence.catalog.FeedViewModel
import app.cadence.catalog.Tab
import app.components.BikeDetails
import app.deck.Deck
import app.library.ui.BookListAction
import app.library.ui.BookListBuilder
import app.library.ui.ReaderKeyHandler
import app.library.ui.ReaderStateCallback
import app.theme.ThemeColors
import app.ui.layout.ActionButton
import app.ui.layout.Label
import data.ItemCollection

/**
 * The app's one screen: the tabs, the catalog notice, the chosen tab's content, the selected
 * bike's details and the footer links.
 */
fun MainScreen(viewModel: FeedViewModel, composer: I.p_2, changed: Int) {
    composer.R(-1151209340)
    val state = I.d_2.collect(viewModel.state, composer) as CadenceState
    val context = composer.m().values["LocalContext"] as Context
    // The descriptor says the named method takes one Object and returns nothing, so every name
    // used here must be such a method on FeedViewModel.
    fun handler(kind: Int, name: String) =
        ReaderKeyHandler(1, viewModel, FeedViewModel::class.java, name, "$name(Ljava/lang/Object;)V", 0, kind)
    // A new handler is built on each tap, and selectTab receives the Tab value itself.
    Tab.values().forEach { tab -> ActionButton(tab.label, { handler(3, "selectTab").invoke(tab) }, composer) }
    Label(state.tab.label, composer, size = 20, bold = true)
    if (state.loading) Label("Loading…", composer, ThemeColors.secondaryText)
    state.catalogNotice?.let {
        Label(it, composer, ThemeColors.accent)
        ActionButton("Dismiss notice", { viewModel.clearMessage() }, composer)
    }
    composer.R(state.tab.ordinal)
    when (state.tab) {
        Tab.FEED -> {
            // All comes first, then each discipline once in catalog order; for example, road,
            // gravel, road gives All, road, gravel.
            val categories = listOf("All") + state.catalog.map { it.discipline }.distinct()
            // The clear button shows only while a query is set, and Search switches to the browse
            // tab rather than opening a field here.
            HeaderWithFilters(
                "Cadence", ItemCollection(categories), state.query.isNotEmpty(), handler(1, "selectCategory"),
                handler(7, "setQuery"), { handler(3, "selectTab").invoke(Tab.BROWSE) }, U.l_2.a, composer, 0,
            )
            lazygrid.GridScope.LazyVerticalGrid(BookListBuilder(state, 1, handler(4, "selectPhoto")), composer)
        }
        Tab.BROWSE -> app.listing.BikeListScreen(
            state, { handler(7, "setQuery").invoke(it) }, { handler(8, "setSort").invoke(it) },
            { handler(9, "selectPhoto").invoke(it) }, U.l_2.a, composer, 0,
        )
        Tab.PAGER -> {
            val visible = state.visibleBikes()
            ActionButton(if (state.showWords) "Hide words" else "Show words", { handler(2, "setShowWords").invoke(!state.showWords) }, composer)
            val pager = BikePagerFunction(
                visible, state, { handler(0, "toggleSaved").invoke(it) }, { handler(10, "selectPhoto").invoke(it) },
            )
            // The page count and the per-page content both come from the same visible list, so
            // pages and bikes line up.
            w.z_2.VerticalPager(visible.size, BikeDetailsFunction(0, visible), pager, composer)
        }
        Tab.DECK -> Deck(state, handler(5, "swipe"), composer)
        Tab.SAVED -> {
            // Saved bikes keep catalog order, not the order they were saved in, and saved ids no
            // longer in the catalog show nothing.
            val saved = ArrayList(state.catalog.filter { it.bikeId in state.saved })
            lazygrid.GridScope.LazyVerticalGrid(BookListBuilder(saved, 2, handler(6, "selectPhoto")), composer)
        }
    }
    composer.p(false)
    // Details follow the tab content whichever tab is open, for the bike that findSelectedBike
    // returns.
    state.findSelectedBike()?.let { BikeDetails(it, state, viewModel, context, composer) }
    s.L_2.FlowRow(BikeListItemFunction(2, context), composer)
    composer.updateScope(ReaderStateCallback(viewModel, changed))
    composer.p(false)
}

/**
 * The feed's header: its title and the categories to filter by; while a search is in force, a way
 * to clear it; and a way on to the search itself.
 */
fun HeaderWithFilters(
    title: String,
    source: ItemCollection,
    enabled: Boolean,
    onSelect: (Any?) -> Any?,
    onDismiss: (Any?) -> Any?,
    content: () -> Any?,
    modifier: U.o_2,
    composer: I.p_2,
    changed: Int,
) {
    composer.R(-1467931870)
    Label(title, composer, size = 22, bold = true, modifier = modifier)
    source.items.forEach { item -> ActionButton(item, { onSelect.invoke(item) }, composer) }
    // Clearing passes the empty string to onDismiss, which the feed wires to setQuery.
    if (enabled) ActionButton("Clear search", { onDismiss.invoke("") }, composer)
    ActionButton("Search", content, composer)
    composer.updateScope(BookListAction(title, source, enabled, onSelect, onDismiss, content, modifier, changed))
    composer.p(false)
}
