/*
 * Reuses the shared last-update local source over the preferences manager, and supplies only the
 * preference key under which the ratings last-update value is kept.
 */
package com.jallevo.fuelprice.data.rating.local

import com.jallevo.fuelprice.data.commons.local.lastupdate.AbsLastUpdateLocalSourceImpl
import com.jallevo.fuelprice.data.commons.local.sharedpreferences.PreferencesManager

import javax.inject.Inject

class RatingLocalSourceImpl @Inject constructor(
    preferencesManager: PreferencesManager
) : AbsLastUpdateLocalSourceImpl(preferencesManager), RatingLocalSource {

    companion object {
        const val KEY_LAST_UPDATE_RATINGS = "last_update_ratings"
    }

    /**
     * Keep this key distinct from other sources' keys, since equal keys address the same stored
     * value.
     */
    override fun getKey(): String = KEY_LAST_UPDATE_RATINGS

}
