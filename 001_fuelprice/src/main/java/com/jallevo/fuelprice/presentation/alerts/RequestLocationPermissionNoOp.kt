/*
 * A lambda with no parameters that does nothing when invoked.
 */
package com.jallevo.fuelprice.presentation.alerts

private val RequestLocationPermissionNoOp = {}
