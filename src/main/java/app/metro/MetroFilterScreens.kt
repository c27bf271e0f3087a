/*
 * Builds the metro filter screen, a station picker whose rows toggle whole lines or single
 * stations, with search matches highlighted. FilterMetroScreen collects the view model's station
 * map, loading and search flows. It wraps the content in a network-aware scaffold whose retry
 * calls loadStations, and it pushes search text into searchQueryFlow. StationList turns each map
 * entry into an optional line header plus that line's station rows, and sends toggles back through
 * onLineChecked and checkboxStations. CheckboxRow and HighlightedCheckboxRow share one row layout,
 * and metroLineColor picks each row's marker color from the line id.
 */
package app.metro

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.filters.FilterContent
import app.filters.PanelState
import app.filters.ui.FiltersTopBar
import ui.fields.ClearableTextField
import app.ui.theme.body
import app.ui.theme.highlight
import app.ui.theme.metroLine1
import app.ui.theme.metroLine2
import app.ui.theme.metroLine3
import app.ui.theme.metroLineDefault
import app.ui.theme.placeholderBackground
import app.ui.theme.textPrimary
import by.renlaren.R
import by.renlaren.base.compose.Checkbox
import by.renlaren.base.compose.NetworkState
import by.renlaren.base.compose.NetworkSupportScaffold
import by.renlaren.filters.geo.metro.FilterMetroViewModel
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer

/**
 * Hosts the picker and hands every edit, toggle, reset and retry to the view model, which comes
 * from Hilt unless one is passed in. navController pops the back stack from the top bar and is
 * also given to ApplySelectionAction.
 */
@Composable
fun FilterMetroScreen(
    navController: NavController,
    model: FilterMetroViewModel = hiltViewModel()
) {
    // Keys are lines and values are their station rows, so the map's order sets the order in which
    // lines appear in StationList.
    val stations by model.stationGroups.collectAsState()
    val loading by model.loadingFlow.collectAsState()
    // Rebuilt only when loading changes, so sheetState holds whether stations was non-empty at
    // that moment, not on every later map update.
    val networkState = remember(loading) {
        // errorFlow is read with .value instead of being collected, so a new error reaches the
        // scaffold only when loading next changes and this state is rebuilt.
        NetworkState(
            networkIssues = model.errorFlow.value,
            sheetState = stations.isNotEmpty()
        )
    }

    NetworkSupportScaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            FiltersTopBar(
                title = stringResource(id = R.string.filters_geo_metro_title),
                onNavigationClick = { navController.popBackStack() },
                onResetClick = { model.resetClick() },
            )
        },
        networkState = networkState,
        onRetry = { model.loadStations() },
    ) { paddingValues ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // The local text state is seeded once from searchQueryFlow on first composition. Every
            // edit and clear writes both it and the flow, so the field shows the typed text
            // directly while the model receives the same value.
            val siteName = remember { mutableStateOf(model.searchQueryFlow.value) }
            ClearableTextField(
                value = siteName.value,
                onValueChange = { value ->
                    siteName.value = value
                    model.searchQueryFlow.value = value
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 24.dp),
                icon = painterResource(id = R.drawable.ic_search),
                placeholder = stringResource(id = R.string.filters_geo_metro_search_query_hint),
                onClearClick = {
                    siteName.value = ""
                    model.searchQueryFlow.value = ""
                }
            )
            // searchActive decides both the panel state below and whether StationList shows
            // placeholder rows.
            val searchActive by model.searchActive.collectAsState()
            // Counts map entries, that is lines, not stations: two lines with five stations each
            // give 2.
            val stationCount = stations.size

            // Recomputed only when the line count or searchActive changes. With no search and an
            // empty map the result is Empty. An active search with an empty map still gives
            // Content, so the placeholder rows in StationList can show.
            val resultsState = remember(stationCount, searchActive) {
                when {
                    searchActive || stationCount != 0 -> PanelState.Content
                    else -> PanelState.Empty
                }
            }

            // The panel's continue button commits the selection and leaves the screen.
            FilterContent(
                modifier = Modifier.fillMaxSize(),
                contentState = resultsState,
                title = stringResource(id = R.string.filters_geo_metro_no_result),
                onContinueClick = ApplySelectionAction(navController, model)
            ) {
                // The query passed here is the local siteName, not the flow, so highlighting and
                // header hiding follow the field text directly.
                StationList(
                    stations = stations,
                    searchActive = searchActive,
                    searchQuery = siteName.value,
                    onLineChecked = { line, isChecked ->
                        model.onLineChecked(line = line, isChecked = isChecked)
                    },
                    onStationChecked = { line, station, newSelected ->
                        model.checkboxStations(line, station, newSelected)
                    }
                )
            }
        }
    }
}

/**
 * Row for a whole line: a rounded color swatch, a tappable title and a trailing checkbox, all
 * driven by one checked value that the caller owns.
 */
@Composable
fun CheckboxRow(
    color: Color,
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Box(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(44.dp)
    ) {
        // The 20dp swatch starts 8dp in and ends at 28dp, which keeps it clear of the title's 36dp
        // start padding.
        Canvas(
            Modifier
                .padding(start = 8.dp)
                .width(20.dp)
                .height(10.dp)
                .align(Alignment.CenterStart)
        ) {
            drawRoundRect(
                color = color,
                cornerRadius = CornerRadius(3.dp.toPx(), 3.dp.toPx())
            )
        }
        // Modifier order matters here. The end padding sits outside clickable, so the 36dp over
        // the checkbox is not part of the title's tap area. The start padding sits inside
        // clickable, so taps over the swatch also toggle. A tap sends the inverse of checked, and
        // no ripple shows because indication is null.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterStart)
                .padding(end = 36.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onCheckedChange(!checked) }
                )
                .padding(start = 36.dp)
                .padding(vertical = 10.dp),
            color = MaterialTheme.colors.textPrimary,
            style = MaterialTheme.typography.body,
        )
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.align(Alignment.CenterEnd)
        )
    }
}

