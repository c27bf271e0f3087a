/*
 * Renders the user's own listings: a top bar, a deal-type tab strip that slides away as the list
 * scrolls, and a paged list for the current tab. OwnAdsScreen collects state flows and nine paging
 * flows from OwnAdsViewModel. A LaunchedEffect writes the matching category filter back into the
 * view model whenever the tab, the property kind or filter availability changes. AdsList then
 * picks a layout from the paging refresh state: a skeleton while loading or on any other state,
 * the list with kind chips and a scroll-to-top button, or an empty state. The screen owns the tab
 * choice, the per-tab kinds and the per-tab list states, and passes them down.
 */
package account.ads.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import by.renlaren.R
import by.renlaren.base.compose.NetworkSupportScaffold as AppScaffold
import by.renlaren.base.compose.IndexedLabel as TabItem
import by.renlaren.base.compose.AppTabRow as TabsRow
import by.renlaren.main.account.ads.OwnAdsViewModel
import quarinia.Category
import kotlinx.coroutines.launch
import app.ads.paging.DealType
import app.ads.paging.Listing
import app.ads.paging.PropertyKind
import app.ads.paging.dealType
import app.ads.paging.id
import app.ads.paging.propertyType
import app.intent.placeholder as shimmer
import app.ui.theme.AppTheme
import app.ui.theme.LocalElevations
import app.ui.theme.chipSelected
import app.ui.theme.screenBackground
import app.ui.theme.secondaryText
import app.ui.theme.sectionTitle
import app.ui.theme.shadow
import app.topbar.TopAppBar as AppTopBar
import kotlin.math.roundToInt

/**
 * Height of the tab strip area: the 40dp TabsRow plus its 24dp top and bottom padding, 88dp in
 * total. Lists use it as top content padding so their first item starts below the strip, and the
 * screen uses it as the furthest the strip can slide up.
 */
val SheetPadding = 24.dp + 24.dp + 40.dp

/**
 * Keeps the tab choice, the property kind per tab and the collapse offset here, and hands the
 * paging items chosen by tab and kind to AdsList.
 */
