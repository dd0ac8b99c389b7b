/*
 * Brand identity as an id and a name; data class equality compares both fields.
 */
package com.jallevo.fuelprice.domain.gasstations.models

data class BrandDomainModel(
    val id: Int,
    val name: String
)
