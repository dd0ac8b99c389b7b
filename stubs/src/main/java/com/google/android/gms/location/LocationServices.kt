// Stand-in for Google Play services' fused location, a device service that isn't here: the last
// known location comes from Android's LocationManager (GPS, then network, then passive provider).
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context.applicationContext)
}

class FusedLocationProviderClient internal constructor(private val context: Context) {
    val lastLocation: Task<Location?>
        @SuppressLint("MissingPermission")
        get() = try {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Returns a task already completed from LocationManager's cached fixes, with no
            // fused-provider request behind it.
            Tasks.forResult(
                listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
                    .firstNotNullOfOrNull { manager.getLastKnownLocation(it) },
            )
        } catch (e: SecurityException) {
            Tasks.forException(e)
        }
}
