/*
 * Builds the archived-ads screen. ArchiveContent collects the view model's network state and paged
 * listings and passes them to ScreenScaffold.Content, with a top bar titled archive_ads and a
 * callback that calls viewModel.refresh(). It then picks one of four bodies from the refresh state
 * and item count: the loading-item list, ArchiveAdsList, EmptyArchive or the error-item list.
 * EmptyArchive lays out an image, a 16f item and the empty-archive text in a column. Both
 * functions end by storing a restart action in the value returned by Z(), which calls the same
 * function again with changed or 1.
 */
package archive.ui

import by.renlaren.R
import by.renlaren.base.compose.NetworkState
import by.renlaren.main.account.ads.archive.ArchiveViewModel
import app.capture.k1_2
import app.capture.l1_2
import app.capture.t7_2
import app.capture.u7_2
import app.capture.v7_2
import k5.d0_2
import v0.r1_2
import v0.s1_2

object ArchiveScreen {

    @JvmStatic
    fun ArchiveContent(
        navController: j5.k_2,
        viewModel: ArchiveViewModel,
        composer: j1.j_2,
        changed: Int
    ) {
        // Every call below goes through startedComposer, the value returned by composer.p with
        // this function's key, and never through composer itself.
        val startedComposer = composer.p(1708998510)
        val networkState = ui.b_2.f(viewModel.networkState, startedComposer)
        val archiveAds = l5.g_2.a(viewModel.archiveAds, startedComposer)
        // Read once per pass, refreshState alone decides between the loading branch and the rest
        // of the branches.
        val refreshState = archiveAds.f().a
        val modifier = androidx.activity.r_2.w(androidx.compose.ui.e_2.a_2.c)
        // The read of l1_2.a_5 sits between e(-1422958054) and W(false), the same pattern
        // EmptyArchive uses for its text color. The cast requires a k1_2.
        startedComposer.e(-1422958054)
        val colorScheme = startedComposer.w(l1_2.a_5) as k1_2
        startedComposer.W(false)
        val background = app.ui.theme.AppColors.background(colorScheme, startedComposer)
        // The cast requires networkState.value to be a NetworkState, and it is passed straight to
        // ScreenScaffold.Content.
        val state = networkState.value as NetworkState
        by.renlaren.base.compose.ScreenScaffold.Content(
            modifier,
            null,
            q1.b_2.b(startedComposer, 354606676) { topBarComposer: j1.j_2, topBarChanged: Int ->
                if ((topBarChanged and 0xb) == 2 && topBarComposer.s()) {
                    // Reached only when topBarChanged and 0xb equals 2 (for example topBarChanged
                    // 2 or 6) and s() is true. Otherwise the top bar is drawn.
                    topBarComposer.x()
                } else {
                    topBarComposer.e(-311724158)
                    // LocalDimens must hold a Dimens, and only its elevation is used, for the top
                    // bar.
                    val dimens = topBarComposer.w(app.ui.theme.DimensLocals.LocalDimens) as app.ui.theme.Dimens
                    topBarComposer.I()
                    val elevation = dimens.elevation
                    // The title, ic_nav_black, the elevation and
                    // ArchiveNavigateBack(navController) as the click action are set here. The
                    // other arguments are null or 0.
                    app.topbar.AppTopBar.Content(
                        null, cl.i0_2.s(R.string.archive_ads, topBarComposer), R.drawable.ic_nav_black, null,
                        0L, 0L, elevation, null, ArchiveNavigateBack(navController), null, topBarComposer, 0, 697
                    )
                }
            },
            background,
            null,
            state,
            { _: Int ->
                viewModel.refresh()
            },
            q1.b_2.b(startedComposer, 968484124) { paddingValues: r1_2, contentComposer: j1.j_2, contentChanged: Int ->
                val dirty = if ((contentChanged and 0xe) == 0) {
                    // Example: contentChanged 0 gives dirty 4 when K(paddingValues) is true and 2
                    // when it is false. A contentChanged that already has a bit of 0xe set is
                    // kept.
                    contentChanged or (if (contentComposer.K(paddingValues)) 4 else 2)
                } else {
                    contentChanged
                }
                // Skipping needs dirty and 0x5b to equal 18 and s() to be true. Dirty 2 gives 2
                // and dirty 4 gives 0, so both values derived from contentChanged 0 always draw.
                if ((dirty and 0x5b) == 18 && contentComposer.s()) {
                    contentComposer.x()
                } else {
                    val modifierCompanion = androidx.compose.ui.e_2.a_2.c
                    // d0_2.b_2 is checked first, so it shows the loading list whatever the item
                    // count.
                    if (refreshState is d0_2.b_2) {
                        // Each branch opens with e and its own key and closes with I(), so the
                        // four bodies keep distinct keys.
                        contentComposer.e(1526815516)
                        val spacing = 16f
                        val arrangement = v0.e_2.i(spacing)
                        // All three list branches share the paddingValues modifier, s1_2(spacing,
                        // 24f, spacing, spacing) and a 16f arrangement. They differ only in the
                        // content and the int 100687872 or 24576.
                        w0.c_2.a(
                            androidx.compose.foundation.layout.e_2.e(modifierCompanion, paddingValues), null,
                            s1_2(spacing, 24f, spacing, spacing), false, arrangement, null, null, false,
                            ArchiveListHeaderItems.INSTANCE, contentComposer, 100687872, 234
                        )
                        contentComposer.I()
                    } else {
                        // Only d0_2.c_2, split by count below, shows listings or EmptyArchive. Any
                        // other state falls through to the error-item list.
                        val notLoading = refreshState is d0_2.c_2
                        // Example: d0_2.c_2 with archiveAds.d() 5 shows five ArchiveAdItem slots,
                        // while d() 0 shows EmptyArchive.
                        if (notLoading && archiveAds.d() > 0) {
                            contentComposer.e(1526816313)
                            val spacing = 16f
                            val arrangement = v0.e_2.i(spacing)
                            w0.c_2.a(
                                androidx.compose.foundation.layout.e_2.e(modifierCompanion, paddingValues), null,
                                s1_2(spacing, 24f, spacing, spacing), false, arrangement, null, null, false,
                                ArchiveAdsList(navController, archiveAds), contentComposer, 24576, 234
                            )
                            contentComposer.I()
                        } else if (notLoading && archiveAds.d() == 0) {
                            contentComposer.e(1526817335)
                            // EmptyArchive gets the paddingValues modifier wrapped by f_2.f, with
                            // changed 0.
                            EmptyArchive(
                                androidx.compose.foundation.layout.f_2.f(
                                    androidx.compose.foundation.layout.e_2.e(modifierCompanion, paddingValues)
                                ),
                                contentComposer,
                                0
                            )
                            contentComposer.I()
                        } else {
                            contentComposer.e(1526817501)
                            val spacing = 16f
                            val arrangement = v0.e_2.i(spacing)
                            w0.c_2.a(
                                androidx.compose.foundation.layout.e_2.e(modifierCompanion, paddingValues), null,
                                s1_2(spacing, 24f, spacing, spacing), false, arrangement, null, null, false,
                                ArchiveFooterList.INSTANCE, contentComposer, 100687872, 234
                            )
                            contentComposer.I()
                        }
                    }
                }
            },
            startedComposer,
            12583296,
            18
        )
        // When Z() gives a value, its d gets a lambda that calls ArchiveContent with the same
        // navController and viewModel and r_2.y(changed or 1). For example, changed 0 passes
        // r_2.y(1).
        val scope = startedComposer.Z()
        if (scope != null) {
            scope.d = { restartComposer: j1.j_2, _: Int ->
                ArchiveContent(navController, viewModel, restartComposer, androidx.activity.r_2.y(changed or 1))
            }
        }
    }

