/*
 * Dagger module that wires the vehicle-details stack: the repository is built over the local
 * source, and the local source over the shared preferences manager, so injecting the repository
 * pulls in both. The providers carry no scope annotation, so Dagger creates a fresh instance on
 * each injection.
 */
package com.jallevo.fuelprice.data.vehicledetails.di

import com.jallevo.fuelprice.data.commons.local.sharedpreferences.PreferencesManager
import com.jallevo.fuelprice.data.vehicledetails.VehicleDetailsRepositoryImpl
import com.jallevo.fuelprice.data.vehicledetails.local.VehicleDetailsLocalSource
import com.jallevo.fuelprice.data.vehicledetails.local.VehicleDetailsLocalSourceImpl
import com.jallevo.fuelprice.domain.vehicledetails.VehicleDetailsRepository

import dagger.Module
import dagger.Provides

@Module
object VehicleDetailsDataModule {

    @Provides
    fun providesVehicleDetailsRepository(
        vehicleDetailsLocalSource: VehicleDetailsLocalSource
    ): VehicleDetailsRepository {
        // Built explicitly with the provided source rather than relying on the @Inject constructor
        // binding.
        return VehicleDetailsRepositoryImpl(
            localSource = vehicleDetailsLocalSource
        )
    }

    @Provides
    fun providesVehicleDetailsLocalSource(
        preferencesManager: PreferencesManager
    ): VehicleDetailsLocalSource {
        return VehicleDetailsLocalSourceImpl(preferencesManager)
    }

}