@Composable
fun OwnAdsScreen(
	navController: NavController,
	viewModel: OwnAdsViewModel
) {
	// Passed to the scaffold as its network state, with viewModel.reload() as the retry action.
	val screenStatus by viewModel.screenStatus.collectAsState()
	val context = LocalContext.current
	val tabs: List<TabItem> = rememberSaveable {
		// The provider is constructed with the context and invoked once, and the result is kept
		// across recompositions.
		RentalTabsProvider(context)()
	}
	val selectedCategory by viewModel.selectedCategory.collectAsState()

	// Initial tab follows the deal type of the currently selected category
	val selectedTab = rememberSaveable {
		// Tab ids are deal type ordinal plus one. For example, a selected category with dealType
		// ordinal 1 gives tab id 2, and a null category gives 1. This block runs only on the first
		// composition, so later category changes do not move the tab. tabs.first throws if no tab
		// has the id.
		val tabId = when (selectedCategory?.dealType?.ordinal) {
			0 -> 1
			1 -> 2
			2 -> 3
			else -> 1
		}
		mutableStateOf(tabs.first { it.id == tabId })
	}

	// For example, at a density of 2.0 the 88dp sheet becomes 176px.
	val maxOffsetPx = with(LocalDensity.current) { SheetPadding.toPx() }
	// Keyed on the selected tab, so switching tabs resets the offset. The start value is positive
	// and is clamped to 0 where it is read, so the strip is fully shown after a reset.
	val scrollOffset = remember(selectedTab.value) { mutableStateOf(maxOffsetPx) }

	// While this is null the filter effect below does nothing, and filterVisible falls back to
	// false.
	val hasCategoryFilter by viewModel.hasCategoryFilter.collectAsState()
	// Every paging flow is collected on each composition whatever the tab, so switching the tab or
	// kind only changes which already-collected LazyPagingItems is shown.
	val buyingAds = viewModel.buyingAds.collectAsLazyPagingItems()
	val sellingAds = viewModel.sellingAds.collectAsLazyPagingItems()
	val shortTermAds = viewModel.shortTermAds.collectAsLazyPagingItems()
	val buyingLivingAds = viewModel.buyingLivingAds.collectAsLazyPagingItems()
	val buyingCommercialAds = viewModel.buyingCommercialAds.collectAsLazyPagingItems()
	val buyingGarageAds = viewModel.buyingGarageAds.collectAsLazyPagingItems()
	val sellingLivingAds = viewModel.sellingLivingAds.collectAsLazyPagingItems()
	val sellingCommercialAds = viewModel.sellingCommercialAds.collectAsLazyPagingItems()
	val sellingGarageAds = viewModel.sellingGarageAds.collectAsLazyPagingItems()

	// Keyed on hasCategoryFilter, so a change resets the kind. True gives the view model's default
	// kind, anything else gives NONE. NONE hides the chips in AdsList.
	val buyingKind = rememberSaveable(hasCategoryFilter) {
		mutableStateOf(if (hasCategoryFilter == true) viewModel.defaultPropertyKind() else PropertyKind.NONE)
	}
	val sellingKind = rememberSaveable(hasCategoryFilter) {
		mutableStateOf(if (hasCategoryFilter == true) viewModel.defaultPropertyKind() else PropertyKind.NONE)
	}

	// Each tab has its own list state, so its scroll position survives switching tabs. The four
	// buying kinds share buyingListState, and the four selling kinds share sellingListState.
	val buyingListState = rememberLazyListState()
	val sellingListState = rememberLazyListState()
	val shortTermListState = rememberLazyListState()

	// Restarts on any change of tab, kind or filter availability. It pushes a list of categories
	// into the view model field that backs the paging flow shown for that tab and kind. Ordinals
	// 0, 1 and 2 match the Buying, LongTerm and ShortTerm tabs.
	LaunchedEffect(selectedTab.value, buyingKind.value, sellingKind.value, hasCategoryFilter) {
		if (hasCategoryFilter == null) return@LaunchedEffect
		when (selectedTab.value) {
			is DealType.Buying -> {
				when (buyingKind.value) {
					PropertyKind.LIVING -> viewModel.buyingLivingCategories.value =
						Category.all().filter { it.dealType.ordinal == 0 && it.propertyType.isLiving }
					// Garages are excluded here, so a property type that is both commercial and a
					// garage appears only under GARAGES.
					PropertyKind.COMMERCIAL -> viewModel.buyingCommercialCategories.value =
						Category.all().filter { it.dealType.ordinal == 0 && it.propertyType.isCommercial && !it.propertyType.isGarage }
					PropertyKind.GARAGES -> viewModel.buyingGarageCategories.value =
						Category.all().filter { it.dealType.ordinal == 0 && it.propertyType.isGarage }
					PropertyKind.NONE -> viewModel.buyingCategories.value =
						Category.all().filter { it.dealType.ordinal == 0 }
				}
			}
			is DealType.LongTerm -> {
				when (sellingKind.value) {
					PropertyKind.LIVING -> viewModel.sellingLivingCategories.value =
						Category.all().filter { it.dealType.ordinal == 1 && it.propertyType.isLiving }
					PropertyKind.COMMERCIAL -> viewModel.sellingCommercialCategories.value =
						Category.all().filter { it.dealType.ordinal == 1 && it.propertyType.isCommercial && !it.propertyType.isGarage }
					PropertyKind.GARAGES -> viewModel.sellingGarageCategories.value =
						Category.all().filter { it.dealType.ordinal == 1 && it.propertyType.isGarage }
					PropertyKind.NONE -> viewModel.sellingCategories.value =
						Category.all().filter { it.dealType.ordinal == 1 }
				}
			}
			is DealType.ShortTerm -> {
				// Short-term has no kind chips, so every short-term category is always used.
				viewModel.shortTermCategories.value = Category.all().filter { it.dealType.ordinal == 2 }
			}
			else -> {}
		}
	}

	// Collapses the tabs strip while the list scrolls
	val nestedScrollConnection = object : NestedScrollConnection {
		// Tracks the drag only. The offset is kept within [-maxOffsetPx, 0]. For example, with a
		// 176px maximum and the offset at 0, a 50px upward drag (y = -50) gives -50. Further drags
		// stop at -176, and dragging down returns toward 0.
		override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
			val offset = scrollOffset.value
			scrollOffset.value = (available.y + offset).coerceIn(-maxOffsetPx, 0f)
			// Returning zero consumes nothing, so the list still scrolls by the full amount while
			// the strip moves.
			return Offset.Zero
		}
	}

	// nestedScroll on the scaffold lets the connection above see every scroll from the list inside
	// it.
	AppScaffold(
		modifier = Modifier.systemBarsPadding().nestedScroll(nestedScrollConnection),
		topBar = {
			AppTopBar(
				title = stringResource(id = R.string.my_ads),
				navigationIcon = R.drawable.ic_nav_black,
				actionIconRes = R.drawable.ic_more,
				elevation = LocalElevations.current.topAppBarElevation,
				onNavigationClick = { navController.popBackStack() },
				actionClick = openAdsAction(navController)
			)
		},
		backgroundColor = MaterialTheme.colors.screenBackground,
		networkState = screenStatus,
		onRetry = { viewModel.reload() },
	) { padding ->
		when (selectedTab.value) {
			is DealType.Buying -> {
				// Picks the paging items for the chosen kind. The effect above sets the matching
				// categories for the same kind.
				val ads = when (buyingKind.value) {
					PropertyKind.LIVING -> buyingLivingAds
					PropertyKind.COMMERCIAL -> buyingCommercialAds
					PropertyKind.GARAGES -> buyingGarageAds
					PropertyKind.NONE -> buyingAds
				}
				// All three tabs share this call, with their own items and list state. Only the
				// buying and selling tabs pass a kind and a setter.
				AdsList(
					modifier = Modifier
						.padding(padding),
					navController = navController,
					ads = ads,
					listState = buyingListState,
					filterVisible = hasCategoryFilter ?: false,
					selectedKind = buyingKind.value,
					onKindSelected = { buyingKind.value = it },
				)
			}
			is DealType.LongTerm -> {
				val ads = when (sellingKind.value) {
					PropertyKind.LIVING -> sellingLivingAds
					PropertyKind.COMMERCIAL -> sellingCommercialAds
					PropertyKind.GARAGES -> sellingGarageAds
					PropertyKind.NONE -> sellingAds
				}
				AdsList(
					modifier = Modifier
						.padding(padding),
					navController = navController,
					ads = ads,
					listState = sellingListState,
					filterVisible = hasCategoryFilter ?: false,
					selectedKind = sellingKind.value,
					onKindSelected = { sellingKind.value = it },
				)
			}
			is DealType.ShortTerm -> {
				AdsList(
					modifier = Modifier
						.padding(padding),
					navController = navController,
					ads = shortTermAds,
					listState = shortTermListState,
					filterVisible = hasCategoryFilter ?: false,
				)
			}
			else -> {}
		}
		// Drawn after the list, so the strip overlays the top of the list. Using the lambda form
		// of offset reads the scroll offset during placement, so dragging moves the strip without
		// recomposing the content.
		Box(
			modifier = Modifier.offset {
				// The second clamp is needed because scrollOffset starts at the positive
				// maxOffsetPx after each reset.
				IntOffset(x = 0, y = scrollOffset.value.coerceIn(-maxOffsetPx, 0f).roundToInt())
			}
		) {
			// An opaque band the full height of SheetPadding behind the tabs, so list items
			// scrolling up pass under it out of sight.
			Spacer(
				modifier = Modifier
					.fillMaxWidth()
					.height(SheetPadding)
					.background(MaterialTheme.colors.screenBackground)
					.padding(horizontal = 16.dp)
			)
			// Selecting a tab replaces selectedTab.value. That also rekeys scrollOffset, so the
			// strip reappears on every tab change.
			TabsRow(
				tabs,
				selectedTab.value,
				{ selectedTab.value = it },
				Modifier
					.fillMaxWidth()
					.padding(horizontal = 16.dp)
					.padding(vertical = 24.dp)
					.height(40.dp)
			)
		}
	}
}

