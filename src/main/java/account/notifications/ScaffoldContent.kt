/*
 * Builds the notifications list body from chained function objects: ScaffoldContent derives a
 * paging state and hands NotificationsListContent to the list call, which emits placeholders, one
 * keyed NotificationRow per entry and a retrying LazyLoadingItem footer. Each row remembers a
 * NotificationClickHandler in the composer so clicks deliver its item to onItemClick.
 */
package account.notifications

import app.prefs.orZero
import app.ui.paging.LazyLoadingItem
import app.ui.paging.PagingState
import app.ui.paging.pagingStateOf
import app.ui.theme.ThemeColors
import by.renlaren.R
import j1.j_2

/**
 * Scaffold body: the notifications LazyColumn padded by the scaffold paddings.
 */
class ScaffoldContent(
    private val items: l5.c_2<NotificationItemUi>,
    private val changed: Int,
    private val onItemClick: (NotificationItemUi) -> Unit,
    private val onRetry: (Int) -> Unit,
) : Function3<v0.r1_2, j_2, Int, Unit> {
    override fun invoke(paddings: v0.r1_2, composer: j_2, flags: Int) {
        // When the bits of mask 0xe are clear, flags 0 becomes 4 if composer.K(paddings) is true
        // and 2 otherwise; any other flags pass through unchanged.
        val dirty = if ((flags and 0xe) == 0) flags or (if (composer.K(paddings)) 4 else 2) else flags
        // Only a dirty value with bits 1 and 4 set among mask 0x5b reaches composer.s(), for
        // example flags 16 with K false gives 18; dirty 2 or 4 alone goes to the else branch.
        if ((dirty and 0x5b) == 18 && composer.s()) {
            composer.x()
        } else {
            // Rebuilt from items on each pass and used only by the list footer.
            val pagingState = pagingStateOf(items, composer)
            w0.c_2.a(
                androidx.compose.foundation.layout.e_2.e(
                    androidx.compose.foundation.layout.f_2.e(androidx.compose.ui.e_2.a_2.c, 1f),
                    paddings
                ),
                null,
                androidx.compose.foundation.layout.e_2.b(0f, 16f, 0f, 8f, 5),
                false,
                null,
                null,
                null,
                false,
                NotificationsListContent(items, pagingState, onItemClick, changed, onRetry),
                composer,
                384,
                250
            )
        }
    }
}

/**
 * Items of the notifications list: loading placeholders, the rows and the load/error footer.
 */
class NotificationsListContent(
    private val items: l5.c_2<NotificationItemUi>,
    private val pagingState: PagingState,
    private val onItemClick: (NotificationItemUi) -> Unit,
    private val changed: Int,
    private val onRetry: (Int) -> Unit,
) : Function1<w0.i0_2, Unit> {
    override fun invoke(scope: w0.i0_2) {
        // Placeholder rows while the first page is loading and nothing is shown yet
        if (items.f().a is k5.d0_2.b_2 && items.d() == 0) {
            // Passes a fixed count of 3, no key factory and the shared
            // NotificationsListingSingletons.loadingItem content.
            w0.i0_2.c(scope, 3, null, NotificationsListingSingletons.loadingItem, 6)
        }
        // Uses the same items.d() as the check above, so an empty source passes a count of 0 here.
        w0.i0_2.c(
            scope,
            items.d(),
            NotificationKey(items),
            q1.b_2.c(948842185, NotificationRow(items, onItemClick, changed), true),
            4
        )
        val modifier = androidx.compose.ui.e_2.a_2.c
        val padding = 16f
        // Shares the paging state from ScaffoldContent; RetryHandler always calls onRetry with 0.
        scope.LazyLoadingItem(
            androidx.compose.foundation.layout.e_2.g(modifier, padding, padding),
            pagingState,
            R.string.notifications_page_list_error,
            false,
            RetryHandler(onRetry)
        )
    }
}

/**
 * Stable key of a list row: the notification id, or zero when not loaded.
 */
class NotificationKey(private val items: l5.c_2<NotificationItemUi>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        // A null item or notification gives null, which orZero turns into zero, so all unloaded
        // indices share the key 0.
        return orZero(items.c(index)?.notification?.notificationId)
    }
}

/**
 * One notification row, with a divider above every row but the first.
 */
class NotificationRow(
    private val items: l5.c_2<NotificationItemUi>,
    private val onItemClick: (NotificationItemUi) -> Unit,
    changed: Int,
) : Function4<w0.d_2, Int, j_2, Int, Unit> {
    override fun invoke(itemScope: w0.d_2, index: Int, composer: j_2, flags: Int) {
        // Flags 128 with composer.i(index) false gives dirty 144, which matches the check below;
        // with i true it is 160 and the else branch runs.
        val dirty = if ((flags and 0x70) == 0) flags or (if (composer.i(index)) 32 else 16) else flags
        if ((dirty and 0x2d1) == 144 && composer.s()) {
            composer.x()
        } else {
            // Every composer.e here is closed by a later composer.I, the outer one after the
            // divider block; keep the pairs balanced when moving code.
            composer.e(1552121035)
            val modifier = androidx.compose.ui.e_2.a_2.c
            // Every index but 0 reaches the divider call, even when its item below is null.
            if (index != 0) {
                val dividerModifier = androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.layout.f_2.g(modifier, 1f),
                    19f,
                    0f,
                    2
                )
                composer.e(-1422958054)
                // Throws ClassCastException if the value read is not an f1.k1_2.
                val colors = composer.w(f1.l1_2.a_5) as f1.k1_2
                composer.I()
                f1.f2_2.a(dividerModifier, ThemeColors.dividerColor(colors, composer), 1f, 0f, composer, 390, 8)
            }
            composer.I()
            val item = items.c(index)
            if (item != null) {
                val rowModifier = androidx.compose.foundation.layout.f_2.g(modifier, 1f)
                // Remembered click handler, recreated when the callback or the item changes
                composer.e(511388516)
                val onClick = onItemClick
                // Using or rather than || runs both K checks on every pass.
                val invalid = composer.K(onClick) or composer.K(item)
                var handler = composer.f()
                if (invalid || handler === j_2.a_2.a) {
                    handler = NotificationClickHandler(onClick, item)
                    composer.E(handler)
                }
                composer.I()
                // Relies on this slot holding the NotificationClickHandler stored above.
                @Suppress("UNCHECKED_CAST")
                val cardModifier = androidx.compose.foundation.layout.e_2.j(
                    androidx.compose.foundation.layout.e_2.h(
                        androidx.compose.foundation.e_2.c(rowModifier, false, handler as () -> Unit, 7),
                        16f,
                        0f,
                        2
                    ),
                    0f,
                    9f,
                    0f,
                    8f,
                    5
                )
                val notification = item.notification
                NotificationCard(
                    cardModifier,
                    notification.title,
                    notification.body,
                    item.formattedDate,
                    item.isRead.value,
                    composer,
                    0,
                    0
                )
            }
        }
    }
}

/**
 * Captures one item at creation, which is why the row rebuilds it when the item or the callback
 * changes.
 */
class NotificationClickHandler(
    private val onItemClick: (NotificationItemUi) -> Unit,
    private val item: NotificationItemUi,
) : Function0<Unit> {
    override fun invoke() {
        onItemClick(item)
    }
}

/**
 * Retries loading from the first page.
 */
class RetryHandler(private val onRetry: (Int) -> Unit) : Function0<Unit> {
    override fun invoke() {
        onRetry(0)
    }
}
