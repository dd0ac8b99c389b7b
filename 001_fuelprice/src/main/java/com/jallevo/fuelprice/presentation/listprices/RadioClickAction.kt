/*
 * Callback that wraps a chosen RadioDomainEnum value in an OnClickRadio action and submits it to
 * the view model.
 */
package com.jallevo.fuelprice.presentation.listprices

import com.jallevo.fuelprice.domain.gasstations.models.RadioDomainEnum

class RadioClickAction(private val viewModel: ListPricesViewModel) : (RadioDomainEnum) -> Unit {
    override fun invoke(it: RadioDomainEnum) {
        viewModel.submitAction(ListPricesUiAction.OnClickRadio(it))
    }
}
