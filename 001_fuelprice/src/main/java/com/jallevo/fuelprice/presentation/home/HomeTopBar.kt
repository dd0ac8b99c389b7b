/*
 * Draws the home screen's top app bar: a white Material bar with a search button at the start and
 * the app name centered, and the search tap is passed straight to the caller's onClickSearch with
 * no state kept here.
 */
package com.jallevo.fuelprice.presentation.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.jallevo.fuelprice.R
import com.jallevo.fuelprice.presentation.commons.theme.CustomColor
import com.jallevo.fuelprice.presentation.commons.theme.CustomTextStyle

@Composable
fun HomeScreenTopBar(
    onClickSearch: () -> Unit
) {
    TopAppBar(
        modifier = Modifier,
        backgroundColor = CustomColor.white,
        elevation = AppBarDefaults.TopAppBarElevation,
        contentPadding = AppBarDefaults.ContentPadding
    ) {
        // The Box fills the whole bar, so the icon sits at the start by default while the title's
        // own Center alignment centers it across the full width, not just the space left after the
        // icon.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.CenterStart) {
            IconButton(onClick = onClickSearch) {
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = stringResource(R.string.topAppBar_icon_searchContentDescription)
                )
            }
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = stringResource(id = R.string.app_name),
                style = CustomTextStyle.titleMedium
            )
        }
    }
}

/**
 * Renders the bar with an empty callback, so tapping search here does nothing.
 */
@Composable
fun HomeScreenTopBarPreview() {
    HomeScreenTopBar(onClickSearch = {})
}
