/*
 * Shows a modal confirmation for navigating to a place, listing its name, address, postal code and
 * city from a NavigationMapsUiModel. NavigationMapsDialog keeps no state of its own: it only
 * displays the model and reports the user's choice through two callbacks. Accepting hands the same
 * model back to the caller, while the Cancel button, a back press or a tap outside the dialog all
 * call onCancel. The caller decides when the dialog disappears by removing it from composition
 * after either callback.
 */
package com.jallevo.fuelprice.presentation.navigationmaps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.jallevo.fuelprice.R
import com.jallevo.fuelprice.presentation.commons.theme.CustomColor
import com.jallevo.fuelprice.presentation.commons.theme.CustomTextStyle
import com.jallevo.fuelprice.presentation.commons.theme.Dimension
import com.jallevo.fuelprice.presentation.navigationmaps.models.NavigationMapsUiModel

/**
 * Sample data for the design preview only; the zero coordinates do not matter because the dialog
 * never reads latitude or longitude.
 */
@Preview
@Composable
fun NavigationMapsDialogPreview() {
    NavigationMapsDialog(
        navigationMapsUiModel = NavigationMapsUiModel(
            name = "Repsol",
            address = "Paseo de la Castellana, 19",
            postalCode = "28051",
            city = "Madrid",
            latitude = 0.0,
            longitude = 0.0,
        ),
        onAccept = {},
        onCancel = {},
    )
}

/**
 * Stateless dialog: it stays on screen for as long as the caller keeps composing it, so each
 * callback should lead the caller to stop showing it.
 */
@Composable
fun NavigationMapsDialog(
    navigationMapsUiModel: NavigationMapsUiModel,
    onAccept: (navigationMapsUiModel: NavigationMapsUiModel) -> Unit,
    onCancel: () -> Unit
) {
    // Routing dismissal to onCancel makes a back press or an outside tap behave exactly like the
    // Cancel button.
    Dialog(onDismissRequest = onCancel) {
        // Background comes before padding in the modifier chain, so the rounded 24dp surface also
        // covers the padded margin around the text.
        Column(
            modifier = Modifier
                .background(
                    color = CustomColor.background,
                    shape = RoundedCornerShape(24.dp)
                )
                .padding(all = Dimension.Padding.big)
                .fillMaxWidth()
        ) {
            Text(
                style = CustomTextStyle.titleLarge,
                text = stringResource(id = R.string.navigation_maps_title),
                modifier = Modifier
                    .padding(bottom = Dimension.Padding.veryBig)
            )
            Text(
                style = CustomTextStyle.bodyBold,
                text = navigationMapsUiModel.name,
                modifier = Modifier
                    .padding(bottom = Dimension.Padding.little)
            )
            Text(
                style = CustomTextStyle.body,
                text = navigationMapsUiModel.address,
                modifier = Modifier
                    .padding(bottom = Dimension.Padding.ultraVeryLittle)
            )
            // Joins the two fields with one space, so postalCode "12345" and city "Town" show as
            // "12345 Town"; an empty field leaves a stray leading or trailing space.
            Text(
                style = CustomTextStyle.body,
                text = "${navigationMapsUiModel.postalCode} ${navigationMapsUiModel.city}"
            )
            // Arrangement.End pushes both buttons to the right edge, and source order places
            // Cancel to the left of Navigate.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimension.Padding.veryBig),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                TextButton(
                    onClick = {
                        onCancel()
                    },
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = CustomColor.black
                    ),
                    contentPadding = PaddingValues(
                        all = Dimension.Padding.normal
                    )
                ) {
                    Text(
                        text = stringResource(id = R.string.cancel),
                        style = CustomTextStyle.title
                    )
                }
                // Returns the unchanged model, including the coordinates this dialog never
                // displays, so the caller receives everything needed to start navigation.
                TextButton(
                    onClick = {
                        onAccept(navigationMapsUiModel)
                    },
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = CustomColor.black
                    ),
                    contentPadding = PaddingValues(
                        all = Dimension.Padding.normal
                    )
                ) {
                    Text(
                        text = stringResource(id = R.string.navigate),
                        style = CustomTextStyle.title
                    )
                }
            }
        }
    }
}
