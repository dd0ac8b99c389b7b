/*
 * Base class for the application that owns the singleton dependency component. It injects the
 * application's own fields as onCreate starts, before any subclass code in onCreate runs.
 */
package com.jallevo.fuelprice.presentation.commons;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Written in the shape Hilt 2.52 generates for {@code @HiltAndroidApp class FuelPriceApplication : Hilt_FuelPriceApplication()}. */
public abstract class Hilt_FuelPriceApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier builds the singleton component with an ApplicationContextModule wrapping this
   * application, so bindings that need the application context receive this instance.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerFuelPriceApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_FuelPriceApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate. FuelPriceApplication.onCreate calls this method
    // first, so its @Inject fields are already set when its own body reads them.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The injected flag limits injection to once per instance, even if this method is called
    // again.
    if (!injected) {
      injected = true;
      // This is a known unsafe cast, but is safe in the only correct use case:
      // FuelPriceApplication extends Hilt_FuelPriceApplication
      ((FuelPriceApplication_GeneratedInjector) generatedComponent()).injectFuelPriceApplication(UnsafeCasts.<FuelPriceApplication>unsafeCast(this));
    }
  }
}
