/*
 * Declares the Dagger component tree that Hilt uses for this app: SingletonC is the root, and
 * every other nested class is a subcomponent reached from it. Each *CBuilderModule registers one
 * subcomponent with its parent and binds that subcomponent's Builder to Hilt's matching builder
 * interface, so Hilt's component managers can get a builder from the parent through its entry
 * points. The nesting is SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to
 * ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC.
 * A child sees every binding of its ancestors, so the component a module is listed on decides
 * where its bindings can be used.
 */
package nordenex.android.customer;

import aws.android.customer.ATWLinkCardActivity_GeneratedInjector;
import aws.android.customer.AddCardActivity_GeneratedInjector;
import aws.android.customer.LanlatiaAddCardActivity_GeneratedInjector;
import aws.android.customer.EcPayIntroActivity_GeneratedInjector;
import aws.android.customer.EcPayVoucherActivity_GeneratedInjector;
import aws.android.customer.FavouritesActivity_GeneratedInjector;
import aws.android.customer.Intro2Activity_GeneratedInjector;
import aws.android.customer.ListActivity_GeneratedInjector;
import aws.android.customer.LoginActivity_GeneratedInjector;
import aws.android.customer.MapActivity_GeneratedInjector;
import aws.android.customer.MenuActivity_GeneratedInjector;
import aws.android.customer.MyDealsActivity_GeneratedInjector;
import aws.android.customer.OrderCheckoutActivity_GeneratedInjector;
import aws.android.customer.PermissionsActivity_GeneratedInjector;
import aws.android.customer.PhoneVerificationActivity_GeneratedInjector;
import aws.android.customer.PopUpActivity_GeneratedInjector;
import aws.android.customer.PreferredLocationActivity_GeneratedInjector;
import aws.android.customer.ProfileActivity_GeneratedInjector;
import aws.android.customer.RedeemOfferActivity_GeneratedInjector;
import aws.android.customer.RedemptionActivity_GeneratedInjector;
import aws.android.customer.RestaurantActivity_GeneratedInjector;
import aws.android.customer.WebViewActivity_GeneratedInjector;
import aws.android.customer.filterScreen.FilterTabsActivity_GeneratedInjector;
import aws.android.customer.repository.UserRepository;

