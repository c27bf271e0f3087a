/*
 * A no-argument callback that simply invokes the supplied retry function.
 */
package app.news.screen

private class NewsRetryAction(
    private val onRetry: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onRetry()
    }
}
