/*
 * Empty class with no members, state or behavior in this code.
 */
package com.jallevo.fuelprice.presentation.commons;

public final class FuelPriceApplication_ComponentTreeDeps {

}
