/*
 * Declares the single method that injects fields into a HomeActivity.
 */
package com.jallevo.fuelprice.presentation.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
