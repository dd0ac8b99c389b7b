/*
 * Stores vehicle consumption and tank size in preferences, falling back to defaults when a value
 * is absent. Consumption is kept as an integer number of tenths, so reads divide by 10 and writes
 * multiply by 10. Tank size is stored unchanged.
 */
package com.jallevo.fuelprice.data.vehicledetails.local

import com.jallevo.fuelprice.data.commons.local.sharedpreferences.PreferencesManager
import com.jallevo.fuelprice.domain.vehicledetails.models.VehicleDetailsDomainModel

import javax.inject.Inject

class VehicleDetailsLocalSourceImpl @Inject constructor(
    private val preferencesManager: PreferencesManager
) : VehicleDetailsLocalSource {

    companion object {
        const val KEY_CONSUMPTION = "consumption"
        const val KEY_TANK = "tank"

        /**
         * In tenths, so an unset consumption reads back as 5.6.
         */
        const val CONSUMPTION_DEFAULT_VALUE = 56
        const val TANK_DEFAULT_VALUE = 50
    }

    override fun getVehicleDetails(): VehicleDetailsDomainModel {
        return VehicleDetailsDomainModel(
            consumption = getConsumption(),
            tank = getTank()
        )
    }

    private fun getConsumption(): Double {
        return preferencesManager.getData(KEY_CONSUMPTION, CONSUMPTION_DEFAULT_VALUE) / 10.0
    }

    override fun saveConsumption(value: Double) {
        // toInt truncates toward zero: 5.67 is stored as 56 and reads back as 5.6, so digits past
        // the first decimal are lost.
        preferencesManager.saveData(KEY_CONSUMPTION, (value * 10).toInt())
    }

    private fun getTank(): Int {
        return preferencesManager.getData(KEY_TANK, TANK_DEFAULT_VALUE)
    }

    override fun saveTank(value: Int) {
        preferencesManager.saveData(KEY_TANK, value)
    }

}
