/*
 * Lays out an announcement screen in a constrained layout: an image, a message line, two hint rows
 * made of a dot and a text, and a continue button. Each item's place comes from a constraint
 * object built from its neighbours' refs, chaining the items from the parent's top down to the
 * button at its bottom. The constraint objects and the click wrapper are stored through the
 * composer and rebuilt only when a captured ref changes. The scope's b is read before and after
 * composing, and onHelpersChanged runs if it moved.
 */
package app.announcement.ui

import by.renlaren.R
import by.renlaren.base.compose.Buttons
import compose.support.i0_2
import compose.support.w0_2
import app.capture.t7_2
import j1.j_2
import r0.p0_2
import app.ui.theme.ThemeColors

class AnnouncementContent constructor(
    val layoutScope: n3.n_2,
    val onHelpersChanged: () -> Unit,
    val onContinue: () -> Unit,
    changed: Int
) : (j_2, Int) -> Unit {
    override fun invoke(p1: j_2, p2: Int) {
        val composer = p1
        // Skip when nothing changed and the composer allows skipping
        if (((p2 and 0xb) xor 2) == 0 && composer.s()) {
            // Reached only when bits 0, 1 and 3 of p2 equal 0b0010 and s() returns true: p2 = 2
            // gives (2 and 0xb) xor 2 = 0, while p2 = 3 gives 1 and always takes the else branch.
            composer.x()
        } else {
            val scope = layoutScope
            // Snapshot of b taken before h() and before any child is composed, compared with b
            // again at the end.
            val previousHelpersHashCode = scope.b
            scope.h()
            // The seven refs come from g() in a fixed order, a to g; each is bound to one item and
            // passed to its neighbours' constraints.
            val refs = scope.g()
            val imageRef = refs.a()
            val notFoundRef = refs.b()
            val mapIconRef = refs.c()
            val goToMapRef = refs.d()
            val resetIconRef = refs.e()
            val tryResetRef = refs.f()
            val continueRef = refs.g()

            val icUfo = s2.b_2.a(R.drawable.ic_ufo, composer)
            val notFound = i0_2.s(R.string.announcement_not_found, composer)
            val modifier = androidx.compose.ui.e_2.a_2.c
            composer.e(1157296644)
            val notFoundRefChanged = composer.K(notFoundRef)
            var imageConstraint = composer.f()
            val empty = j_2.a_2.a
            // A new constraint is built only when K reports true for notFoundRef or f returns the
            // empty marker, as on the first pass; otherwise the stored object is reused as is.
            if (notFoundRefChanged || imageConstraint === empty) {
                imageConstraint = MessageTextConstraint(notFoundRef)
                composer.E(imageConstraint)
            }
            composer.I()
            // The image spans the parent horizontally, between the parent's top and the top of the
            // message text at notFoundRef.
            p0_2.a(
                icUfo, notFound,
                n3.n_2.e(modifier, imageRef, imageConstraint as (n3.e_2) -> Unit),
                null, null, 0.0f, null, composer, 8, 120
            )

            // The message text sits 16 below the image and 32 from each parent side.
            val notFoundTitle = i0_2.s(R.string.announcement_not_found, composer)
            val titleColor = ThemeColors.textColor(w0_2.a(composer), composer)
            val titleStyle = w0_2.e(composer).b
            composer.e(1157296644)
            val imageRefChanged = composer.K(imageRef)
            var titleConstraint = composer.f()
            if (imageRefChanged || titleConstraint === empty) {
                titleConstraint = ImageBelowConstraint(imageRef)
                composer.E(titleConstraint)
            }
            composer.I()
            t7_2.b(
                notFoundTitle, n3.n_2.e(modifier, notFoundRef, titleConstraint as (n3.e_2) -> Unit),
                titleColor, 0L, null, null, null, 0L, null, g3.h_2(3), 0L, 0, false, 0,
                0, null, titleStyle, composer, 0, 0, 65016
            )

            // Small round dot in front of each hint line
            val dotSize = 6f
            val mapDotSize = androidx.compose.foundation.layout.f_2.o(modifier, dotSize)
            val circle = b1.g_2.a
            val mapDotModifier = androidx.compose.foundation.c_2.c(
                a6.o_2.k(mapDotSize, circle),
                ThemeColors.dotColor(w0_2.a(composer), composer)
            )
            composer.e(1157296644)
            val goToMapRefChanged = composer.K(goToMapRef)
            var mapIconConstraint = composer.f()
            if (goToMapRefChanged || mapIconConstraint === empty) {
                mapIconConstraint = MapIconConstraint(goToMapRef)
                composer.E(mapIconConstraint)
            }
            composer.I()
            // The dot sits 32 from the parent's start and ends 8 before the go-to-map text.
            v0.j_2.a(n3.n_2.e(mapDotModifier, mapIconRef, mapIconConstraint as (n3.e_2) -> Unit), composer, 0)

            val goToMapText = i0_2.s(R.string.go_to_map_for_announcement, composer)
            val goToMapColor = ThemeColors.textColor(w0_2.a(composer), composer)
            val goToMapStyle = w0_2.e(composer).i
            composer.e(511388516)
            // With two captured refs, a change to either rebuilds the constraint; or, unlike ||,
            // calls K for both refs on every pass.
            val goToMapDepsChanged = composer.K(notFoundRef) or composer.K(mapIconRef)
            var goToMapConstraint = composer.f()
            if (goToMapDepsChanged || goToMapConstraint === empty) {
                goToMapConstraint = GoToMapConstraint(notFoundRef, mapIconRef)
                composer.E(goToMapConstraint)
            }
            composer.I()
            // The go-to-map hint starts 8 below the message text, begins at the map dot's end and
            // stops 32 before the parent's end.
            t7_2.b(
                goToMapText, n3.n_2.e(modifier, goToMapRef, goToMapConstraint as (n3.e_2) -> Unit),
                goToMapColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, goToMapStyle, composer, 0, 0, 65528
            )

            val resetDotModifier = androidx.compose.foundation.c_2.c(
                a6.o_2.k(androidx.compose.foundation.layout.f_2.o(modifier, dotSize), circle),
                ThemeColors.dotColor(w0_2.a(composer), composer)
            )
            composer.e(1157296644)
            val tryResetRefChanged = composer.K(tryResetRef)
            var resetIconConstraint = composer.f()
            if (tryResetRefChanged || resetIconConstraint === empty) {
                resetIconConstraint = ResetIconConstraint(tryResetRef)
                composer.E(resetIconConstraint)
            }
            composer.I()
            v0.j_2.a(n3.n_2.e(resetDotModifier, resetIconRef, resetIconConstraint as (n3.e_2) -> Unit), composer, 0)

            val tryResetText = i0_2.s(R.string.try_resetting, composer)
            val tryResetColor = ThemeColors.textColor(w0_2.a(composer), composer)
            val tryResetStyle = w0_2.e(composer).i
            composer.e(511388516)
            // The reset hint chains 10 below the go-to-map hint, so shifting that hint shifts
            // everything under it down to the button.
            val tryResetDepsChanged = composer.K(goToMapRef) or composer.K(resetIconRef)
            var tryResetConstraint = composer.f()
            if (tryResetDepsChanged || tryResetConstraint === empty) {
                tryResetConstraint = TryResetConstraint(goToMapRef, resetIconRef)
                composer.E(tryResetConstraint)
            }
            composer.I()
            t7_2.b(
                tryResetText, n3.n_2.e(modifier, tryResetRef, tryResetConstraint as (n3.e_2) -> Unit),
                tryResetColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, tryResetStyle, composer, 0, 0, 65528
            )

            val continueText = i0_2.s(R.string.continue_on_the_map, composer)
            val fullWidth = androidx.compose.foundation.layout.f_2.g(modifier, 1.0f)
            composer.e(1157296644)
            val continueDepChanged = composer.K(tryResetRef)
            var continueConstraint = composer.f()
            if (continueDepChanged || continueConstraint === empty) {
                continueConstraint = ContinueButtonConstraint(tryResetRef)
                composer.E(continueConstraint)
            }
            composer.I()
            val continueModifier = n3.n_2.e(fullWidth, continueRef, continueConstraint as (n3.e_2) -> Unit)
            composer.e(1157296644)
            val onContinue = this.onContinue
            val onContinueChanged = composer.K(onContinue)
            var onClick = composer.f()
            // The stored RunnableAdapter is reused, so the button gets the same click object until
            // onContinue itself changes.
            if (onContinueChanged || onClick === empty) {
                onClick = RunnableAdapter(onContinue)
                composer.E(onClick)
            }
            composer.I()
            Buttons.primaryButton(
                continueText, continueModifier, false, null, 0L, 0L, null, null,
                onClick as () -> Unit, composer, 0, 252
            )

            // Helpers changed while composing the content
            if (scope.b != previousHelpersHashCode) {
                // Runs after every item is composed, only if scope.b differs from the snapshot.
                onHelpersChanged()
            }
        }
    }
}
