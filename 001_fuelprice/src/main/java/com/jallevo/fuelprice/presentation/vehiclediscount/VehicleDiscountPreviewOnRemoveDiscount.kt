package com.jallevo.fuelprice.presentation.vehiclediscount

import com.jallevo.fuelprice.domain.discounts.models.DiscountDomainModel

/**
 * Another no-op discount callback for previews; ignores its argument.
 */
internal object PreviewDiscountCallbackTwo : (DiscountDomainModel) -> Unit {
    @Suppress("EmptyFunctionBlock")
    override fun invoke(it: DiscountDomainModel) {
    }
}
