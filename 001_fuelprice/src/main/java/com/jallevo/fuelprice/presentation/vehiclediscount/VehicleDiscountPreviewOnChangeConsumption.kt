package com.jallevo.fuelprice.presentation.vehiclediscount

/**
 * No-op string callback for previews; the argument is ignored.
 */
internal object PreviewStringCallbackOne : (String) -> Unit {
    @Suppress("EmptyFunctionBlock")
    override fun invoke(it: String) {
    }
}
