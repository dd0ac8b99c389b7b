/*
 * Records when gas stations were last refreshed, reusing the shared last-update logic over
 * preferences and supplying only its own key.
 */
package com.jallevo.fuelprice.data.gasstations.local

import com.jallevo.fuelprice.data.commons.local.lastupdate.AbsLastUpdateLocalSourceImpl
import com.jallevo.fuelprice.data.commons.local.sharedpreferences.PreferencesManager
import javax.inject.Inject

class GasStationLocalSourceImpl @Inject constructor(
    preferencesManager: PreferencesManager
) : AbsLastUpdateLocalSourceImpl(preferencesManager), GasStationLocalSource {

    override fun getKey(): String = KEY_LAST_UPDATE_GAS_STATIONS

    companion object {
        /**
         * Must differ from other last-update keys, or two stores would read and write one value.
         */
        const val KEY_LAST_UPDATE_GAS_STATIONS = "last_update_gas_stations"
    }
}
