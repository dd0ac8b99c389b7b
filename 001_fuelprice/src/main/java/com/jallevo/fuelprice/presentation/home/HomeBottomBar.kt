/*
 * Draws the home screen's bottom navigation bar, with one entry for each HomeScreens item passed
 * in. The current destination is read from the NavHostController's back stack as Compose state, so
 * each navigation recomposes the bar and moves the highlight. An entry counts as selected when the
 * destination or any of its parent graphs has that entry's route. Tapping an entry navigates to
 * its route and keeps a single copy of each tab on the stack.
 */
package com.jallevo.fuelprice.presentation.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import com.jallevo.fuelprice.presentation.commons.theme.CustomColor
import com.jallevo.fuelprice.presentation.commons.theme.CustomTextStyle
import com.jallevo.fuelprice.presentation.commons.theme.Dimension

@Composable
fun HomeBottomBar(navController: NavHostController, items: List<HomeScreens>) {
    BottomNavigation(
        modifier = Modifier,
        backgroundColor = CustomColor.white,
        contentColor = CustomColor.primary,
        elevation = 0.dp
    ) {
        // Observing the back stack as state is what triggers recomposition after navigation;
        // reading currentBackStackEntry directly would leave the highlight stale.
        val navBackStackEntry by navController.currentBackStackEntryAsState()
        // Before a graph is set or anything is on the stack, the entry is null, so this is null
        // and no item is selected.
        val currentDestination = navBackStackEntry?.destination
        items.forEach { screen ->
            val isSelected =
                currentDestination?.hierarchy?.any { it.route == screen.route } ?: false
            // This one color is used for both the icon tint and the label text, so both switch
            // together when the selection changes.
            val colorSecondary = if (isSelected) CustomColor.primary else CustomColor.black
            BottomNavigationItem(
                selected = isSelected,
                onClick = {
                    navController.navigate(screen.route) {
// Pop up to the start destination of the graph to
// avoid building up a large stack of destinations
// on the back stack as users select items
                        popUpTo(navController.graph.findStartDestination().id) {
                            // The popped destinations' state is saved so that restoreState below
                            // has something to bring back when the tab is chosen again.
                            saveState = true
                        }
// Avoid multiple copies of the same destination when
// reselecting the same item
                        launchSingleTop = true
// Restore state when reselecting a previously selected item
                        restoreState = true
                    }
                },
                icon = {
                    Icon(
                        painter = painterResource(screen.iconId),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(bottom = Dimension.Padding.little)
                            .size(24.dp),
                        tint = colorSecondary
                    )
                },
                modifier = Modifier.padding(vertical = Dimension.Padding.little),
                label = {
                    Text(
                        text = stringResource(screen.titleId),
                        style = CustomTextStyle.bodySmall.copy(
                            color = colorSecondary,
                            fontWeight = FontWeight.Bold,
                        )
                    )
                }
            )
        }
    }
}

/**
 * The preview's controller has no graph and no back stack entry, so every item renders unselected
 * in black. Clicks are not exercised here.
 */
@Preview(showBackground = true,)
@Composable
private fun HomeBottomBarPreview() {
    HomeBottomBar(navController = rememberNavController(), items = listOf(
        HomeScreens.List,
        HomeScreens.Map,
        HomeScreens.Alerts,
        HomeScreens.VehicleDiscounts,
    ))
}