/**
 * Station version of CheckboxRow: a round 10dp marker replaces the swatch, the text inset shrinks
 * to 26dp, body1 replaces body, and the part of the title that matches the query is styled.
 */
@Composable
fun HighlightedCheckboxRow(
    color: Color,
    title: String,
    query: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Box(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(44.dp)
    ) {
        Canvas(
            Modifier
                .padding(start = 7.dp)
                .size(10.dp)
                .align(Alignment.CenterStart)
        ) {
            drawCircle(color = color)
        }

        // Highlights the first case-insensitive match of the query in the title
        val text = buildAnnotatedString {
            append(title)
            // Queries of one character are not highlighted. For example, title "Central" with
            // query "EN" finds start 1 and styles characters 1 until 3, while query "e" styles
            // nothing.
            if (query.length > 1) {
                val start = title.indexOf(query, ignoreCase = true)
                if (start >= 0) {
                    addStyle(
                        SpanStyle(color = MaterialTheme.colors.highlight),
                        start,
                        start + query.length
                    )
                }
            }
        }

        // Uses the same tap-area layout as CheckboxRow: the end padding keeps the checkbox out of
        // the click region, and a tap on the text toggles checked without a ripple.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterStart)
                .padding(end = 36.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onCheckedChange(!checked) }
                )
                .padding(start = 26.dp)
                .padding(vertical = 10.dp),
            color = MaterialTheme.colors.textPrimary,
            style = MaterialTheme.typography.body1,
        )

        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.align(Alignment.CenterEnd)
        )
    }
}

// Shimmering stand-in for a station row
@Composable
fun SectionDivider() {
    // Copies a station row's layout, a 10dp circle followed by text, with both shapes covered by a
    // shimmering placeholder that is always visible. The empty text exists only to give the bar
    // its line height.
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .padding(start = 23.dp)
                .size(10.dp)
                .placeholder(
                    visible = true,
                    color = MaterialTheme.colors.placeholderBackground,
                    shape = CircleShape,
                    highlight = PlaceholderHighlight.shimmer(highlightColor = Color.White)
                )
        )
        Text(
            text = "",
            modifier = Modifier
                .fillMaxWidth(0.75f)
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .placeholder(
                    visible = true,
                    color = MaterialTheme.colors.placeholderBackground,
                    shape = MaterialTheme.shapes.small,
                    highlight = PlaceholderHighlight.shimmer(highlightColor = Color.White)
                ),
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * Lays out lines in map order. Each line adds its header item when shown, then one item per
 * station, and one trailing spacer ends the list.
 */
@Composable
fun StationList(
    stations: Map<MetroLineResult, List<MetroLineSelection>>,
    searchActive: Boolean,
    searchQuery: String,
    onLineChecked: (MetroLineResult, Boolean) -> Unit,
    onStationChecked: (MetroLineResult, MetroLineSelection, Boolean) -> Unit,
) {
    // Scrolling is off while the map is empty, which includes the state where only placeholders
    // show.
    LazyColumn(
        modifier = Modifier.padding(top = 16.dp),
        userScrollEnabled = stations.isNotEmpty(),
    ) {
        // Placeholder rows while there is nothing to show yet
        if (searchActive && stations.isEmpty()) {
            // Draws a fixed count of 13 placeholder rows.
            items(13) { SectionDivider() }
        }
        // index counts map entries, so isFirstItem is true only for the first line in the map.
        stations.entries.forEachIndexed { index, (line, section) ->
            val isFirstItem = index == 0
            // The line header is hidden while a search query is entered
            if (searchQuery.length < 2) {
                // LazyColumn keys must be unique across the whole list; the "line" prefix keeps
                // header keys apart from the station ids used below.
                item(key = "line${line.id}") {
                    Column {
                        // Every header except the first gets a divider above it, which separates
                        // it from the previous line's stations.
                        if (!isFirstItem) Divider()

                        // The header's checked state comes from line.selected, and toggling it
                        // calls onLineChecked with the line and the new value.
                        CheckboxRow(
                            color = metroLineColor(line.id),
                            title = line.name,
                            checked = line.selected.value,
                            onCheckedChange = { selected ->
                                onLineChecked(
                                    line,
                                    selected
                                )
                            }
                        )
                    }
                }
            }

            // Station rows are keyed by station.line.id and titled with station.line.name, while
            // the marker color comes from the parent line's id.
            items(section, key = { station -> station.line.id }) { station ->
                HighlightedCheckboxRow(
                    color = metroLineColor(line.id),
                    title = station.line.name,
                    query = searchQuery,
                    checked = station.selected.value,
                    onCheckedChange = {
                        onStationChecked(
                            line,
                            station,
                            it
                        )
                    },
                )
            }
        }
        // Always appended, so even an empty list ends with 16dp of space.
        item {
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * Line ids 1, 2 and 3 map to their own theme colors, and any other id, for example 4 or 0, gets
 * metroLineDefault. Both header rows and station rows use it.
 */
@Composable
fun metroLineColor(line: Int): Color {
    return when (line) {
        1 -> MaterialTheme.colors.metroLine1
        2 -> MaterialTheme.colors.metroLine2
        3 -> MaterialTheme.colors.metroLine3
        else -> MaterialTheme.colors.metroLineDefault
    }
}
