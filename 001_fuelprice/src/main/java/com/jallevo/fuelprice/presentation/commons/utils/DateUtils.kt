/*
 * Turns the gap between an update time and now into a short Spanish "time ago" label, using the
 * largest unit whose whole count is at least one.
 */
package com.jallevo.fuelprice.presentation.commons.utils

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

fun getRelativeTimeTextFrom(updateAt: LocalDateTime, currentDate: LocalDateTime) : String{
    val minutes = ChronoUnit.MINUTES.between(updateAt, currentDate)
    val hours = ChronoUnit.HOURS.between(updateAt, currentDate)
    val days = ChronoUnit.DAYS.between(updateAt, currentDate)

    // Units are checked from largest down and counts are truncated, so 150 minutes gives hours = 2
    // and "Hace 2 horas"; a currentDate before updateAt makes every count negative and yields
    // "Justo ahora".
    return when{
        days > 0 -> {
            "Hace $days días"
        }
        hours > 0 -> {
            "Hace $hours horas"
        }
        minutes > 0 -> {
            "Hace $minutes minutos"
        }
        else -> {
            "Justo ahora"
        }
    }
}
