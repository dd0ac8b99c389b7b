/*
 * Supplies the cancel and accept labels as composable lambdas, each rendering a localized string
 * in the bold body style.
 */
package com.jallevo.fuelprice.presentation.navigationmaps

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jallevo.fuelprice.R
import com.jallevo.fuelprice.presentation.commons.theme.CustomTextStyle

// Button labels of the navigation maps dialog
object NavigationMapsDialogButtonLabels {
    /**
     * Being an internal var, code in the same module can replace this label before the dialog
     * renders it.
     */
    internal var cancelLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.general_cancel),
            style = CustomTextStyle.bodyBold
        )
    }

    internal var acceptLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.general_accept),
            style = CustomTextStyle.bodyBold
        )
    }
}
