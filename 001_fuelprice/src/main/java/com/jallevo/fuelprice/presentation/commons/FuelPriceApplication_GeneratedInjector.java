/*
 * Contract a component implements so it can inject a FuelPriceApplication.
 */
package com.jallevo.fuelprice.presentation.commons;

public interface FuelPriceApplication_GeneratedInjector {
  void injectFuelPriceApplication(FuelPriceApplication fuelPriceApplication);
}
