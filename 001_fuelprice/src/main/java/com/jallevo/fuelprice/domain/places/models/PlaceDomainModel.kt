/*
 * Holds a place id alongside its full name; as a data class it compares by value.
 */
package com.jallevo.fuelprice.domain.places.models

data class PlaceDomainModel(
    val id: String,
    val fullName: String
)
