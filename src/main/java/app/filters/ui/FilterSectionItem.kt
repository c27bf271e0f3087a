package app.filters.ui

import by.renlaren.R
import by.renlaren.filters.FiltersMainViewModel
import filters.Category
import filters.FiltersConfig
import app.capture.k1_2
import app.capture.l1_2
import app.capture.t7_2
import app.capture.u7_2
import app.capture.v7_2
import app.filter.CategoryPickerState
import app.filter.HouseFilter
import j1.v3_2

/**
 * Category section content. The state holders and callbacks are captured at construction, so the
 * section reads whatever category and params they hold when it recomposes.
 */
class FilterSectionItem(
    val categoryState: v3_2<Category>,
    val paramsState: v3_2<HouseFilter>,
    val navController: j5.k_2,
    val viewModel: FiltersMainViewModel,
    val filterStore: CategoryPickerState
) : (w0.d_2, j1.j_2, Int) -> Unit {

    override fun invoke(item: w0.d_2, composer: j1.j_2, changed: Int) {
        // Skips recomposition when the item scope is unchanged
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.K(item)) 4 else 2) else changed
        // 18 is 0b10010. The reuse path runs only when bits 0x10 and 0x2 alone are set under the
        // 0x5b mask and composer.s() agrees.
        if ((dirty and 0x5b) == 18 && composer.s()) {
            composer.x()
        } else {
            composer.e(-492369756)
            var configState = composer.f()
            val empty = j1.j_2.a_2.a
            val filterStore = this.filterStore
            // A new holder is built from filterStore and passed to composer.E only when the read
            // value is the `empty` marker. Otherwise the stored holder is reused, so
            // FiltersConfigCalculation is not rebuilt on each pass.
            if (configState === empty) {
                configState = ui.b_2.k(FiltersConfigCalculation(filterStore))
                composer.E(configState)
            }
            composer.I()
            val config = configState as v3_2<*>
            composer.e(-492369756)
            var categoryListState = composer.f()
            // Same read-or-create pattern as configState, with a separate e/I pair so the two
            // holders are kept apart.
            if (categoryListState === empty) {
                categoryListState = ui.b_2.k(CategoryListCalculation(filterStore))
                composer.E(categoryListState)
            }
            composer.I()
            val categories = categoryListState as v3_2<*>
            val modifierCompanion = androidx.compose.ui.e_2.a_2.c
            val columnModifier = w0.d_2.b(item, modifierCompanion)
            composer.e(-483455358)
            val measurePolicy = v0.q_2.a(v0.e_2.c, u1.a_2.a_3.m, composer)
            composer.e(-1323940314)
            val compositeKeyHash = cl.h0_2.C(composer)
            val localMap = composer.C()
            val constructor = o2.e_2.a_2.b_4
            val materializer = m2.r_2.b(columnModifier)
            if (composer.v() !is j1.d_2) {
                cl.h0_2.K()
                throw NullPointerException()
            }
            composer.r()
            if (composer.m()) {
                composer.u(constructor)
            } else {
                composer.D()
            }
            aj.c_2.c(composer, measurePolicy, o2.e_2.a_2.f_4)
            aj.c_2.c(composer, localMap, o2.e_2.a_2.e_4)
            val setCompositeKeyHash = o2.e_2.a_2.i
            // The hash is written when composer.m() is true or the stored value differs, so an
            // unchanged hash is not set again.
            if (composer.m() || composer.f() != compositeKeyHash) {
                f.b_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            f1.j_2.a(0, materializer, j1.d3_2(composer), composer, 2058660585)
            cl.l0_2.c(androidx.compose.foundation.layout.f_2.i(modifierCompanion, 24f), composer, 6)
            val mode = (config.value as FiltersConfig).mode
            val categoryState = this.categoryState
            // Only mode 2 shows a single row whose click runs OpenCategoryAction. Every other mode
            // value takes the inline list branch.
            if (mode == 2) {
                composer.e(173437433)
                app.filters3.FilterSections.SelectRow(
                    cl.i0_2.s(R.string.filters_section_category, composer),
                    cl.i0_2.s(categoryState.value.kind.titleRes(), composer),
                    OpenCategoryAction(navController),
                    composer,
                    0
                )
                composer.I()
            } else {
                // This branch opens two groups here, 173437864 and 1908382300, so it ends with two
                // composer.I() calls. Adding or removing one would unbalance the groups.
                composer.e(173437864)
                val title = cl.i0_2.s(R.string.filters_section_category, composer)
                composer.e(1908382300)
                // The same value feeds both the title and the list modifier, so changing it moves
                // both together.
                val horizontalPadding = 16f
                val titleModifier = androidx.compose.foundation.layout.e_2.j(
                    androidx.compose.foundation.layout.e_2.h(modifierCompanion, horizontalPadding, 0.0f, 2),
                    0.0f, 0f, 0.0f, 0.0f, 13
                )
                composer.e(-886563591)
                val typography = composer.w(v7_2.b) as u7_2
                composer.I()
                val titleStyle = app.ui.theme.AppTypography.sectionTitle(typography)
                composer.e(-1422958054)
                val colorScheme = composer.w(l1_2.a_5) as k1_2
                composer.I()
                t7_2.b(
                    title, titleModifier, app.ui.theme.AppColors.titleText(colorScheme, composer), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528
                )
                // This differs from titleModifier only in the 6f argument.
                val listModifier = androidx.compose.foundation.layout.e_2.j(
                    androidx.compose.foundation.layout.e_2.h(modifierCompanion, horizontalPadding, 0.0f, 2),
                    0.0f, 6f, 0.0f, 0.0f, 13
                )
                val categoryList = categories.value as List<*>
                val category = categoryState.value
                val params = paramsState.value
                val viewModel = this.viewModel
                // The three callbacks are built from viewModel again on every pass through this
                // branch.
                app.filters.CategoryFilters.Content(
                    listModifier,
                    categoryList,
                    category,
                    StateChangeCallback(viewModel),
                    AvailabilityParamsCallback(viewModel),
                    FilterValueCallback(viewModel),
                    params,
                    null,
                    composer,
                    582,
                    128
                )
                composer.I()
                composer.I()
            }
            unnamed.b_2.f(composer)
        }
    }
}
