package com.jallevo.fuelprice.data.gasstations.db.entities

import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum

/**
 * An enumeration of different types of fuel that can be stored in the database.
 * This enum is used to represent fuel types in a database-friendly way.
 *
 * @property value A unique integer identifier for each fuel type.
 */
enum class FuelTypeDbEnum(val value: Int) {
    /**
     * Biodiesel.
     */
    BIODIESEL(0),

    /**
     * Diesel A.
     */
    DIESEL_A(1),

    /**
     * Diesel B.
     */
    DIESEL_B(2),

    /**
     * Premium diesel.
     */
    DIESEL_PREMIUM(3),

    /**
     * Gasoline with 95 octane and 5% ethanol (E5).
     */
    GASOLINE_95_E5(4),

    /**
     * Premium Gasoline with 95 octane and 5% ethanol (E5).
     */
    GASOLINE_95_E5_PREMIUM(5),

    /**
     * Gasoline with 95 octane and 10% ethanol (E10).
     */
    GASOLINE_95_E10(6),

    /**
     * Gasoline with 98 octane and 5% ethanol (E5).
     */
    GASOLINE_98_E5(7),

    /**
     * Gasoline with 98 octane and 10% ethanol (E10).
     */
    GASOLINE_98_E10(8),

    /**
     * Hydrogen.
     */
    HYDROGEN(9);

    /**
     * value is what gets persisted, so it must stay unique per entry and unchanged once rows are
     * stored. FuelTypeDbConverter looks entries up by it.
     */
    companion object {
        /**
         * Maps a domain layer value to its corresponding database type.
         * This function facilitates the conversion of fuel types between different layers
         * of the application.
         */
        fun toDb(fuelType : FuelTypeDomainEnum): FuelTypeDbEnum {
            // The when has no else branch, so a new FuelTypeDomainEnum entry will not compile
            // until it is mapped here.
            return when (fuelType) {
                FuelTypeDomainEnum.BIODIESEL -> BIODIESEL
                FuelTypeDomainEnum.DIESEL_A -> DIESEL_A
                FuelTypeDomainEnum.DIESEL_B -> DIESEL_B
                FuelTypeDomainEnum.DIESEL_PREMIUM -> DIESEL_PREMIUM
                FuelTypeDomainEnum.GASOLINE_95_E5 -> GASOLINE_95_E5
                FuelTypeDomainEnum.GASOLINE_95_E5_PREMIUM -> GASOLINE_95_E5_PREMIUM
                FuelTypeDomainEnum.GASOLINE_95_E10 -> GASOLINE_95_E10
                FuelTypeDomainEnum.GASOLINE_98_E5 -> GASOLINE_98_E5
                FuelTypeDomainEnum.GASOLINE_98_E10 -> GASOLINE_98_E10
                FuelTypeDomainEnum.HYDROGEN -> HYDROGEN
            }
        }
    }
}
