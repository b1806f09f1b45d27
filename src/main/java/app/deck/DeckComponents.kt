@file:JvmName("DeckComponents")

package app.deck

import app.bikes.BikeFooterFunction
import app.bikes.BikeGraphicsFunction
import app.bikes.BikeLabelFunction
import app.bikes.BikeRotationAction
import app.bikes.BikeTextStyleFunction
import app.cadence.catalog.Bike
import app.cadence.catalog.CadenceState
import app.cadence.catalog.FunctionDispatch
import app.library.ui.BooleanAction
import app.theme.ThemeColors
import app.ui.layout.ActionButton
import app.ui.layout.BikeCard
import app.ui.layout.Label
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** How far, in pixels, one drag moves the card; past 90 a release commits the swipe. */
private const val DRAG = 60f

/** Throws the card out to one side, then reports a like (right) or a pass (left). */
fun swipeAway(scope: CoroutineScope, animation: I.d0_2, angle: m.d_2, onSwiped: (Any?) -> Any?, direction: Int) {
    animation.setValue(true)
    scope.launch {
        angle.snapTo(direction * 1000f)
        onSwiped.invoke(direction > 0)
        angle.snapTo(0f)
        animation.setValue(false)
    }
}

/** The swipe deck: the counters, the card behind, the top card, its footer, and the controls. */
fun Deck(state: CadenceState, onResult: (Any?) -> Any?, composer: I.p_2) {
    composer.R(-817392521)
    @Suppress("UNCHECKED_CAST")
    val visible = state.visibleBikes() as List<Bike>
    val scope = composer.remember { CoroutineScope(Dispatchers.Main) } as CoroutineScope
    val swiping = composer.state(false)
    val offset = composer.remember { m.d_2(composer, 0f) } as m.d_2
    val swiped: (Any?) -> Any? = { onResult.invoke(it) }
    Caption("Liked ${state.liked} · Passed ${state.passed}", ThemeColors.secondaryText, 13f, U.l_2.a, composer, 0)
    val bike = visible.getOrNull(state.deckIndex)
    if (bike == null) {
        Label("No more bikes in the deck.", composer)
    } else {
        visible.getOrNull(state.deckIndex + 1)?.let { next ->
            BikeCard(next, U.l_2.a.graphicsLayer(FunctionDispatch(11)).graphicsLayer(FunctionDispatch(12)).clearAndSetSemantics(FunctionDispatch(5)), p0.j_2.a, true, 320, null, composer, 0, 0)
        }
        val moved = (offset.d() as Number).toFloat()
        val layer = U.l_2.a.graphicsLayer(BikeGraphicsFunction(moved, 0)).graphicsLayer(BikeGraphicsFunction(1f - Math.abs(moved) / 1000f, 1))
        BikeCard(bike, layer, p0.j_2.a, true, 640, null, composer, 0, 0)
        BikeFooter(bike, 14f, U.l_2.a, composer, 0)
        val enabled = swiping.value != true
        Toggle("Pass", false, enabled, { BooleanAction(onResult, 1).invoke() }, composer, 0)
        Toggle("Like", true, enabled, { BooleanAction(onResult, 0).invoke() }, composer, 0)
        ActionButton("Swipe left", BikeRotationAction(scope, swiping, offset, swiped, 0), composer)
        ActionButton("Swipe right", BikeRotationAction(scope, swiping, offset, swiped, 1), composer)
        ActionButton("Drag left", { offset.snapTo(moved - DRAG) }, composer)
        ActionButton("Drag right", { offset.snapTo(moved + DRAG) }, composer)
        ActionButton("Release", BikeRotationAction(offset, scope, swiping, swiped), composer)
    }
    composer.p(false)
}

/** Under the deck card: what the bike is and who took it. */
fun BikeFooter(bike: Bike, size: Float, modifier: U.o_2, composer: I.p_2, changed: Int) {
    composer.R(1406624161)
    val by = if (bike.author.isBlank()) "" else " · by ${bike.author}"
    Label("${bike.discipline}$by", composer, ThemeColors.secondaryText, size.toInt(), modifier = modifier)
    composer.updateScope(BikeFooterFunction(bike, size, modifier, changed))
    composer.p(false)
}

/** A deck control: a button while enabled, its bare label otherwise; bold marks the main one. */
fun Toggle(text: String, bold: Boolean, enabled: Boolean, onClick: () -> Any?, composer: I.p_2, changed: Int) {
    composer.R(-1152052306)
    if (enabled) ActionButton(text, onClick, composer) else Label(text, composer, ThemeColors.secondaryText, bold = bold)
    composer.updateScope(BikeLabelFunction(text, bold, enabled, onClick, changed))
    composer.p(false)
}

/** A small line of text in the given colour and size. */
fun Caption(text: String, color: Long, size: Float, modifier: U.o_2, composer: I.p_2, changed: Int) {
    composer.R(-1079406734)
    Label(text, composer, color, size.toInt(), modifier = modifier)
    composer.updateScope(BikeTextStyleFunction(text, color, size, modifier, changed, 0))
    composer.p(false)
}