    @JvmStatic
    fun EmptyArchive(modifier: androidx.compose.ui.e_2, composer: j1.j_2, changed: Int) {
        val startedComposer = composer.p(579389001)
        // Example: changed 0 gives dirty 4 when K(modifier) is true and 2 when it is false. A
        // changed value that already has a bit of 0xe set is kept.
        val dirty = if ((changed and 0xe) == 0) {
            (if (startedComposer.K(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        // Dirty 2 with s() true calls x() and draws nothing, while dirty 4 masks to 0 and always
        // draws.
        if ((dirty and 0xb) == 2 && startedComposer.s()) {
            startedComposer.x()
        } else {
            val arrangement = v0.e_2.e
            val alignment = u1.a_2.a_3.n
            startedComposer.e(-483455358)
            // measurePolicy comes from v0.q_2.a over the arrangement and alignment just read, and
            // is set on the node below.
            val measurePolicy = v0.q_2.a(arrangement, alignment, startedComposer)
            startedComposer.e(-1323940314)
            val compositeKeyHash = cl.h0_2.C(startedComposer)
            val localMap = startedComposer.R()
            val constructor = o2.e_2.a_2.b_4
            val materializer = m2.r_2.b(modifier)
            // For any dirty, the bits left after shl 9 fall outside 0x1c00, so this is always 6.
            // (6 shr 3) and 0x70 below is then always 0.
            val materializerChanged =
                (((((((dirty and 0xe) or 0x1b0) shl 3) and 0x70) shl 9) and 0x1c00) or 6)
            // If startedComposer.a is not a j1.d_2, cl.h0_2.K() runs and a NullPointerException is
            // thrown, so nothing after it runs.
            if (startedComposer.a !is j1.d_2) {
                cl.h0_2.K()
                throw NullPointerException()
            }
            startedComposer.r()
            // M picks u(constructor) or D(), and the setters after it run in either case.
            if (startedComposer.M) {
                startedComposer.u(constructor)
            } else {
                startedComposer.D()
            }
            aj.c_2.c(startedComposer, measurePolicy, o2.e_2.a_2.f_4)
            aj.c_2.c(startedComposer, localMap, o2.e_2.a_2.e_4)
            val setCompositeKeyHash = o2.e_2.a_2.i
            // an.e0_2.c runs only when M is true or g0() differs from compositeKeyHash. Equal
            // hashes with M false skip it.
            if (startedComposer.M || startedComposer.g0() != compositeKeyHash) {
                an.e0_2.c(compositeKeyHash, startedComposer, compositeKeyHash, setCompositeKeyHash)
            }
            og.a_2.c((materializerChanged shr 3) and 0x70, materializer, j1.d3_2(startedComposer), startedComposer, 2058660585)
            // The column children come in this order: the ic_ufo_dark image, the cl.l0_2.c item
            // built with f_2.i(..., 16f), then the empty_archive_ads text.
            r0.p0_2.a(
                s2.b_2.a(R.drawable.ic_ufo_dark, startedComposer), "", null, null, null, 0.0f, null,
                startedComposer, 56, 124
            )
            val modifierCompanion = androidx.compose.ui.e_2.a_2.c
            cl.l0_2.c(androidx.compose.foundation.layout.f_2.i(modifierCompanion, 16f), startedComposer, 6)
            val text = cl.i0_2.s(R.string.empty_archive_ads, startedComposer)
            startedComposer.e(-1422958054)
            val colorScheme = startedComposer.w(l1_2.a_5) as k1_2
            startedComposer.W(false)
            // The text color comes from AppColors.secondaryText, and the style is field b of the
            // u7_2 read at v7_2.b. Both casts must hold.
            val textColor = app.ui.theme.AppColors.secondaryText(colorScheme, startedComposer)
            startedComposer.e(-886563591)
            val typography = startedComposer.w(v7_2.b) as u7_2
            startedComposer.W(false)
            val textStyle = typography.b
            // The text is given the e_2.h(modifierCompanion, 40f, 0.0f, 2) modifier and textStyle,
            // with the other arguments left at 0, null or false.
            t7_2.b(
                text, androidx.compose.foundation.layout.e_2.h(modifierCompanion, 40f, 0.0f, 2), textColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startedComposer, 48, 0, 65528
            )
            // Called after all the column children, once the text is placed.
            p0.b_2.a(startedComposer, false, true, false, false)
        }
        val scope = startedComposer.Z()
        if (scope != null) {
            // ArchiveEmptyStateUpdater keeps the original changed value, so a later call reruns
            // EmptyArchive with changed or 1, as ArchiveContent's restart lambda does.
            scope.d = ArchiveEmptyStateUpdater(modifier, changed)
        }
    }
}