/**
 * Three fixed chips for LIVING, COMMERCIAL and GARAGES. A chip counts as selected only when
 * selected equals its kind, so NONE leaves all three unselected.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CategoryChips(
	modifier: Modifier,
	selected: PropertyKind,
	onSelect: (PropertyKind) -> Unit,
) {
	Row(
		modifier = modifier.height(40.dp),
		horizontalArrangement = Arrangement.spacedBy(8.dp)
	) {
		// A selected chip fills with chipSelected and uses the surface colour for its text. The
		// other chips swap these colours. Both colours animate with a default tween when the
		// selection changes.
		Surface(
			onClick = { onSelect(PropertyKind.LIVING) },
			shape = MaterialTheme.shapes.small,
			color = animateColorAsState(
				targetValue = if (selected == PropertyKind.LIVING) MaterialTheme.colors.chipSelected else MaterialTheme.colors.surface,
				animationSpec = tween()
			).value
		) {
			Text(
				text = stringResource(id = R.string.filters_category_living),
				modifier = Modifier.padding(start = 14.dp, top = 8.dp, end = 14.dp, bottom = 8.dp),
				color = animateColorAsState(
					targetValue = if (selected == PropertyKind.LIVING) MaterialTheme.colors.surface else MaterialTheme.colors.secondaryText,
					animationSpec = tween()
				).value,
				style = MaterialTheme.typography.body2
			)
		}
		Surface(
			onClick = { onSelect(PropertyKind.COMMERCIAL) },
			shape = MaterialTheme.shapes.small,
			color = animateColorAsState(
				targetValue = if (selected == PropertyKind.COMMERCIAL) MaterialTheme.colors.chipSelected else MaterialTheme.colors.surface,
				animationSpec = tween()
			).value
		) {
			Text(
				text = stringResource(id = R.string.filters_category_commercial),
				modifier = Modifier.padding(start = 14.dp, top = 8.dp, end = 14.dp, bottom = 8.dp),
				color = animateColorAsState(
					targetValue = if (selected == PropertyKind.COMMERCIAL) MaterialTheme.colors.surface else MaterialTheme.colors.secondaryText,
					animationSpec = tween()
				).value,
				style = MaterialTheme.typography.body2
			)
		}
		Surface(
			onClick = { onSelect(PropertyKind.GARAGES) },
			shape = MaterialTheme.shapes.small,
			color = animateColorAsState(
				targetValue = if (selected == PropertyKind.GARAGES) MaterialTheme.colors.chipSelected else MaterialTheme.colors.surface,
				animationSpec = tween()
			).value
		) {
			Text(
				text = stringResource(id = R.string.filters_category_garages),
				modifier = Modifier.padding(start = 14.dp, top = 8.dp, end = 14.dp, bottom = 8.dp),
				color = animateColorAsState(
					targetValue = if (selected == PropertyKind.GARAGES) MaterialTheme.colors.surface else MaterialTheme.colors.secondaryText,
					animationSpec = tween()
				).value,
				style = MaterialTheme.typography.body2
			)
		}
	}
}

/**
 * Chooses its layout from the paging refresh state. Every layout uses SheetPadding as its top
 * inset so content starts below the overlaid tab strip.
 */
