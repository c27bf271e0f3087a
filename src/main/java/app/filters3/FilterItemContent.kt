/*
 * Draws the price block of the filter list as a lazy list item: a column holding a spacing
 * container and then PriceRangeSection. Each of its five user callbacks becomes a FilterEvent sent
 * through onChange. A currency or unit pick becomes SingleValueChanged, the two bound fields
 * become FromValueChanged or ToValueChanged against the price range state, and the contract switch
 * becomes SwitcherChanged. Every event carries the matching sub-state of filterState.price.
 */
package app.filters3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.filter.HouseFilter
import app.filters.ui.FilterEvent
import compose.support.ComposeUtils

/**
 * Because the class is a LazyItemScope receiver lambda, an instance can be handed straight to a
 * lazy list item as its content. count and value are only passed through to PriceRangeSection.
 */
internal class FilterItemContent(
    val spacing: Float,

    private val count: Int,

    val filterState: HouseFilter,

    val value: Long,

    val onChange: (FilterEvent) -> Unit
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope
    ) {
        Column(
            modifier = with(itemScope) {
                Modifier.b()
            },

            verticalArrangement = Arrangement.Top,

            horizontalAlignment = Alignment.Start
        ) {

            ComposeUtils.ContainerLayout(
                Modifier.i(spacing)
            )

            // Read once per composition and used for priceRangeState. The callbacks below read
            // filterState.price again when they fire, so they see the filter as it is at event
            // time.
            val priceState = filterState.price

            // Inside onMinQueryChange and onMaxQueryChange, the lambda parameter value shadows the
            // class property. Those events therefore carry the typed text, not the Long passed as
            // value =.
            PriceRangeSection(
                count = count,
                value = value,
                onCurrencySelected = { currency ->
                    onChange.invoke(
                        FilterEvent.SingleValueChanged(
                            key = FilterParamKey.CurrencyParam,

                            value = currency,

                            periodState = filterState.price.periodState
                        )
                    )
                },

                onMinQueryChange = { value ->

                    onChange.invoke(

                        FilterEvent.FromValueChanged(

                            query = value,

                            rangeState = filterState.price.priceRangeState
                        )
                    )
                },

                onMaxQueryChange = { value ->

                    onChange.invoke(

                        FilterEvent.ToValueChanged(

                            query = value,

                            rangeState = filterState.price.priceRangeState
                        )
                    )
                },

                onUnitSelected = { unit ->

                    onChange.invoke(

                        FilterEvent.SingleValueChanged(

                            key = FilterParamKey.PriceUnitParam,

                            value = unit,

                            periodState = filterState.price.typeState
                        )
                    )
                },

                onContractChange = { checked ->

                    onChange.invoke(

                        FilterEvent.SwitcherChanged(

                            key = FilterParamKey.ContractPriceParam,

                            checked = checked,

                            loadingState = filterState.price.loadingState
                        )
                    )
                },

                priceRangeState = priceState
            )
        }
    }
}