import com.syvetra.android.di.AnalyticsModule;
import com.syvetra.android.di.ApiModule;
import com.syvetra.android.di.AppModule;
import com.syvetra.android.di.DispatcherModule;
import com.syvetra.android.di.FirebaseModule;
import com.syvetra.android.di.LocationModule;
import com.syvetra.android.di.NetworkModule;
import com.syvetra.android.di.PresentationModule;
import com.syvetra.android.di.RepositoryModule;
import com.syvetra.android.presentation.addcard.AddCardViewModel_HiltModules;
import com.syvetra.android.presentation.dealsharing.dealSharingIntro.DealSharingIntroActivity_GeneratedInjector;
import com.syvetra.android.presentation.dealsharing.dealSharingIntro.DealSharingIntroViewModel_HiltModules;
import com.syvetra.android.presentation.dealsharing.dealSharingInvite.DealSharingInviteActivity_GeneratedInjector;
import com.syvetra.android.presentation.dealsharing.dealSharingInvite.DealSharingInviteViewModel_HiltModules;
import com.syvetra.android.presentation.dealsharing.guests.GuestsListActivity_GeneratedInjector;
import com.syvetra.android.presentation.dealsharing.guests.GuestsViewModel_HiltModules;
import com.syvetra.android.presentation.discovery.DiscoveryViewModel_HiltModules;
import com.syvetra.android.presentation.discovery.SearchAndFilterViewModel_HiltModules;
import com.syvetra.android.presentation.discovery.legacydateselector.DateSelectorViewModel_HiltModules;
import com.syvetra.android.presentation.eccard.CreateECCardActivity_GeneratedInjector;
import com.syvetra.android.presentation.eccard.CreateECCardViewModel_HiltModules;
import com.syvetra.android.presentation.ecpayintro.EcPayIntroViewModel_HiltModules;
import com.syvetra.android.presentation.ecpayvoucher.ECPayVoucherViewModel_HiltModules;
import com.syvetra.android.presentation.favourites.FavouritesViewModel_HiltModules;
import com.syvetra.android.presentation.inapporder.OrderCheckoutViewModel_HiltModules;
import com.syvetra.android.presentation.intro.IntroViewModel_HiltModules;
import com.syvetra.android.presentation.login.LoginViewModel_HiltModules;
import com.syvetra.android.presentation.loyalty.LoyaltyActivity_GeneratedInjector;
import com.syvetra.android.presentation.loyalty.LoyaltyViewModel_HiltModules;
import com.syvetra.android.presentation.map.MapViewModel_HiltModules;
import com.syvetra.android.presentation.menu.MenuViewModel_HiltModules;
import com.syvetra.android.presentation.mydeals.MyDealsViewModel_HiltModules;
import com.syvetra.android.presentation.myoffers.MyOffersActivity_GeneratedInjector;
import com.syvetra.android.presentation.myoffers.MyOffersViewModel_HiltModules;
import com.syvetra.android.presentation.otp.PhoneVerificationViewModel_HiltModules;
import com.syvetra.android.presentation.popup.PopUpViewModel_HiltModules;
import com.syvetra.android.presentation.profile.ProfileViewModel_HiltModules;
import com.syvetra.android.presentation.redemption.RedemptionViewModel_HiltModules;
import com.syvetra.android.presentation.redemptionOffer.RedeemOfferViewModel_HiltModules;
import com.syvetra.android.presentation.restaurant.RestaurantViewModel_HiltModules;
import com.syvetra.android.presentation.restaurant.dateselector.RestaurantDateSelectorViewModel_HiltModules;
import com.syvetra.android.presentation.restaurantlist.RestaurantListActivity_GeneratedInjector;
import com.syvetra.android.presentation.restaurantlist.RestaurantListViewModel_HiltModules;
import com.syvetra.android.presentation.voucher.VoucherViewModel_HiltModules;
import com.syvetra.android.presentation.webreceipt.WebReceiptActivity_GeneratedInjector;
import com.syvetra.android.presentation.webreceipt.WebReceiptViewModel_HiltModules;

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
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Holds only nested types. The outer class has no state or behaviour, and each nested component is
 * named from here by the annotations that wire the tree together.
 */
