/*
 * Passes priceDiffId.d and subjectId.b to n3.e_2.f with 4F, 4F and 1.0F, then pairs scope.e with
 * the parent's c through a6.o_2.A.
 */
package app.pricehistory.ui

class LabelConstraints(
    val priceDiffId: n3.g_2,
    val subjectId: n3.g_2,
) : (n3.e_2) -> Unit {
    override fun invoke(scope: n3.e_2) {
        val end = priceDiffId.d
        val horizontalBias = 4F
        n3.e_2.f(scope, end, subjectId.b, horizontalBias, horizontalBias, 1.0F, 48)

        a6.o_2.A(scope.e, scope.c.c, 0.0F, 0.0F, 6)
    }
}
