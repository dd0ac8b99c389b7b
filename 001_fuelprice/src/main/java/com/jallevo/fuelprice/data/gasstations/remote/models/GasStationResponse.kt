package com.jallevo.fuelprice.data.gasstations.remote.models

import com.google.gson.annotations.SerializedName
import com.jallevo.fuelprice.data.gasstations.db.entities.GasStationDbModel
import com.jallevo.fuelprice.data.gasstations.db.entities.PlaceDbModel
import com.jallevo.fuelprice.data.gasstations.db.entities.PriceDbModel
import com.jallevo.fuelprice.domain.gasstations.models.BrandDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.GasStationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.GasStationPlaceDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.LocationDomainModel
import com.jallevo.fuelprice.domain.gasstations.models.PriceDomainModel
import java.time.LocalDateTime
import kotlin.math.cos
import kotlin.math.sin

/**
 * Every property defaults to null, so a key absent from the JSON leaves its field null and the
 * conversion methods decide which nulls reject the record. Only gasStationId is typed as a number;
 * every other value, coordinates and prices included, stays text until converted here.
 */
data class GasStationResponse(
    @SerializedName("C.P.")
    val postalCode: String? = null,
    @SerializedName("Dirección")
    val address: String? = null,
    @SerializedName("Horario")
    val schedule: String? = null,
    @SerializedName("Latitud")
    val latitude: String? = null,
    @SerializedName("Localidad")
    val locality: String? = null,
    @SerializedName("Longitud (WGS84)")
    val longitude: String? = null,
    @SerializedName("Margen")
    val margin: String? = null,
    @SerializedName("Municipio")
    val municipalityName: String? = null,
    @SerializedName("Precio Biodiesel")
    val biodieselPrice: String? = null,
    @SerializedName("Precio Bioetanol")
    val bioethanolPrice: String? = null,
    @SerializedName("Precio Gas Natural Comprimido")
    val compressedNaturalGasPrice: String? = null,
    @SerializedName("Precio Gas Natural Licuado")
    val liquefiedNaturalGasPrice: String? = null,
    @SerializedName("Precio Gases licuados del petróleo")
    val liquefiedPetroleumGasesPrice: String? = null,
    @SerializedName("Precio Gasoleo A")
    val dieselAPrice: String? = null,
    @SerializedName("Precio Gasoleo B")
    val dieselBPrice: String? = null,
    @SerializedName("Precio Gasoleo Premium")
    val dieselPremiumPrice: String? = null,
    @SerializedName("Precio Gasolina 95 E10")
    val gasoline95E10Price: String? = null,
    @SerializedName("Precio Gasolina 95 E5")
    val gasoline95E5Price: String? = null,
    @SerializedName("Precio Gasolina 95 E5 Premium")
    val gasoline95E5PremiumPrice: String? = null,
    @SerializedName("Precio Gasolina 98 E10")
    val gasoline98E10Price: String? = null,
    @SerializedName("Precio Gasolina 98 E5")
    val gasoline98E5Price: String? = null,
    @SerializedName("Precio Hidrogeno")
    val hydrogenPrice: String? = null,
    @SerializedName("Provincia")
    val province: String? = null,
    @SerializedName("Remisión")
    val referral: String? = null,
    @SerializedName("Rótulo")
    val brandName: String? = null,
    @SerializedName("Tipo Venta")
    val saleType: String? = null,
    @SerializedName("% BioEtanol")
    val bioethanolPercentage: String? = null,
    @SerializedName("% Éster metílico")
    val methylEsterPercentage: String? = null,
    @SerializedName("IDEESS")
    val gasStationId: Int? = null,
    @SerializedName("IDMunicipio")
    val municipalityId: String? = null,
    @SerializedName("IDProvincia")
    val provinceId: String? = null,
    @SerializedName("IDCCAA")
    val autonomousCommunityId: String? = null
) {
    // Numbers arrive with a comma as decimal separator; any missing required field yields null.
    fun toDomain(): GasStationDomainModel? = try {
        // Each requireNotNull throws on null, which the catch below turns into a null result. The
        // first missing field ends the conversion.
        val id = requireNotNull(gasStationId)
        val brand = requireNotNull(brandName)
        // Text such as "4280" gives 4280; empty or non-numeric text gives null and rejects the
        // station.
        val municipalityId = requireNotNull(municipalityId?.toIntOrNull())
        val municipalityName = requireNotNull(municipalityName)
        val postalCode = requireNotNull(postalCode)
        val address = requireNotNull(address)
        val latitude = requireNotNull(latitude?.replace(",", ".")?.toDoubleOrNull())
        val longitude = requireNotNull(longitude?.replace(",", ".")?.toDoubleOrNull())
        // The trailing 0.0 is passed by position as the place's last argument and is the same on
        // every call.
        val place = GasStationPlaceDomainModel(
            municipalityId = municipalityId,
            municipalityName = municipalityName,
            postalCode = postalCode,
            address = address,
            location = LocationDomainModel(
                latitude = latitude,
                longitude = longitude
            ),
            0.0
        )
        // Schedule is not required and may stay null.
        val schedule = schedule
        // Prices are optional one by one: "1,459" becomes 1.459, while a missing, empty or
        // malformed price becomes null for that fuel only and does not reject the station.
        val prices = PriceDomainModel(
            biodiesel = biodieselPrice?.replace(",", ".")?.toDoubleOrNull(),
            dieselA = dieselAPrice?.replace(",", ".")?.toDoubleOrNull(),
            dieselB = dieselBPrice?.replace(",", ".")?.toDoubleOrNull(),
            dieselPremium = dieselPremiumPrice?.replace(",", ".")?.toDoubleOrNull(),
            gasoline95e5 = gasoline95E5Price?.replace(",", ".")?.toDoubleOrNull(),
            gasoline95e5Premium = gasoline95E5PremiumPrice?.replace(",", ".")?.toDoubleOrNull(),
            gasoline95e10 = gasoline95E10Price?.replace(",", ".")?.toDoubleOrNull(),
            gasoline98e5 = gasoline98E5Price?.replace(",", ".")?.toDoubleOrNull(),
            gasoline98e10 = gasoline98E10Price?.replace(",", ".")?.toDoubleOrNull(),
            hydrogen = hydrogenPrice?.replace(",", ".")?.toDoubleOrNull(),
        )
        val saleType = SaleTypeResponse.toDomain(requireNotNull(saleType))
            ?: error("saleType is null")
        // The feed supplies only a brand name, so the brand id is always 0 here.
        val brandDomainModel = BrandDomainModel(
            id = 0,
            name = brand
        )
        // isFavorite, score and updateAt are fixed per call. Each call stamps the current
        // local time, so two conversions of one response differ.
        GasStationDomainModel(
            id = id,
            name = brand,
            place = place,
            schedule = schedule,
            prices = prices,
            saleType = saleType,
            brand = brandDomainModel,
            isFavorite = false,
            score = 0.0,
            updateAt = LocalDateTime.now()
        )
    } catch (_: Exception) {
        // A caller gets no failure reason, only null, whichever check or converter failed.
        null
    }

    // brandId comes from the caller and is stored unchanged. The brand name from the feed is still
    // used as the station name.
    fun toDb(brandId: Int): GasStationDbModel? = try {
        val latitude = requireNotNull(latitude?.replace(",", ".")?.toDoubleOrNull())
        val longitude = requireNotNull(longitude?.replace(",", ".")?.toDoubleOrNull())
        val id = requireNotNull(gasStationId)
        val brand = requireNotNull(brandName)
        val municipalityId = requireNotNull(municipalityId?.toIntOrNull())
        val municipalityName = requireNotNull(municipalityName)
        val postalCode = requireNotNull(postalCode)
        val address = requireNotNull(address)
        // Sine and cosine are stored next to the raw degrees, so nothing later has to compute them
        // from stored coordinates. For latitude 40.0: 0.69813 rad, sin 0.64279, cos 0.76604. For
        // longitude -3.7: -0.06458 rad, sin -0.06454, cos 0.99792.
        val latitudeRadiants = Math.toRadians(latitude)
        val latitudeSin = sin(latitudeRadiants)
        val latitudeCos = cos(latitudeRadiants)
        val longitudeRadiants = Math.toRadians(longitude)
        val longitudeSin = sin(longitudeRadiants)
        val longitudeCos = cos(longitudeRadiants)
        val place = PlaceDbModel(
            municipalityId = municipalityId,
            municipalityName = municipalityName,
            postalCode = postalCode,
            address = address,
            latitude = latitude,
            latitudeSinRad = latitudeSin,
            latitudeCosRad = latitudeCos,
            longitude = longitude,
            longitudeSinRad = longitudeSin,
            longitudeCosRad = longitudeCos
        )
        val schedule = schedule
        val prices = PriceDbModel(
            biodiesel = biodieselPrice?.replace(",", ".")?.toDoubleOrNull(),
            dieselA = dieselAPrice?.replace(",", ".")?.toDoubleOrNull(),
            dieselB = dieselBPrice?.replace(",", ".")?.toDoubleOrNull(),
            dieselPremium = dieselPremiumPrice?.replace(",", ".")?.toDoubleOrNull(),
            gasoline95e5 = gasoline95E5Price?.replace(",", ".")?.toDoubleOrNull(),
            gasoline95e5Premium = gasoline95E5PremiumPrice?.replace(",", ".")?.toDoubleOrNull(),
            gasoline95e10 = gasoline95E10Price?.replace(",", ".")?.toDoubleOrNull(),
            gasoline98e5 = gasoline98E5Price?.replace(",", ".")?.toDoubleOrNull(),
            gasoline98e10 = gasoline98E10Price?.replace(",", ".")?.toDoubleOrNull(),
            hydrogen = hydrogenPrice?.replace(",", ".")?.toDoubleOrNull(),
        )
        val saleType = SaleTypeResponse.toDb(requireNotNull(saleType))
            ?: error("saleType is null")
        // Each new row gets isFavorite set to false and the current local time, whatever state an
        // earlier stored copy had.
        GasStationDbModel(
            id = id,
            name = brand,
            place = place,
            schedule = schedule,
            prices = prices,
            saleType = saleType,
            brandId = brandId,
            isFavorite = false,
            updateAt = LocalDateTime.now()
        )
    } catch (_: Exception) {
        null
    }
}
