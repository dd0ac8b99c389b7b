/*
 * Maps a favorites index to that station's id plus "_favorites", so id 42 gives "42_favorites".
 */
package com.jallevo.fuelprice.presentation.listprices

internal class FavoriteItemKey(private val uiModel: ListPricesUiModel) : (Int) -> String {
    override fun invoke(it: Int) = "${uiModel.favorites[it].id}_favorites"
}
