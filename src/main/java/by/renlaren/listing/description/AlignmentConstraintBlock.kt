/*
 * Applied to an n3.e_2 scope, passes 16f to cl.j0_2.b and the stored alignment to a6.o_2.A.
 */
package by.renlaren.listing.description

internal class AlignmentConstraintBlock(private val alignment: n3.i_2.a_2) :
    (n3.e_2) -> Unit {
    override fun invoke(scope: n3.e_2) {
        cl.j0_2.b(scope.d, scope.c.b, 16f, 0f, 4)
        a6.o_2.A(scope.e, alignment, 0f, 0f, 6)
    }

}
