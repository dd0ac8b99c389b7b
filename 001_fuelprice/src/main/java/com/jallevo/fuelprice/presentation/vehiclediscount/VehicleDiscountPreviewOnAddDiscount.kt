/*
 * A singleton (DiscountDomainModel) -> Unit with an empty body; the annotation silences the
 * EmptyFunctionBlock check on that body.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount

import com.jallevo.fuelprice.domain.discounts.models.DiscountDomainModel

/**
 * No-op add-discount callback for previews; the discount is ignored.
 */
internal object VehicleDiscountPreviewOnAddDiscount : (DiscountDomainModel) -> Unit {
    @Suppress("EmptyFunctionBlock")
    override fun invoke(it: DiscountDomainModel) {
    }
}
