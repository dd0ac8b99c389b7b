/*
 * Declares the app's Hilt component tree. SingletonC is the root Dagger component, and each nested
 * subcomponent is a child of whichever component installs its builder module. SingletonC installs
 * the activity-retained and service builders, ActivityRetainedC installs the activity and view
 * model builders, ActivityC installs the fragment and view builders, and FragmentC installs the
 * view-with-fragment builder. Each builder module binds a subcomponent's Builder to a Hilt builder
 * interface. This lets component managers create child components by that interface type without
 * naming the concrete subcomponent.
 */
package com.jallevo.fuelprice.presentation.commons;

import com.jallevo.fuelprice.data.alerts.di.AlertDataModule;
import com.jallevo.fuelprice.data.commons.CommonsDataModule;
import com.jallevo.fuelprice.data.commons.db.DbModule;
import com.jallevo.fuelprice.data.commons.local.sharedpreferences.PreferencesManagerModule;
import com.jallevo.fuelprice.data.commons.remotes.NetworkModule;
import com.jallevo.fuelprice.data.discounts.di.DiscountsDataModule;
import com.jallevo.fuelprice.data.gasstations.di.GasStationRemoteProvidesModule;
import com.jallevo.fuelprice.data.messaging.di.MessagingDataModule;
import com.jallevo.fuelprice.data.places.di.PlacesDataModule;
import com.jallevo.fuelprice.data.rating.di.RatingDataModule;
import com.jallevo.fuelprice.data.vehicledetails.di.VehicleDetailsDataModule;
import com.jallevo.fuelprice.presentation.alerts.AlertViewModel_HiltModules;
import com.jallevo.fuelprice.presentation.gasstationdetails.GasStationDetailsActivity_GeneratedInjector;
import com.jallevo.fuelprice.presentation.gasstationdetails.GasStationDetailsViewModel_HiltModules;
import com.jallevo.fuelprice.presentation.home.HomeActivity_GeneratedInjector;
import com.jallevo.fuelprice.presentation.listprices.ListPricesViewModel_HiltModules;
import com.jallevo.fuelprice.presentation.map.MapViewModel_HiltModules;
import com.jallevo.fuelprice.presentation.messaging.CustomFirebaseMessagingService_GeneratedInjector;
import com.jallevo.fuelprice.presentation.notifications.NotificationServiceModule;
import com.jallevo.fuelprice.presentation.search.SearchViewModel_HiltModules;
import com.jallevo.fuelprice.presentation.vehiclediscount.VehicleDiscountViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import javax.inject.Singleton;

public final class FuelPriceApplication_HiltComponents {
  /**
   * The private constructor keeps this holder of nested types from being instantiated from
   * outside.
   */
  private FuelPriceApplication_HiltComponents() {
  }

  @dagger.Module(subcomponents = ServiceC.class)
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC. Its builder is bound as
   * ActivityRetainedComponentBuilder, which SingletonC exposes through its activity-retained
   * builder entry point.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ActivityC is a child of the activity-retained level and can
   * see bindings from it and from SingletonC.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC, not its child:
   * view models cannot depend on activity-scoped bindings.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC a child of the activity level.
   */
  @dagger.Module(subcomponents = ViewC.class)
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so fragments see activity bindings but not the other way round.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views created with a fragment see fragment-level bindings as well
   * as activity-level ones.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AlertDataModule.class,
          DbModule.class,
          CommonsDataModule.class,
          PreferencesManagerModule.class,
          DiscountsDataModule.class,
          GasStationRemoteProvidesModule.class,
          MessagingDataModule.class,
          NetworkModule.class,
          NotificationServiceModule.class,
          PlacesDataModule.class,
          RatingDataModule.class,
          VehicleDetailsDataModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FuelPriceApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Activity-retained child of SingletonC. It installs each view model's KeyModule, while the
   * matching BindsModules sit in ViewModelC. Each of the six view models appears in both lists
   * under the same class key, so the key set here lines up with the ViewModel map built there.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_SavedStateHandleModule.class,
          AlertViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          GasStationDetailsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ListPricesViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          VehicleDiscountViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extending ActivityRetainedComponentBuilder is what allows ActivityRetainedCBuilderModule to
    // bind this Builder to that interface.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements CustomFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Bound as ServiceComponentBuilder by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Activity-scoped child of ActivityRetainedC. Its injector interfaces cover
   * GasStationDetailsActivity and HomeActivity. The DefaultViewModelFactories and
   * HiltViewModelFactory entry points let an activity reach the view model factory. The fragment
   * and view builder entry points expose the builders bound by the two builder modules it
   * installs.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements GasStationDetailsActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as ActivityComponentBuilder and reached through the entry point ActivityRetainedC
    // implements.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * View-model-scoped child of ActivityRetainedC. Each BindsModule puts one concrete view model
   * into the ViewModel map keyed by class. ViewModelFactoriesEntryPoint exposes those bindings to
   * HiltViewModelFactory.
   */
  @Subcomponent(
      modules = {
          AlertViewModel_HiltModules.BindsModule.class,
          GasStationDetailsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ListPricesViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          VehicleDiscountViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound as ViewModelComponentBuilder by ViewModelCBuilderModule in ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views not attached to a fragment; it installs no modules, so its
   * bindings come from ActivityC and its ancestors.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Fragment-scoped child of ActivityC. Like ActivityC, it implements a DefaultViewModelFactories
   * entry point so fragments can obtain a view model factory, and it owns the builder for
   * ViewWithFragmentC.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