@Composable
fun AdsList(
	modifier: Modifier,
	navController: NavController,
	ads: LazyPagingItems<Listing>,
	listState: LazyListState,
	filterVisible: Boolean,
	selectedKind: PropertyKind = PropertyKind.NONE,
	onKindSelected: (PropertyKind) -> Unit = {},
) {
	val coroutineScope = rememberCoroutineScope()
	when (ads.loadState.refresh) {
		is LoadState.Loading -> {
			// Skeleton while refreshing. It shows placeholder chips only when a kind is chosen,
			// and it does not use listState.
			LazyColumn(
				modifier = modifier,
				contentPadding = PaddingValues(start = 16.dp, top = SheetPadding, end = 16.dp, bottom = 16.dp),
				verticalArrangement = Arrangement.spacedBy(16.dp)
			) {
				if (selectedKind != PropertyKind.NONE) {
					item { CategoryLegend() }
				}
			}
		}
		is LoadState.NotLoading -> {
			// derivedStateOf recomposes readers only when the boolean flips, not on every scroll
			// frame.
			val showScrollButton by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
			// Even after loading finishes, a zero item count falls through to the empty layout
			// below.
			if (ads.itemCount > 0) {
				Box(modifier = Modifier.fillMaxSize()) {
					LazyColumn(
						modifier = modifier,
						state = listState,
						contentPadding = PaddingValues(start = 16.dp, top = SheetPadding, end = 16.dp, bottom = 16.dp),
						verticalArrangement = Arrangement.spacedBy(16.dp)
					) {
						// With a kind chosen, the chips scroll with the list as its first item.
						if (selectedKind != PropertyKind.NONE) {
							item {
								CategoryChips(
									modifier = Modifier.wrapContentWidth(),
									selected = selectedKind,
									onSelect = onKindSelected
								)
							}
						}
						// Reading ads[index] lets paging load pages near that index. Null
						// placeholder entries render nothing.
						items(ads.itemCount) { index ->
							ads[index]?.let { OwnAdRow(it) }
						}
					}
					// The scroll-to-top button shows only while scrolling up and once the first
					// item has left the top. It is aligned to the bottom-right of the full-size
					// Box.
					FilterPanel(
						visible = listState.isScrollingUp() && showScrollButton,
						modifier = Modifier
							.align(Alignment.BottomEnd)
							.padding(16.dp),
						onClose = { coroutineScope.launch { listState.animateScrollToItem(0) } }
					)
				}
			} else {
				// An empty result still shows the section title and chips, so the user can switch
				// kind, followed by the centred empty message.
				Column(
					modifier = modifier.padding(start = 16.dp, top = SheetPadding, end = 16.dp),
					verticalArrangement = Arrangement.spacedBy(16.dp)
				) {
					if (selectedKind != PropertyKind.NONE) {
						Text(
							text = stringResource(id = R.string.filters_section_category_type),
							color = MaterialTheme.colors.secondaryText,
							style = MaterialTheme.typography.sectionTitle
						)
						CategoryChips(
							modifier = Modifier.wrapContentWidth(),
							selected = selectedKind,
							onSelect = onKindSelected
						)
					}
					EmptyState(modifier = Modifier.fillMaxSize())
				}
			}
		}
		else -> {
			// The same skeleton as the loading case, used for any other refresh state, including
			// errors.
			LazyColumn(
				modifier = modifier,
				contentPadding = PaddingValues(start = 16.dp, top = SheetPadding, end = 16.dp, bottom = 16.dp),
				verticalArrangement = Arrangement.spacedBy(16.dp)
			) {
				if (selectedKind != PropertyKind.NONE) {
					item { CategoryLegend() }
				}
			}
		}
	}
}

