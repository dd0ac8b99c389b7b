/*
 * Shows a full-screen place search dialog. SearchScreen asks the view model to load, then draws
 * its UiState as a loading view, an error view, or a text field with a result list. Each keystroke
 * is sent to the view model as an OnSearch action, and the Success state that comes back sets both
 * the field text and the list. Tapping a row passes that place to onClickPlace, and dismissing the
 * dialog calls onDismissSearchDialog. The composables below SearchScreen keep no state and get all
 * their data from parameters.
 */
package com.jallevo.fuelprice.presentation.search

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.common.collect.ImmutableList
import com.jallevo.fuelprice.domain.places.models.PlaceDomainModel
import com.jallevo.fuelprice.presentation.commons.composables.CustomTextFieldComposable
import com.jallevo.fuelprice.presentation.commons.composables.ErrorComposable
import com.jallevo.fuelprice.presentation.commons.composables.LoadingComposable
import com.jallevo.fuelprice.presentation.commons.theme.CustomColor
import com.jallevo.fuelprice.presentation.commons.theme.Dimension
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiState

@Composable
fun SearchScreen(
    onClickPlace: (PlaceDomainModel) -> Unit,
    onDismissSearchDialog: () -> Unit,
    viewModel: SearchViewModel = hiltViewModel()
) {
    // With usePlatformDefaultWidth set to false, the dialog content is not held to the platform's
    // default dialog width, so fillMaxSize below can fill the screen.
    Dialog(
        onDismissRequest = onDismissSearchDialog,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = true
        )
    ) {
        // Keyed on Unit, this effect runs once when the dialog content enters composition, so Load
        // is sent once each time the dialog opens and not on every recomposition.
        LaunchedEffect(Unit) {
            viewModel.submitAction(SearchUiAction.Load)
        }

        val state: UiState<SearchUiModel> by viewModel.uiStateFlow.collectAsState()
        // The delegated state can't be smart cast, so it is copied into a local val first so that
        // currentState.data can be read in the Success branch. Any state other than these three
        // shows nothing.
        when (val currentState = state) {
            UiState.Loading -> LoadingComposable()
            is UiState.Success -> {
                SearchSuccessComposable(
                    uiModel = currentState.data,
                    onSearch = { viewModel.submitAction(SearchUiAction.OnSearch(it)) },
                    onClickPlace = onClickPlace
                )
            }
            is UiState.Error -> ErrorComposable()
            else -> Unit
        }
    }
}

@Composable
fun SearchSuccessComposable(
    modifier: Modifier = Modifier,
    uiModel: SearchUiModel,
    onSearch: (String) -> Unit,
    onClickPlace: (PlaceDomainModel) -> Unit
) {
    Column(
        modifier = modifier
            .background(CustomColor.black50)
            .padding(Dimension.Padding.normal)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(Dimension.Padding.normal)
    ) {
        // The field shows uiModel.searchText rather than holding its own text, so each keystroke
        // goes to the view model and appears with the Success state it submits at once.
        CustomTextFieldComposable(
            value = uiModel.searchText,
            onValueChange = onSearch,
            modifier = Modifier,
            height = 48.dp
        )

        // An empty result list shows no card at all, not an empty bordered box.
        uiModel.places.takeIf { it.isNotEmpty() }?.let { places ->
            SearchListComposable(places = places, onClickPlace = onClickPlace)
        }
    }
}

@Composable
fun SearchListComposable(
    modifier: Modifier = Modifier,
    places: ImmutableList<PlaceDomainModel>,
    onClickPlace: (PlaceDomainModel) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(CustomColor.white, RoundedCornerShape(24.dp))
            .border(Dimension.Border.stroke, CustomColor.black, RoundedCornerShape(24.dp))
            .padding(Dimension.Padding.normal),
        verticalArrangement = Arrangement.spacedBy(Dimension.Padding.little)
    ) {
        places.forEachIndexed { index, place ->
            SearchListItemComposable(
                place = place,
                onClick = { onClickPlace(place) }
            )

            // Dividers go only between rows. For three places, rows 0 and 1 get one each and the
            // last row gets none.
            if (index < places.size - 1) HorizontalDivider()
        }
    }

}

@Composable
fun SearchListItemComposable(
    place: PlaceDomainModel,
    onClick: () -> Unit
) {
    // Padding comes before clickable in the modifier chain, so the vertical padding is outside the
    // tap area.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Dimension.Padding.veryLittle)
            .clickable { onClick() },
        text = place.fullName
    )
}

@Preview
@Composable
fun SearchSuccessComposablePreview() {
    // The same place is listed three times only to fill the preview with three rows and two
    // dividers.
    val places = ImmutableList.of(
        PlaceDomainModel("1", "Toledo, Spain"),
        PlaceDomainModel("1", "Toledo, Spain"),
        PlaceDomainModel("1", "Toledo, Spain")
    )
    SearchSuccessComposable(
        uiModel = SearchUiModel(searchText = "tol", places = places),
        onSearch = {},
        onClickPlace = {}
    )
}
