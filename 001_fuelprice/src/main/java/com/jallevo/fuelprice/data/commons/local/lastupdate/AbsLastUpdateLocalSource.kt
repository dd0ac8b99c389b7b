/*
 * Contract for reading and storing one last-update timestamp.
 */
package com.jallevo.fuelprice.data.commons.local.lastupdate

import java.time.LocalDateTime

interface AbsLastUpdateLocalSource {
    fun getLastUpdate(): LocalDateTime?

    fun saveLastUpdate(now: LocalDateTime)
}
