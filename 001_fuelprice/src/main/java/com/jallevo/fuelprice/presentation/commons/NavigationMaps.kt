/*
 * Opens external car navigation from any context.
 */
package com.jallevo.fuelprice.presentation.commons

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Starts turn-by-turn car navigation ("mode=d") to the given coordinates in the maps app.
 */
fun navigateWithCar(context: Context, latitude: Double, longitude: Double) {
    // NEW_TASK lets a non-activity context start the activity. If no installed app handles the
    // URI, startActivity throws ActivityNotFoundException.
    context.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$latitude,$longitude&mode=d"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
