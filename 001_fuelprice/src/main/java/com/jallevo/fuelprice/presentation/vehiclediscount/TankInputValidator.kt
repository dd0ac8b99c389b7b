package com.jallevo.fuelprice.presentation.vehiclediscount

internal  object TankInputValidator: (String) -> Boolean {
    override fun invoke(value: String): Boolean {

        // Whole numbers only: "40" passes; "", "40,5" and "40.5" fail.
        return  value.toIntOrNull() != null
    }
}
