/*
 * A LocationState listener that ignores the state it receives.
 */
package com.jallevo.fuelprice.presentation.alerts

import com.jallevo.fuelprice.presentation.commons.permissions.location.LocationState

private val AlertLocationStateListener = { _: LocationState -> }
