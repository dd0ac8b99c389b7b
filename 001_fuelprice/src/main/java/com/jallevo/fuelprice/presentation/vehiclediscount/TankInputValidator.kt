package com.jallevo.fuelprice.presentation.vehiclediscount

internal  object TankInputValidator: (String) -> Boolean {
    override fun invoke(value: String): Boolean {

        // Whole numbers only: "40" passes; "40,5" and "40.5" fail. Empty text passes, so the last
        // digit can be deleted to type a new value.
        return  value.isEmpty() || value.toIntOrNull() != null
    }
}
