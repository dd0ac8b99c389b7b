package com.jallevo.fuelprice.presentation.vehiclediscount

import com.jallevo.fuelprice.domain.discounts.models.DiscountDomainModel

/**
 * No-op discount callback for previews; the discount is ignored.
 */
internal object PreviewDiscountCallbackOne : (DiscountDomainModel) -> Unit {
    @Suppress("EmptyFunctionBlock")
    override fun invoke(it: DiscountDomainModel) {
    }
}
