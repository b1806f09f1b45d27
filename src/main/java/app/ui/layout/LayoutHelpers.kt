@file:JvmName("LayoutHelpers")

package app.ui.layout

import app.bikes.BikeDetailsFunction
import app.cadence.catalog.Bike
import app.library.ui.LabelContent
import app.theme.ThemeColors

/**
 * A bike's card: its photo, in the rendition that fits width, described by its title, and the
 * title, which selects the bike when onClick is given.
 */
fun BikeCard(bike: Bike, modifier: U.o_2, contentScale: p0.j_2, rounded: Boolean, width: Int, onClick: (() -> Any?)?, composer: I.p_2, changed: Int, defaults: Int) {
    composer.R(1530486473)
    Label("Photo ${bike.imageUrl(width)}", composer, modifier = modifier.semantics(BikeDetailsFunction(2, bike.title)))
    if (onClick == null) Label(bike.title, composer) else ActionButton(bike.title, onClick, composer)
    composer.p(false)
}

/** One line of text. */
internal fun Label(text: String, composer: I.p_2, color: Long = ThemeColors.primaryText, size: Int = 14, bold: Boolean = false, modifier: U.o_2 = U.l_2.a) {
    F.F_2.b(text, modifier, color, F2.d_2.x(size), null, if (bold) app.theme.Weights.emphasis else null, 0, 0, 0, false, 0, 0, null, composer, 0, 0, 131040)
}

/** A text button with its label. */
internal fun ActionButton(label: String, onClick: () -> Any?, composer: I.p_2) {
    F.u_2.b(onClick, null, false, null, null, null, Q.f_2.b(-1278302014, LabelContent(label, 2), composer), composer, 805306368, 510)
}
