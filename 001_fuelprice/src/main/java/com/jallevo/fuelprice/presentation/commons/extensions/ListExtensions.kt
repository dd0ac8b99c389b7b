/*
 * Copies a list into a Guava ImmutableList snapshot; copyOf rejects null elements, in line with
 * the T : Any bound.
 */
package com.jallevo.fuelprice.presentation.commons.extensions

import com.google.common.collect.ImmutableList

@JvmName("toImmutableListFromList")
fun <T : Any> List<T>.toImmutableListFromList(): ImmutableList<T> {
    return ImmutableList.copyOf(this)
}

@JvmName("toImmutableListFromMutableList")
fun <T : Any> MutableList<T>.toImmutableList(): ImmutableList<T> {
    return ImmutableList.copyOf(this)
}
