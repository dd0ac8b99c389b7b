/*
 * Declares the single method that injects fields into a GasStationDetailsActivity.
 */
package com.jallevo.fuelprice.presentation.gasstationdetails;

public interface GasStationDetailsActivity_GeneratedInjector {
  void injectGasStationDetailsActivity(GasStationDetailsActivity gasStationDetailsActivity);
}
