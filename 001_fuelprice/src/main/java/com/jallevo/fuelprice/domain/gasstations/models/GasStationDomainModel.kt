/*
 * One gas station snapshot with place, prices, sale type, brand, score and update time; schedule
 * defaults to null. isFavorite is a var, so it can be flipped in place, and because data class
 * equality includes it, changing it also changes equals and hashCode.
 */
package com.jallevo.fuelprice.domain.gasstations.models

import java.time.LocalDateTime

data class GasStationDomainModel(
    val id: Int,
    val name: String,
    val place: GasStationPlaceDomainModel,
    val schedule: String? = null,
    val prices: PriceDomainModel,
    val saleType: SaleTypeDomainEnum,
    val brand: BrandDomainModel,
    var isFavorite: Boolean,
    val score: Double,
    val updateAt: LocalDateTime
)