/**
 * A 40dp rounded button that fades and scales in and out with visible. Only the click calls
 * onClose, which AdsList uses to scroll back to the top.
 */
@Composable
fun FilterPanel(
	visible: Boolean,
	modifier: Modifier = Modifier,
	onClose: () -> Unit
) {
	AnimatedVisibility(
		visible = visible,
		modifier = modifier,
		enter = fadeIn() + scaleIn(),
		exit = fadeOut() + scaleOut()
	) {
		Box(
			modifier = Modifier
				.size(40.dp)
				.shadow(
					elevation = AppTheme.elevations.surface,
					shape = MaterialTheme.shapes.small,
					ambientColor = MaterialTheme.colors.shadow,
					spotColor = MaterialTheme.colors.shadow
				)
				.background(MaterialTheme.colors.surface.copy(alpha = 0.9f), MaterialTheme.shapes.small)
				.clickable(
					interactionSource = remember { MutableInteractionSource() },
					indication = rememberRipple(bounded = false, radius = 24.dp),
					role = Role.Button,
					onClick = onClose
				),
			contentAlignment = Alignment.Center
		) {
			CompositionLocalProvider(LocalContentColor provides LocalContentColor.current) {
				Icon(imageVector = Icons.Default.KeyboardArrowUp, contentDescription = null)
			}
		}
	}
}

/**
 * A placeholder version of CategoryChips for loading states. The labels, padding and 40dp row
 * height match, so the real chips replace it without a change in size.
 */
@Composable
fun CategoryLegend(
	modifier: Modifier = Modifier,
) {
	Row(
		modifier = modifier.height(40.dp),
		horizontalArrangement = Arrangement.spacedBy(8.dp)
	) {
		// The placeholder modifier is applied before fillMaxHeight, so each box fills the row's
		// 40dp height.
		Box(modifier = Modifier.shimmer().fillMaxHeight()) {
			Text(
				text = stringResource(id = R.string.filters_category_living),
				modifier = Modifier.padding(start = 14.dp, top = 8.dp, end = 14.dp, bottom = 8.dp)
			)
		}
		Box(modifier = Modifier.shimmer().fillMaxHeight()) {
			Text(
				text = stringResource(id = R.string.filters_category_commercial),
				modifier = Modifier.padding(start = 14.dp, top = 8.dp, end = 14.dp, bottom = 8.dp)
			)
		}
		Box(modifier = Modifier.shimmer().fillMaxHeight()) {
			Text(
				text = stringResource(id = R.string.filters_category_garages),
				modifier = Modifier.padding(start = 14.dp, top = 8.dp, end = 14.dp, bottom = 8.dp)
			)
		}
	}
}

/**
 * Centres an image above the no-ads message in whatever space the modifier gives. AdsList passes
 * fillMaxSize.
 */
@Composable
fun EmptyState(
	modifier: Modifier
) {
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		Image(
			painter = painterResource(id = R.drawable.ic_ufo_dark),
			contentDescription = ""
		)
		// A fixed 16dp gap between the image and the text.
		Spacer(modifier = Modifier.height(16.dp))
		// 40dp horizontal padding keeps the centred message away from the screen edges.
		Text(
			text = stringResource(id = R.string.empty_own_ads),
			modifier = Modifier.padding(horizontal = 40.dp),
			color = MaterialTheme.colors.secondaryText,
			textAlign = TextAlign.Center,
			style = MaterialTheme.typography.body1
		)
	}
}