public final class MyApp_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private MyApp_HiltComponents() {
  }

  /**
   * Listing this module in SingletonC's modules is what makes ActivityRetainedC a child of the
   * root component. If it were dropped from that list, no retained component could be built, and
   * nothing below it could be built either: activities, fragments, views and view models.
   */
  @dagger.Module(
      subcomponents = MyApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds the concrete builder to Hilt's generic ActivityRetainedComponentBuilder, so the
     * singleton-level builder entry point can hand it out without naming this class.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC's modules, so each activity component is built from a retained
   * component and inherits its bindings as well as the singleton ones.
   */
  @dagger.Module(
      subcomponents = MyApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Same pattern as the retained builder. Hilt asks for an ActivityComponentBuilder, and this
     * binding supplies ActivityC's own Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also listed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child. View models can use retained and singleton bindings, but not the activity-level
   * ones such as PresentationModule's.
   */
  @dagger.Module(
      subcomponents = MyApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed in ActivityC, so view components sit below an activity. They see activity bindings but
   * not fragment bindings.
   */
  @dagger.Module(
      subcomponents = MyApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed in ActivityC, so each fragment component is built from an activity component and sees
   * PresentationModule and every binding above it.
   */
  @dagger.Module(
      subcomponents = MyApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed in FragmentC, not ActivityC, so a view-with-fragment component always needs an existing
   * fragment component as its parent.
   */
  @dagger.Module(
      subcomponents = MyApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed in SingletonC, so services get application-level bindings only and never see retained,
   * activity or fragment bindings.
   */
  @dagger.Module(
      subcomponents = MyApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets the singleton-level service builder entry point return ServiceC's Builder under Hilt's
     * generic ServiceComponentBuilder type.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * @see dagger.hilt.android.components.ViewWithFragmentComponent
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentC declares no modules of its own, so everything it injects comes from
     * FragmentC and the components above it. Its Builder extends ViewWithFragmentComponentBuilder,
     * which is the type bound in ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * @see dagger.hilt.android.components.FragmentComponent
   */
  @Subcomponent(
      modules = MyApp_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentC implements the entry points that let Hilt fetch, from a built fragment component,
     * the fragment's default view-model factory and a ViewWithFragmentC builder. That builder can
     * be supplied only because ViewWithFragmentCBuilderModule is in this component's modules.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * @see dagger.hilt.android.components.ViewComponent
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewC has no modules, so a view resolves its dependencies from ActivityC and that
     * component's ancestors only.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * @see dagger.hilt.android.components.ViewModelComponent
   */
  @Subcomponent(
      modules = {
          AddCardViewModel_HiltModules.BindsModule.class,
          CreateECCardViewModel_HiltModules.BindsModule.class,
          DateSelectorViewModel_HiltModules.BindsModule.class,
          DealSharingIntroViewModel_HiltModules.BindsModule.class,
          DealSharingInviteViewModel_HiltModules.BindsModule.class,
          DiscoveryViewModel_HiltModules.BindsModule.class,
          ECPayVoucherViewModel_HiltModules.BindsModule.class,
          EcPayIntroViewModel_HiltModules.BindsModule.class,
          FavouritesViewModel_HiltModules.BindsModule.class,
          GuestsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LoyaltyViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          MyDealsViewModel_HiltModules.BindsModule.class,
          MyOffersViewModel_HiltModules.BindsModule.class,
          OrderCheckoutViewModel_HiltModules.BindsModule.class,
          PhoneVerificationViewModel_HiltModules.BindsModule.class,
          PopUpViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RedeemOfferViewModel_HiltModules.BindsModule.class,
          RedemptionViewModel_HiltModules.BindsModule.class,
          RestaurantDateSelectorViewModel_HiltModules.BindsModule.class,
          RestaurantListViewModel_HiltModules.BindsModule.class,
          RestaurantViewModel_HiltModules.BindsModule.class,
          SearchAndFilterViewModel_HiltModules.BindsModule.class,
          VoucherViewModel_HiltModules.BindsModule.class,
          WebReceiptViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Each view model's BindsModule in ViewModelC's list pairs with a KeyModule of the same name
    // in ActivityRetainedC's list, and every name in one list appears in the other. Adding a view
    // model means adding both halves, each to its own component.
    // HiltViewModelFactory.ViewModelFactoriesEntryPoint is how the factory reads those bindings
    // from a built ViewModelC; the wrapper ViewModel module sits next to them for the same
    // factory.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * @see dagger.hilt.android.components.ActivityComponent
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MyApp_HiltComponents.FragmentCBuilderModule.class,
          MyApp_HiltComponents.ViewCBuilderModule.class,
          PresentationModule.class
      }
  )
  public abstract static class ActivityC implements ATWLinkCardActivity_GeneratedInjector,
      AddCardActivity_GeneratedInjector,
      LanlatiaAddCardActivity_GeneratedInjector,
      EcPayIntroActivity_GeneratedInjector,
      EcPayVoucherActivity_GeneratedInjector,
      FavouritesActivity_GeneratedInjector,
      Intro2Activity_GeneratedInjector,
      ListActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MapActivity_GeneratedInjector,
      MenuActivity_GeneratedInjector,
      MyDealsActivity_GeneratedInjector,
      OrderCheckoutActivity_GeneratedInjector,
      PermissionsActivity_GeneratedInjector,
      PhoneVerificationActivity_GeneratedInjector,
      PopUpActivity_GeneratedInjector,
      PreferredLocationActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      RedeemOfferActivity_GeneratedInjector,
      RedemptionActivity_GeneratedInjector,
      RestaurantActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      FilterTabsActivity_GeneratedInjector,
      DealSharingIntroActivity_GeneratedInjector,
      DealSharingInviteActivity_GeneratedInjector,
      GuestsListActivity_GeneratedInjector,
      CreateECCardActivity_GeneratedInjector,
      LoyaltyActivity_GeneratedInjector,
      MyOffersActivity_GeneratedInjector,
      RestaurantListActivity_GeneratedInjector,
      WebReceiptActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC extends one injector interface per activity that takes field injection, so a new
    // injected activity needs its interface added to this list. PresentationModule is installed
    // only here, so it reaches activities, fragments and views but not view models. The
    // activity-level entry points give Hilt the default view-model factory, the view-model
    // creator, and builders for FragmentC and ViewC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * @see dagger.hilt.android.components.ActivityRetainedComponent
   */
  @Subcomponent(
      modules = {
          AddCardViewModel_HiltModules.KeyModule.class,
          CreateECCardViewModel_HiltModules.KeyModule.class,
          DateSelectorViewModel_HiltModules.KeyModule.class,
          DealSharingIntroViewModel_HiltModules.KeyModule.class,
          DealSharingInviteViewModel_HiltModules.KeyModule.class,
          DiscoveryViewModel_HiltModules.KeyModule.class,
          ECPayVoucherViewModel_HiltModules.KeyModule.class,
          EcPayIntroViewModel_HiltModules.KeyModule.class,
          FavouritesViewModel_HiltModules.KeyModule.class,
          GuestsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LoyaltyViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          MyApp_HiltComponents.ActivityCBuilderModule.class,
          MyApp_HiltComponents.ViewModelCBuilderModule.class,
          MyDealsViewModel_HiltModules.KeyModule.class,
          MyOffersViewModel_HiltModules.KeyModule.class,
          OrderCheckoutViewModel_HiltModules.KeyModule.class,
          PhoneVerificationViewModel_HiltModules.KeyModule.class,
          PopUpViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RedeemOfferViewModel_HiltModules.KeyModule.class,
          RedemptionViewModel_HiltModules.KeyModule.class,
          RestaurantDateSelectorViewModel_HiltModules.KeyModule.class,
          RestaurantListViewModel_HiltModules.KeyModule.class,
          RestaurantViewModel_HiltModules.KeyModule.class,
          SearchAndFilterViewModel_HiltModules.KeyModule.class,
          VoucherViewModel_HiltModules.KeyModule.class,
          WebReceiptViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedC holds the state Hilt keeps across an activity's configuration changes.
    // That is why the lifecycle and saved-state wrapper modules are installed here, alongside the
    // KeyModule half of each view model and the builder modules for ActivityC and ViewModelC. Its
    // two entry points let Hilt's managers get an activity builder and the retained lifecycle from
    // a built instance.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * @see dagger.hilt.android.components.ServiceComponent
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceC adds no modules, so a service resolves dependencies from SingletonC only.
     * SingletonC, the root below, carries both the jakarta and the javax Singleton annotations, so
     * bindings scoped with either one are accepted in it. It exposes the entry points used for
     * MyApp's own injection, the fragment-context flag, UserRepository's nested entry point, and
     * the retained and service builders.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * @see dagger.hilt.components.SingletonComponent
   */
  @Component(
      modules = {
          AnalyticsModule.class,
          ApiModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          DispatcherModule.class,
          FirebaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocationModule.class,
          MyApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApp_HiltComponents.ServiceCBuilderModule.class,
          NetworkModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements GeneratedComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      MyApp_GeneratedInjector,
      SingletonComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      UserRepository.MixpanelEntryPoint {
  }
}
