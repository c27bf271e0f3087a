/*
 * Ties scope.e to anchor.e, ties both parent.b and parent.d in a single e_2.f call, then sets
 * scope.j.
 */
package by.renlaren.listing.description

import n3.e_2
import n3.g_2

class ConstrainFullWidth(
    private val anchor: g_2,
) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        a6.o_2.A(scope.e, anchor.e, 2f, 0.0f, 4)
        val parent = scope.c
        e_2.f(scope, parent.b, parent.d, 16f, 16f, 0.0f, 48)
        scope.j(n3.y_2(n3.w_2.b))
    }
}
