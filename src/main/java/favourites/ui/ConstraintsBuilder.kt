/*
 * Constraint callback that takes an n3.e_2 receiver and wires it against the held n3.g_2 reference
 * with three calls, each passing two zero floats and 6. It then picks one of two n3.d0_2 values
 * from the saved search's new-announcement count.
 */
package favourites.ui

import app.model.SavedSearch
import utils.isNullOrZeroInt

class ConstraintsBuilder(
    private val constraintRef: n3.g_2,
    private val uiState:SavedSearch
) : (n3.e_2) -> Unit {
    override fun invoke(constrainAs: n3.e_2) {
        a6.o_2.A(constrainAs.e, constraintRef.c, 0.0f, 0.0f, 6)
        a6.o_2.A(constrainAs.g, constraintRef.e, 0.0f, 0.0f, 6)
        cl.j0_2.b(constrainAs.d, constrainAs.c.b, 0.0f, 0.0f, 6)
        // If newAnnouncementsCount is null or 0, n3.d0_2.d is passed; any other count, for example
        // 3, passes n3.d0_2.b.
        constrainAs.i(
            if(isNullOrZeroInt(uiState.newAnnouncementsCount))
                n3.d0_2.d
            else
                n3.d0_2.b
        )
    }
}
