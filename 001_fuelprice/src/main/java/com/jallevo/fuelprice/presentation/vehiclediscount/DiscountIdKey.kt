/*
 * Maps a list position to the id, as a string, of the enabled discount there.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount

internal class DiscountIdKey(
    private val uiModel: VehicleDiscountUiModel,
) : (Int) -> Any {
    override fun invoke(position: Int): Any = uiModel.discountsEnable[position].id.toString()
}
