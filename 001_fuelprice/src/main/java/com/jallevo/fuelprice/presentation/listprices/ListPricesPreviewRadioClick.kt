/*
 * A no-op radio click handler that accepts a RadioDomainEnum and ignores it.
 */
package com.jallevo.fuelprice.presentation.listprices

import com.jallevo.fuelprice.domain.gasstations.models.RadioDomainEnum

object ListPricesPreviewRadioClick : (RadioDomainEnum) -> Unit {

    override fun invoke(radio: RadioDomainEnum) { }
}
