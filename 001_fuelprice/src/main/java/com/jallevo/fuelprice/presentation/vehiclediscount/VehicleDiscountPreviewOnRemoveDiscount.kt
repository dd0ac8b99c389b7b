/*
 * A singleton (DiscountDomainModel) -> Unit with an empty body; EmptyFunctionBlock is suppressed
 * because that empty body is its whole behaviour.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount

import com.jallevo.fuelprice.domain.discounts.models.DiscountDomainModel

/**
 * No-op remove-discount callback for previews; ignores its argument.
 */
internal object VehicleDiscountPreviewOnRemoveDiscount : (DiscountDomainModel) -> Unit {
    @Suppress("EmptyFunctionBlock")
    override fun invoke(it: DiscountDomainModel) {
    }
}
