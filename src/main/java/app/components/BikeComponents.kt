/*
 * Composable pieces for a bike's action row, a detail line and the full details panel, all drawn
 * through the shared Label and ActionButton helpers. BikeActions and DetailRow register a scope
 * object that holds their arguments. BikeDetails reads the tally, the user's own vote and the
 * saved ids from one state snapshot and sends taps to the view model.
 */
@file:JvmName("BikeComponents")

package app.components

import android.content.Context
import app.bikes.BikeContentFunction
import app.bikes.BikeShareAction
import app.bikes.BikeTextFunction
import app.cadence.catalog.Bike
import app.cadence.catalog.CadenceState
import app.cadence.catalog.FeedViewModel
import app.cadence.catalog.VoteType
import app.cadence.catalog.copy
import app.library.ui.BookListBuilder
import app.library.ui.BookStateAction
import app.library.ui.BooleanAction
import app.theme.ThemeColors
import app.ui.layout.ActionButton
import app.ui.layout.Label
import kotlinx.coroutines.flow.update

/** A bike's actions under its card: save or unsave it, and open its details. */
fun BikeActions(bike: Bike, saved: Boolean, onSave: () -> Any?, onDetails: () -> Any?, modifier: U.o_2, composer: I.p_2, changed: Int) {
    composer.R(-1923041713)
    ActionButton(if (saved) "Unsave" else "Save", onSave, composer)
    ActionButton("Details", onDetails, composer)
    composer.updateScope(BikeContentFunction(bike, saved, onSave, onDetails, modifier, changed))
    composer.p(false)
}

/** One row of details: a title and its value, tappable when onClick is given. */
fun DetailRow(title: String, subtitle: String, textSize: Int, color: Long, onClick: (() -> Any?)?, composer: I.p_2, changed: Int, defaults: Int) {
    composer.R(-349317530)
    // With no onClick the row is plain text in the given colour and size; as a button, the colour
    // and size are not used.
    if (onClick == null) Label("$title: $subtitle", composer, color, textSize) else ActionButton("$title: $subtitle", onClick, composer)
    composer.updateScope(BikeTextFunction(title, subtitle, textSize, color, onClick, changed, defaults))
    composer.p(false)
}

/** The text that semantics give for a photo: what it shows. */
fun toSemanticsValue(text: String): String = "Photo: $text"

/** The selected bike's details: its rows, the vote, save, share and open actions, and dismiss. */
fun BikeDetails(bike: Bike, state: CadenceState, viewModel: FeedViewModel, context: Context, composer: I.p_2) {
    composer.R(1868733401)
    Label("Details", composer, size = 18, bold = true)
    val tally = state.votes[bike.bikeId]
    // A bike with no tally yet shows 0 up, 0 down rather than dropping the line.
    val rows = listOf(
        "Title" to bike.title, "Discipline" to bike.discipline, "Author" to bike.author,
        "Credit" to bike.credit, "Size" to "${bike.width} × ${bike.height}",
        "Votes" to "${tally?.up ?: 0} up, ${tally?.down ?: 0} down",
    )
    // Blank values drop their row, so a bike with an empty author or credit shows no line for it;
    // Size and Votes always have text.
    rows.filter { it.second.isNotBlank() }.forEach { (title, value) ->
        DetailRow(title, value, 14, ThemeColors.primaryText, null, composer, 0, 0)
    }
    val mine = state.myVotes[bike.bikeId]
    // The line is hidden for a bike the user never voted on and for a desired vote of NONE.
    if (mine != null && mine.desired != VoteType.NONE) {
        // Failure is checked first: a failed vote with a sequence still set reads not sent, while
        // UP with inFlightSeq 7 and no failure reads up (sending).
        val status = if (mine.failed) "not sent" else if (mine.inFlightSeq != null) "sending" else "sent"
        DetailRow("Your vote", "${mine.desired.name.lowercase()} ($status)", 14, ThemeColors.secondaryText, null, composer, 0, 0)
    }
    val vote = BookListBuilder(viewModel, 0, bike)
    ActionButton("Vote up", BooleanAction(vote, 2), composer)
    ActionButton("Vote down", BooleanAction(vote, 3), composer)
    // Retry is offered only while the last attempt is marked failed.
    if (mine != null && mine.failed) ActionButton("Retry vote", BookStateAction(viewModel, bike, 1), composer)
    ActionButton(if (bike.bikeId in state.saved) "Unsave" else "Save", BookStateAction(viewModel, bike, 0), composer)
    ActionButton("Share", BikeShareAction(context, bike, 1), composer)
    // An empty url hides the source link, while Share is always shown.
    if (bike.url.isNotEmpty()) ActionButton("Open source", BikeShareAction(context, bike, 0), composer)
    // Only selectedId is cleared in the view model's UI state; copy keeps every other field.
    ActionButton("Dismiss", { viewModel.uiState.update { it.copy(selectedId = null) } }, composer)
    composer.p(false)
}
