/*
 * Search screen state: the current query text and the last successfully found places, as an
 * immutable Guava list.
 */
package com.jallevo.fuelprice.presentation.search

import com.google.common.collect.ImmutableList
import com.jallevo.fuelprice.domain.places.models.PlaceDomainModel
import com.jallevo.fuelprice.presentation.commons.viewmodel.UiModel

data class SearchUiModel(
    val searchText: String,
    val places: ImmutableList<PlaceDomainModel>
) : UiModel
