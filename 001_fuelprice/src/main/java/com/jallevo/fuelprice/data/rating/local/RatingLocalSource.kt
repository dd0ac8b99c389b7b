/*
 * Ratings local source, adding nothing to the shared last-update contract.
 */
package com.jallevo.fuelprice.data.rating.local

import com.jallevo.fuelprice.data.commons.local.lastupdate.AbsLastUpdateLocalSource

interface RatingLocalSource : AbsLastUpdateLocalSource
