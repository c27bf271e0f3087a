/*
 * A single stateless constraint block that configures the given e_2 scope against that scope's own
 * c member.
 */
package listing.ui

import n3.e_2
import n3.r_2
import n3.y_2

object CenteredConstraintBlock : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        val parent = scope.c
        a6.o_2.A(scope.e, parent.c, 0.0f, 0.0f, 6)
        scope.j(y_2(r_2.b))
        e_2.a(scope, parent)
    }
}
