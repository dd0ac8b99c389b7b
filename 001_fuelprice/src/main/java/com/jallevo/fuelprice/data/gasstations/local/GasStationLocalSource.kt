/*
 * Marks the gas-station last-update store as its own injectable type.
 */
package com.jallevo.fuelprice.data.gasstations.local

import com.jallevo.fuelprice.data.commons.local.lastupdate.AbsLastUpdateLocalSource

interface GasStationLocalSource : AbsLastUpdateLocalSource
