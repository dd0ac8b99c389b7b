package com.jallevo.fuelprice.data.alerts.remote.models

import com.jallevo.fuelprice.domain.gasstations.models.FuelTypeDomainEnum

/**
 * A type of fuel supported by Firebase.
 */
internal enum class AlertFirestoreFuelTypeEnum(val value: Int) {
    /**
     * These codes are persisted in documents and in IDs like "12_7_user", so changing one stops
     * existing documents from matching.
     */
    BIODIESEL(1),
    DIESEL_A(2),
    DIESEL_B(3),
    DIESEL_PREMIUM(4),
    GASOLINE_95_E5(5),
    GASOLINE_95_E5_PREMIUM(6),
    GASOLINE_95_E10(7),
    GASOLINE_98_E5(8),
    GASOLINE_98_E10(9),
    HYDROGEN(10);

    companion object {
        /**
         * Function to convert this [FuelTypeDomainEnum] to [AlertFirestoreFuelTypeEnum].
         */
        fun FuelTypeDomainEnum.toFirestore(): AlertFirestoreFuelTypeEnum = when (this) {
            // The when has no else, so adding a domain value breaks compilation until it is mapped
            // here.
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

        /**
         * Function to convert [Int] to [FuelTypeDomainEnum]. It may not be possible.
         *
         * @param value [Int] to transform.
         */
        fun toDomain(value: Int): FuelTypeDomainEnum? = when(value) {
            // For example, 7 gives GASOLINE_95_E10, while 0 or 11 give null.
            BIODIESEL.value -> FuelTypeDomainEnum.BIODIESEL
            DIESEL_A.value -> FuelTypeDomainEnum.DIESEL_A
            DIESEL_B.value -> FuelTypeDomainEnum.DIESEL_B
            DIESEL_PREMIUM.value -> FuelTypeDomainEnum.DIESEL_PREMIUM
            GASOLINE_95_E5.value -> FuelTypeDomainEnum.GASOLINE_95_E5
            GASOLINE_95_E5_PREMIUM.value -> FuelTypeDomainEnum.GASOLINE_95_E5_PREMIUM
            GASOLINE_95_E10.value -> FuelTypeDomainEnum.GASOLINE_95_E10
            GASOLINE_98_E5.value -> FuelTypeDomainEnum.GASOLINE_98_E5
            GASOLINE_98_E10.value -> FuelTypeDomainEnum.GASOLINE_98_E10
            HYDROGEN.value -> FuelTypeDomainEnum.HYDROGEN
            else -> null
        }
    }
}
