package com.jallevo.fuelprice.presentation.vehiclediscount

/**
 * Another no-op string callback for previews; ignores its argument.
 */
internal object PreviewStringCallbackTwo : (String) -> Unit {
    @Suppress("EmptyFunctionBlock")
    override fun invoke(it: String) {
    }
}
