/*
 * Builds the permission dialog by folding each argument into a bit mask, reusing a stored dismiss
 * lambda, and passing it with a content lambda to l3.b_2.a. The content lays out a column with an
 * info icon, the title, the message and a row of two buttons. Later runs a stored DismissAction,
 * while Settings runs a new OpenAppSettingsAction. Both of them end in onDismiss. When a restart
 * scope exists, it is given a lambda that calls this function again with the same arguments.
 */
package app.permission

import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.e_2
import androidx.compose.ui.platform.v0_2
import by.renlaren.R
import c1.n0_2
import compose.support.h0_2
import compose.support.w0_2
import app.capture.a1_2
import app.capture.c1_2
import app.capture.h2_2
import app.capture.p3_2
import app.capture.t7_2
import g3.h_2
import j1.d3_2
import j1.j_2
import m2.r_2
import v0.y1_2
import z1.y_2

/**
 * Dialog with an info icon, a title, a message, a button that only dismisses it
 * and a button that opens the app's system settings before dismissing.
 */
fun showPermissionDialog(
    title: String, message: String, onDismiss: () -> Unit, composer: j_2, changed: Int
) {
    val restartComposer = composer.p(-624748382)
    // Each parameter owns a three-bit slot in changed: title 0xe, message 0x70, onDismiss 0x380. A
    // slot the caller left at zero is filled here. Title gets 4 when K(title) is true and 2
    // otherwise, message gets 32 or 16, and onDismiss gets 256 or 128.
    var dirty = if ((changed and 0xe) == 0) {
        (if (restartComposer.K(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.K(message)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.l(onDismiss)) 256 else 128)
    }
    // 0x2db keeps bit 1 plus the lowest and highest bit of each slot. It equals 146 (2 + 16 + 128)
    // only when bit 1 is clear and every slot has its lowest bit set and its top bit clear, as
    // when K and l all returned false. Only then, and only if s() is true, does x() skip the body.
    if ((dirty and 0x2db) == 146 && restartComposer.s()) {
        restartComposer.x()
    } else {
        restartComposer.e(1157296644)
        // The dismiss wrapper is rebuilt only when K(onDismiss) is true or g0() returns the
        // sentinel j_2.a_2.a. Otherwise the object stored earlier through M0 is reused, so the
        // same lambda instance reaches l3.b_2.a across runs.
        val dismissChanged = restartComposer.K(onDismiss)
        var onDismissAction = restartComposer.g0()
        if (dismissChanged || onDismissAction == j_2.a_2.a) {
            onDismissAction = { onDismiss() }
            restartComposer.M0(onDismissAction)
        }
        restartComposer.W(false)
        // The content lambda captures this mask to hand the title and message slots on to t7_2.b.
        val dialogDirty = dirty
        // 0xb keeps bits 1, 2 and 8 of contentChanged. Exactly 2 together with s() true skips the
        // whole content through x().
        val content: (j_2, Int) -> Unit = { contentComposer, contentChanged ->
            if ((contentChanged and 0xb) == 2 && contentComposer.s()) {
                contentComposer.x()
            } else {
                val modifier = e_2.a_2.c
                // One spacing value feeds both the column's e_2.h call and the icon's e_2.j call,
                // so changing it shifts both.
                val spacing = 16f
                val columnModifier = androidx.compose.foundation.c_2.b(
                    androidx.compose.foundation.layout.e_2.h(modifier, spacing, 0f, 2),
                    y_2.c,
                    w0_2.d(contentComposer).a
                )

                // Column: icon, title, message and the buttons row
                contentComposer.e(-483455358)
                val columnPolicy = v0.q_2.a(v0.e_2.c, u1.a_2.a_3.m, contentComposer)
                contentComposer.e(-1323940314)
                val columnKeyHash = h0_2.C(contentComposer)
                val columnLocals = contentComposer.C()
                val nodeFactory = o2.e_2.a_2.b_4
                val columnContent = r_2.b(columnModifier)
                if (contentComposer.v() !is j1.d_2) {
                    h0_2.K()
                }
                contentComposer.r()
                if (contentComposer.m()) {
                    contentComposer.u(nodeFactory)
                } else {
                    contentComposer.D()
                }
                // applyPolicy, applyLocals and applyKeyHash are read once here and reused
                // unchanged by the row setup below.
                val applyPolicy = o2.e_2.a_2.f_4
                aj.c_2.c(contentComposer, columnPolicy, applyPolicy)
                val applyLocals = o2.e_2.a_2.e_4
                aj.c_2.c(contentComposer, columnLocals, applyLocals)
                val applyKeyHash = o2.e_2.a_2.i
                // The key hash is written when m() is true or f() differs from columnKeyHash. The
                // row repeats this test with rowKeyHash, after h2_2.c has applied its policy and
                // locals.
                if (contentComposer.m() || contentComposer.f() != columnKeyHash) {
                    f.b_2.a(columnKeyHash, contentComposer, columnKeyHash, applyKeyHash)
                }
                f1.j_2.a(0, columnContent, d3_2(contentComposer), contentComposer, 2058660585)

                // The icon, title and message each get their own HorizontalAlignElement built from
                // the same contentAlignment. Each of their modifier chains starts from that
                // element, not from modifier.
                val contentAlignment = u1.a_2.a_3.n
                val iconAlignElement = HorizontalAlignElement(contentAlignment)
                modifier.g(iconAlignElement)
                val iconModifier = androidx.compose.foundation.layout.e_2.j(iconAlignElement, 0f, spacing, 0f, 0f, 13)
                p3_2.a(
                    s2.b_2.a(R.drawable.ic_status_info, contentComposer), "", iconModifier, y_2.g,
                    contentComposer, 3128, 0
                )

                val titleAlignElement = HorizontalAlignElement(contentAlignment)
                modifier.g(titleAlignElement)
                // textPadding and textTopPadding are shared by title and message, so both texts
                // get identical e_2.h and e_2.j arguments.
                val textPadding = 24f
                val titlePadded = androidx.compose.foundation.layout.e_2.h(titleAlignElement, textPadding, 0f, 2)
                val textTopPadding = 6f
                val titleModifier = androidx.compose.foundation.layout.e_2.j(
                    titlePadded, 0f, textTopPadding, 0f, 0f, 13
                )
                val titleStyle = xf.i_2.g(w0_2.e(contentComposer))
                val titleTextAlign = h_2(3)
                // dialogDirty and 0xe hands t7_2.b the title slot unchanged, since title already
                // sits in the lowest slot.
                t7_2.b(
                    title, titleModifier, 0L, 0L, null, null, null, 0L, null, titleTextAlign, 0L, 0, false, 0, 0,
                    null, titleStyle, contentComposer, dialogDirty and 0xe, 0, 65020
                )

                val messageAlignElement = HorizontalAlignElement(contentAlignment)
                modifier.g(messageAlignElement)
                val messageModifier = androidx.compose.foundation.layout.e_2.j(
                    androidx.compose.foundation.layout.e_2.h(messageAlignElement, textPadding, 0f, 2),
                    0f, textTopPadding, 0f, 0f, 13
                )
                val messageStyle = w0_2.e(contentComposer).j
                // shr 3 moves the message slot from 0x70 down into 0xe. For example, a message
                // slot of 16 becomes 2, the same value a title slot of 2 would pass above.
                t7_2.b(
                    message, messageModifier, 0L, 0L, null, null, null, 0L, null, h_2(3), 0L, 0, false, 0, 0,
                    null, messageStyle, contentComposer, (dialogDirty shr 3) and 0xe, 0, 65020
                )

                // Row with the two buttons
                val buttonsAlignment = u1.a_2.a_3.o
                // The buttons row uses its own alignment, u1.a_2.a_3.o, rather than the
                // contentAlignment shared by icon, title and message.
                val buttonsAlignElement = HorizontalAlignElement(buttonsAlignment)
                modifier.g(buttonsAlignElement)
                val rowModifier = androidx.compose.foundation.layout.e_2.j(buttonsAlignElement, 0f, 0f, 8f, 0f, 11)
                // Row setup mirrors the column: a policy from y1_2.a, then a key hash, locals and
                // content from rowModifier, then node creation with the shared nodeFactory.
                contentComposer.e(693286680)
                val rowPolicy = y1_2.a(v0.e_2.a, u1.a_2.a_3.j, contentComposer)
                contentComposer.e(-1323940314)
                val rowKeyHash = h0_2.C(contentComposer)
                val rowLocals = contentComposer.C()
                val rowContent = r_2.b(rowModifier)
                if (contentComposer.v() !is j1.d_2) {
                    h0_2.K()
                }
                contentComposer.r()
                if (contentComposer.m()) {
                    contentComposer.u(nodeFactory)
                } else {
                    contentComposer.D()
                }
                if (h2_2.c(contentComposer, rowPolicy, applyPolicy, contentComposer, rowLocals, applyLocals) ||
                    contentComposer.f() != rowKeyHash
                ) {
                    f.b_2.a(rowKeyHash, contentComposer, rowKeyHash, applyKeyHash)
                }
                n0_2.c(0, rowContent, d3_2(contentComposer), contentComposer, 2058660585, 1157296644)
                // As with the outer dismiss wrapper, DismissAction is rebuilt only when
                // K(onDismiss) is true or f() returns the sentinel. Otherwise the instance stored
                // through E is reused.
                val laterChanged = contentComposer.K(onDismiss)
                var laterAction = contentComposer.f()
                if (laterChanged || laterAction == j_2.a_2.a) {
                    laterAction = DismissAction(onDismiss)
                    contentComposer.E(laterAction)
                }
                contentComposer.I()
                val onLater = laterAction as () -> Unit
                // Both buttons pass the same a1_2.d argument and the flags 805306368 and 382. They
                // differ only in their click action and in their PermissionButtons content.
                c1_2.b(
                    onLater, null, false, null, null, null, null,
                    a1_2.d(xf.a_2.s(w0_2.a(contentComposer), contentComposer), contentComposer, 5),
                    null, PermissionButtons.laterButton, contentComposer, 805306368, 382
                )
                // The context comes from the composer via v0_2.b_4. OpenAppSettingsAction uses it
                // for both the package name and startActivity.
                val context = contentComposer.w(v0_2.b_4) as Context
                // Unlike the Later action, OpenAppSettingsAction is built anew on each run of this
                // block instead of being stored.
                c1_2.b(
                    OpenAppSettingsAction(context, onDismiss), null, false, null, null, null, null,
                    a1_2.d(xf.a_2.s(w0_2.a(contentComposer), contentComposer), contentComposer, 5),
                    null, PermissionButtons.settingsButton, contentComposer, 805306368, 382
                )
                contentComposer.I()
                contentComposer.J()
                contentComposer.I()
                contentComposer.I()
                contentComposer.I()
                contentComposer.J()
                contentComposer.I()
                contentComposer.I()
            }
        }
        // onDismiss reaches l3.b_2.a through onDismissAction and both buttons through their
        // actions, so the caller's callback runs whichever of these fires.
        l3.b_2.a(
            onDismissAction as () -> Unit,
            l3.q_2(0),
            q1.b_2.b(restartComposer, 97746859, content),
            restartComposer,
            432,
            0
        )
    }
    // Z() runs after either branch. When it returns a scope, its d gets a lambda that calls this
    // function again with the captured title, message and onDismiss. That lambda passes changed or
    // 1 through androidx.activity.r_2.y.
    val scope = restartComposer.Z()
    if (scope != null) {
        scope.d = { updatedComposer: j_2, _: Int ->
            val updatedChanged = androidx.activity.r_2.y(changed or 1)
            showPermissionDialog(title, message, onDismiss, updatedComposer, updatedChanged)
        }
    }
}
