/*
 * Bundles one place's name, address, postal code, city and coordinates into an immutable value.
 */
package com.jallevo.fuelprice.presentation.navigationmaps.models

data class NavigationMapsUiModel(
    val name: String,
    val address: String,
    val postalCode: String,
    val city: String,
    val latitude: Double,
    val longitude: Double
)
