package com.jallevo.fuelprice.presentation.vehiclediscount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.common.collect.ImmutableList
import com.jallevo.fuelprice.R
import com.jallevo.fuelprice.domain.discounts.models.DiscountDomainModel
import com.jallevo.fuelprice.domain.discounts.models.DiscountTypeDomainEnum
import com.jallevo.fuelprice.domain.gasstations.models.BrandDomainModel
import com.jallevo.fuelprice.presentation.commons.composables.ErrorComposable
import com.jallevo.fuelprice.presentation.commons.composables.LoadingComposable
import com.jallevo.fuelprice.presentation.commons.extensions.toImmutableListFromList
import com.jallevo.fuelprice.presentation.commons.theme.CustomColor
import com.jallevo.fuelprice.presentation.commons.theme.CustomTextStyle
import com.jallevo.fuelprice.presentation.commons.theme.Dimension
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiState

/**
 * Entry point for the screen. It paints a background-colored Surface and picks what to show from
 * the view model's UI state. By default the view model comes from Hilt, so a caller can pass its
 * own instance instead.
 */
@Composable
fun VehicleDiscountScreen(
    modifier: Modifier = Modifier,
    viewModel: VehicleDiscountViewModel = hiltViewModel(),
) {
    Surface(
        modifier = modifier,
        color = CustomColor.background,
    ) {
        // Submits Load once each time this screen enters composition.
        loadVehicleDiscount(viewModel)
        // collectAsState subscribes to uiStateFlow, so this when block runs again for each new
        // state. Loading and Error map to the shared loading and error composables, and Error
        // passes none of its content on. Success hands its data and four handler objects built
        // around the view model to the success layout. Any other UiState leaves the Surface empty.
        when (val state = viewModel.uiStateFlow.collectAsState().value) {
            UiState.Loading -> LoadingComposable()
            is UiState.Error -> ErrorComposable()
            is UiState.Success -> VehicleDiscountSuccessComposable(
                uiModel = state.data,
                onChangeConsumption = ConsumptionChangeHandler(viewModel),
                onChangeTank = TankChangeHandler(viewModel),
                onAddDiscount = AddDiscountHandler(viewModel),
                onRemoveDiscount = RemoveDiscountHandler(viewModel),
            )
            else -> {}
        }
    }
}

/**
 * Stateless layout for loaded data. Every edit leaves only through the four callbacks, so the
 * screen shows a change only after the caller supplies a new uiModel. Row count and row lookup
 * both read discountsEnable, which keeps every index in range.
 */
@Composable
fun VehicleDiscountSuccessComposable(
    uiModel: VehicleDiscountUiModel,
    onChangeConsumption: (String) -> Unit,
    onChangeTank: (String) -> Unit,
    onAddDiscount: (DiscountDomainModel) -> Unit,
    onRemoveDiscount: (DiscountDomainModel) -> Unit,
) {
    // The list state is remembered across recompositions, so a new uiModel keeps the current
    // scroll position instead of jumping back to the top.
    val state = rememberLazyListState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Dimension.Padding.normal),
    ) {
        // Discount rows are keyed by id.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = state,
        ) {
            // The fixed sections come first as separate items: screen header, consumption input,
            // tank input and discounts header. The discount rows follow them.
            item { VehicleDiscountHeaderComposable() }
            item {
                ConsumptionItem(uiModel = uiModel, onChangeConsumption = onChangeConsumption)
            }
            item {
                TankItem(
                    uiModel = uiModel,
                    onChangeTank = onChangeTank,
                )
            }
            // DiscountsHeaderContent returns a value that is called at once with this
            // LazyItemScope as its argument, so its content is composed inside this single item.
            item { DiscountsHeaderContent(uiModel, onAddDiscount)(this) }
            // Only the enabled discounts are listed, keyed by their id
            items(
                count = uiModel.discountsEnable.size,
                key = DiscountIdKey(uiModel),
            ) { index ->
                ItemDiscountComposable(
                    item = uiModel.discountsEnable[index],
                    onRemoveDiscount = onRemoveDiscount,
                )
            }
        }
    }
}

/**
 * One row per discount: a remove button, the name in bold, then the value formatted for its type.
 * Any type other than CENTS falls back to the percentage resource. For example, a CENTS discount
 * with value 5382 passes "5382" to the cents resource.
 */
@Composable
fun ItemDiscountComposable(
    item: DiscountDomainModel,
    onRemoveDiscount: (DiscountDomainModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(bottom = Dimension.Padding.normal),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimension.Padding.normal),
    ) {
        // The click hands back the whole DiscountDomainModel, not just its id. The icon has a null
        // content description.
        IconButton(
            onClick = { onRemoveDiscount(item) },
            modifier = Modifier.size(24.dp),
            content = { Icon(imageVector = Icons.Default.Close, contentDescription = null) },
        )
        Text(
            text = item.name,
            style = CustomTextStyle.bodyBold,
        )
        // The value is passed as text into the string resource of the item's discount type.
        Text(
            text = stringResource(
                if (item.type == DiscountTypeDomainEnum.CENTS) R.string.vehicle_discount_discounts_type_cents
                else R.string.vehicle_discount_discounts_type_percentage,
                item.value.toString(),
            ),
            style = CustomTextStyle.body,
        )
    }
}

/**
 * Design-time preview built from two sample discounts with one of each discount type.
 */
@Composable
@Preview("VehicleDiscountSuccessComposablePreview", showSystemUi = true)
fun VehicleDiscountSuccessComposablePreview() {
    val discounts = ImmutableList.of(
        DiscountDomainModel(
            5147,
            BrandDomainModel(3575, "Santa"),
            "Lourdes",
            "Kayle",
            "Montrell",
            5382,
            DiscountTypeDomainEnum.CENTS,
            false,
        ),
        DiscountDomainModel(
            5732,
            BrandDomainModel(947, "Marinda"),
            "Max",
            "Krystyna",
            "Caley",
            1618,
            DiscountTypeDomainEnum.PERCENTAGE,
            true,
        ),
    )
    // discountsEnable is derived from the same discounts list by filtering on isActive, so only
    // the active subset becomes rows under the discounts header. All callbacks are empty lambdas,
    // so using the inputs or remove buttons in the preview changes nothing.
    VehicleDiscountSuccessComposable(
        uiModel = VehicleDiscountUiModel(
            consumption = 5.7,
            tank = 50,
            discounts = discounts,
            discountsEnable = discounts.filter { it.isActive }.toImmutableListFromList(),
        ),
        onChangeConsumption = {},
        onChangeTank = {},
        onAddDiscount = {},
        onRemoveDiscount = {},
    )
}
