/*
 * Reads the list's first visible item index each time it is invoked, giving callers the current
 * scroll position.
 */
package com.jallevo.fuelprice.presentation.listprices

import androidx.compose.foundation.lazy.LazyListState

internal class FirstVisibleItemIndex(private val scrollState: LazyListState) : () -> Int {
    override fun invoke(): Int = scrollState.firstVisibleItemIndex
}
