/*
 * Wraps a call to presenter.p() as a no-argument function value.
 */
package by.renlaren.searches.update

import j5.k_2

class DismissSearchUpdateLambda(private val presenter: k_2): () -> Unit {
    override fun invoke() {
        presenter.p()
    }
}
