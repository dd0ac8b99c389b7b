// Stand-in for the Places model types (see stubs' Places.kt).
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.style.CharacterStyle
import com.google.android.gms.maps.model.LatLng

class Place(val id: String?, val name: String?, val latLng: LatLng?) {
    enum class Field { ID, NAME, LAT_LNG }
}

class AutocompletePrediction(val placeId: String, private val fullText: String) {
    /**
     * Ignores matchStyle, whereas the real method styles the matched parts of the text.
     */
    fun getFullText(matchStyle: CharacterStyle?): SpannableString = SpannableString(fullText)
}
