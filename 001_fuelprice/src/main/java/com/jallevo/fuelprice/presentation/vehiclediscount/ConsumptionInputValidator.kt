/*
 * Accepts consumption text that is empty, ends in a comma like "5,", or parses as a decimal once
 * commas become dots.
 */
package com.jallevo.fuelprice.presentation.vehiclediscount

internal  object ConsumptionInputValidator: (String) -> Boolean {
    override fun invoke(value: String): Boolean {

        return if(value.isEmpty() || value.last() == ',') {
            true
        } else {
            value.replace(',', '.').toDoubleOrNull() != null
        }
    }
}
