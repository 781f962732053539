/*
 * Builds and wires the app's dependency graph as a tree of Dagger components: one singleton
 * component made from an ApplicationContextModule, retained components below it, activity
 * components below those, and then fragment, view, view-with-fragment, view-model and service
 * components. Each component keeps references to its ancestors, so a lower component can read any
 * binding of a higher one but never the reverse. Each component's SwitchingProvider maps an
 * integer id to one way of building a binding, and DoubleCheck wraps the bindings that must be
 * built only once per component. View models are found through maps keyed by class name that the
 * activity and view-model components publish. The singleton component also fills the application
 * object's fields and exposes two entry points.
 */
package nordenex.android.customer;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import aws.android.customer.ATWLinkCardActivity;
import aws.android.customer.ATWLinkCardActivity_MembersInjector;
import aws.android.customer.AddCardActivity;
import aws.android.customer.LanlatiaAddCardActivity;
import aws.android.customer.EcPayIntroActivity;
import aws.android.customer.EcPayIntroActivity_MembersInjector;
import aws.android.customer.EcPayVoucherActivity;
import aws.android.customer.EcPayVoucherActivity_MembersInjector;
import aws.android.customer.FavouritesActivity;
import aws.android.customer.FavouritesActivity_MembersInjector;
import aws.android.customer.Intro2Activity;
import aws.android.customer.ListActivity;
import aws.android.customer.ListActivity_MembersInjector;
import aws.android.customer.LoginActivity;
import aws.android.customer.LoginActivity_MembersInjector;
import aws.android.customer.MapActivity;
import aws.android.customer.MapActivity_MembersInjector;
import aws.android.customer.MenuActivity;
import aws.android.customer.MyDealsActivity;
import aws.android.customer.OrderCheckoutActivity;
import aws.android.customer.PermissionsActivity;
import aws.android.customer.PhoneVerificationActivity;
import aws.android.customer.PopUpActivity;
import aws.android.customer.PreferredLocationActivity;
import aws.android.customer.ProfileActivity;
import aws.android.customer.RedeemOfferActivity;
import aws.android.customer.RedemptionActivity;
import aws.android.customer.RestaurantActivity;
import aws.android.customer.RestaurantActivity_MembersInjector;
import aws.android.customer.WebViewActivity;
import aws.android.customer.api.AWSClient;
import aws.android.customer.api.BookingApi;
import aws.android.customer.api.DealApi;
import aws.android.customer.api.RestaurantApi;
import aws.android.customer.filterScreen.FilterTabsActivity;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.repository.RestaurantFilterRepository;
import aws.android.customer.repository.RestaurantRepository;
import aws.android.customer.repository.UserRepository;

import com.syvetra.android.data.MixpanelAnalytics;
import com.syvetra.android.data.dataparsing.JsonParserRepository;
import com.syvetra.android.data.dataparsing.JsonParserRepositoryImpl;
import com.syvetra.android.data.fingerprint.Fingerprint;
import com.syvetra.android.data.network.NetworkChecker;
import com.syvetra.android.data.remoteconfig.RemoteConfigRepository;
import com.syvetra.android.data.remoteconfig.RemoteConfigRepositoryImpl;
import com.syvetra.android.data.repository.BookingRepositoryImpl;
import com.syvetra.android.data.repository.CreateECCardRepository;
import com.syvetra.android.data.repository.DealRepositoryImpl;
import com.syvetra.android.data.repository.DiscoveryRepository;
import com.syvetra.android.data.repository.DiscoveryRepositoryImpl;
import com.syvetra.android.data.repository.RestaurantRepoImpl;
import com.syvetra.android.data.repository.UserOffersRepositoryImpl;
import com.syvetra.android.data.sharedpreferences.SharedPreferencesRepository;
import com.syvetra.android.data.validation.ValidationRepositoryImpl;
import com.syvetra.android.di.AnalyticsModule_ProvideAnalyticsHelperFactory;
import com.syvetra.android.di.AnalyticsModule_ProvideMixpanelDealSharingHostEventFactory;
import com.syvetra.android.di.AnalyticsModule_ProvideMixpanelFactory;
import com.syvetra.android.di.ApiModule_ProvideBookingApiFactory;
import com.syvetra.android.di.ApiModule_ProvideRestaurantApiFactory;
import com.syvetra.android.di.AppModule_ProvideApplicationFactory;
import com.syvetra.android.di.AppModule_ProvideContextFactory;
import com.syvetra.android.di.AppModule_ProvideNetworkCheckerFactory;
import com.syvetra.android.di.AppModule_ProvidePreferencesRepositoryFactory;
import com.syvetra.android.di.AppModule_ProvideRemoteConfigSharedPreferencesFactory;
import com.syvetra.android.di.AppModule_ProvideResourceProviderFactory;
import com.syvetra.android.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.syvetra.android.di.FirebaseModule_ProvideRemoteConfigFactory;
import com.syvetra.android.di.LocationModule_ProvideFusedLocationProviderClientFactory;
import com.syvetra.android.di.LocationModule_ProvideLocationProviderFactory;
import com.syvetra.android.di.NetworkModule_ProvideAWSClientFactory;
import com.syvetra.android.di.NetworkModule_ProvideGsonFactory;
import com.syvetra.android.di.RepositoryModule_Companion_ProvideDealApiFactory;
import com.syvetra.android.di.RepositoryModule_Companion_ProvideDealRepositoryFactory;
import com.syvetra.android.di.RepositoryModule_Companion_ProvideEcCardRepositoryFactory;
import com.syvetra.android.di.RepositoryModule_Companion_ProvideFingerprintConfigurationFactory;
import com.syvetra.android.di.RepositoryModule_Companion_ProvideFingerprintFactory;
import com.syvetra.android.di.RepositoryModule_Companion_ProvideLegacyUserRepositoryFactory;
import com.syvetra.android.di.RepositoryModule_Companion_ProvideRestaurantFilterRepositoryFactory;
import com.syvetra.android.di.RepositoryModule_Companion_ProvideRestaurantRepositoryFactory;
import com.syvetra.android.di.RepositoryModule_Companion_ProvideVaultHelperFactory;
import com.syvetra.android.domain.analytics.MixpanelHelper;
import com.syvetra.android.domain.location.LocationProvider;
import com.syvetra.android.domain.manager.user.UserStateManager;
import com.syvetra.android.domain.manager.user.UserStateManagerImpl;
import com.syvetra.android.domain.usecase.api.FetchRestaurantByIdUseCase;
import com.syvetra.android.domain.usecase.api.GetInAppPaymentsHtmlForBookingUseCase;
import com.syvetra.android.domain.usecase.api.GetReceiptHtmlForPaymentUseCase;
import com.syvetra.android.domain.usecase.api.GetRestaurantExcludedItemsHtmlUseCase;
import com.syvetra.android.domain.usecase.booking.AcceptBookingInvitationUseCase;
import com.syvetra.android.domain.usecase.booking.CancelBookingUseCase;
import com.syvetra.android.domain.usecase.booking.DeclineBookingInvitationUseCase;
import com.syvetra.android.domain.usecase.booking.GetBookingDataUseCase;
import com.syvetra.android.domain.usecase.booking.GetGuestsForBookingUseCase;
import com.syvetra.android.domain.usecase.booking.GetHostNameForBookingUseCase;
import com.syvetra.android.domain.usecase.booking.GetSharedBookingIncentiveDetailsUseCase;
import com.syvetra.android.domain.usecase.booking.RemoveGuestFromBookingUseCase;
import com.syvetra.android.domain.usecase.booking.UpdateBookingCashSpendUseCase;
import com.syvetra.android.domain.usecase.dateselector.GetDaysInfoUseCase;
import com.syvetra.android.domain.usecase.deals.GetDealUseCase;
import com.syvetra.android.domain.usecase.deals.PrepareOrderUseCase;
import com.syvetra.android.domain.usecase.discovery.GetDiscoveryLayoutUseCase;
import com.syvetra.android.domain.usecase.discovery.GetOfferLayoutUseCase;
import com.syvetra.android.domain.usecase.discovery.GetPromoImageUseCase;
import com.syvetra.android.domain.usecase.discovery.GetSystemNoticeUseCase;
import com.syvetra.android.domain.usecase.eccard.CreateVaultCardUseCase;
import com.syvetra.android.domain.usecase.eccard.UpdateATWCardStatusUseCase;
import com.syvetra.android.domain.usecase.json.ConvertToJsonUseCase;
import com.syvetra.android.domain.usecase.json.ParseJsonUseCase;
import com.syvetra.android.domain.usecase.remoteconfig.GetCachedRemoteConfigUseCase;
import com.syvetra.android.domain.usecase.remoteconfig.ObserveRemoteConfigChangesUseCase;
import com.syvetra.android.domain.usecase.restaurant.GetRestaurantUseCase;
import com.syvetra.android.domain.usecase.user.CheckRestaurantFavoriteUseCase;
import com.syvetra.android.domain.usecase.user.GetDistanceFromUserUseCase;
import com.syvetra.android.domain.usecase.user.GetUserLocationUseCase;
import com.syvetra.android.domain.usecase.user.ToggleFavoriteUseCase;
import com.syvetra.android.domain.usecase.user.UpdateActiveOffersUseCase;
import com.syvetra.android.domain.usecase.validation.ValidateNameUseCase;
import com.syvetra.android.domain.utils.ResourceProvider;
import com.syvetra.android.domain.utils.vault.VaultSdkHelper;
import com.syvetra.android.presentation.addcard.AddCardViewModel;
import com.syvetra.android.presentation.addcard.AddCardViewModel_HiltModules;
import com.syvetra.android.presentation.addcard.AddCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.addcard.AddCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.common.fancyToast.FancyToastManagerImpl;
import com.syvetra.android.presentation.dealsharing.dealSharingIntro.DealSharingIntroActivity;
import com.syvetra.android.presentation.dealsharing.dealSharingIntro.DealSharingIntroViewModel;
import com.syvetra.android.presentation.dealsharing.dealSharingIntro.DealSharingIntroViewModel_HiltModules;
import com.syvetra.android.presentation.dealsharing.dealSharingIntro.DealSharingIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.dealsharing.dealSharingIntro.DealSharingIntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.dealsharing.dealSharingInvite.DealSharingInviteActivity;
import com.syvetra.android.presentation.dealsharing.dealSharingInvite.DealSharingInviteViewModel;
import com.syvetra.android.presentation.dealsharing.dealSharingInvite.DealSharingInviteViewModel_HiltModules;
import com.syvetra.android.presentation.dealsharing.dealSharingInvite.DealSharingInviteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.dealsharing.dealSharingInvite.DealSharingInviteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.dealsharing.guests.GuestsListActivity;
import com.syvetra.android.presentation.dealsharing.guests.GuestsListActivity_MembersInjector;
import com.syvetra.android.presentation.dealsharing.guests.GuestsViewModel;
import com.syvetra.android.presentation.dealsharing.guests.GuestsViewModel_HiltModules;
import com.syvetra.android.presentation.dealsharing.guests.GuestsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.dealsharing.guests.GuestsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.dealsharing.mixpanelEventHelpers.MixpanelDealSharingHostEvent;
import com.syvetra.android.presentation.discovery.DiscoveryViewModel;
import com.syvetra.android.presentation.discovery.DiscoveryViewModel_HiltModules;
import com.syvetra.android.presentation.discovery.DiscoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.discovery.DiscoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.discovery.SearchAndFilterViewModel;
import com.syvetra.android.presentation.discovery.SearchAndFilterViewModel_HiltModules;
import com.syvetra.android.presentation.discovery.SearchAndFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.discovery.SearchAndFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.discovery.legacydateselector.DateSelectorViewModel;
import com.syvetra.android.presentation.discovery.legacydateselector.DateSelectorViewModel_HiltModules;
import com.syvetra.android.presentation.discovery.legacydateselector.DateSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.discovery.legacydateselector.DateSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.discovery.mapper.RestaurantMapper;
import com.syvetra.android.presentation.eccard.CreateECCardActivity;
import com.syvetra.android.presentation.eccard.CreateECCardActivity_MembersInjector;
import com.syvetra.android.presentation.eccard.CreateECCardViewModel;
import com.syvetra.android.presentation.eccard.CreateECCardViewModel_HiltModules;
import com.syvetra.android.presentation.eccard.CreateECCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.eccard.CreateECCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.ecpayintro.EcPayIntroViewModel;
import com.syvetra.android.presentation.ecpayintro.EcPayIntroViewModel_HiltModules;
import com.syvetra.android.presentation.ecpayintro.EcPayIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.ecpayintro.EcPayIntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.ecpayvoucher.ECPayVoucherViewModel;
import com.syvetra.android.presentation.ecpayvoucher.ECPayVoucherViewModel_HiltModules;
import com.syvetra.android.presentation.ecpayvoucher.ECPayVoucherViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.ecpayvoucher.ECPayVoucherViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.favourites.FavouritesViewModel;
import com.syvetra.android.presentation.favourites.FavouritesViewModel_HiltModules;
import com.syvetra.android.presentation.favourites.FavouritesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.favourites.FavouritesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.inapporder.OrderCheckoutViewModel;
import com.syvetra.android.presentation.inapporder.OrderCheckoutViewModel_HiltModules;
import com.syvetra.android.presentation.inapporder.OrderCheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.inapporder.OrderCheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.intro.IntroViewModel;
import com.syvetra.android.presentation.intro.IntroViewModel_HiltModules;
import com.syvetra.android.presentation.intro.IntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.intro.IntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.login.LoginViewModel;
import com.syvetra.android.presentation.login.LoginViewModel_HiltModules;
import com.syvetra.android.presentation.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.loyalty.LoyaltyActivity;
import com.syvetra.android.presentation.loyalty.LoyaltyViewModel;
import com.syvetra.android.presentation.loyalty.LoyaltyViewModel_HiltModules;
import com.syvetra.android.presentation.loyalty.LoyaltyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.loyalty.LoyaltyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.map.MapViewModel;
import com.syvetra.android.presentation.map.MapViewModel_HiltModules;
import com.syvetra.android.presentation.map.MapViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.map.MapViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.menu.MenuViewModel;
import com.syvetra.android.presentation.menu.MenuViewModel_HiltModules;
import com.syvetra.android.presentation.menu.MenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.menu.MenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.mydeals.MyDealsViewModel;
import com.syvetra.android.presentation.mydeals.MyDealsViewModel_HiltModules;
import com.syvetra.android.presentation.mydeals.MyDealsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.mydeals.MyDealsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.myoffers.MyOffersActivity;
import com.syvetra.android.presentation.myoffers.MyOffersViewModel;
import com.syvetra.android.presentation.myoffers.MyOffersViewModel_HiltModules;
import com.syvetra.android.presentation.myoffers.MyOffersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.myoffers.MyOffersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.otp.PhoneVerificationViewModel;
import com.syvetra.android.presentation.otp.PhoneVerificationViewModel_HiltModules;
import com.syvetra.android.presentation.otp.PhoneVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.otp.PhoneVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.popup.PopUpViewModel;
import com.syvetra.android.presentation.popup.PopUpViewModel_HiltModules;
import com.syvetra.android.presentation.popup.PopUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.popup.PopUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.profile.ProfileViewModel;
import com.syvetra.android.presentation.profile.ProfileViewModel_HiltModules;
import com.syvetra.android.presentation.profile.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.profile.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.redemption.RedemptionViewModel;
import com.syvetra.android.presentation.redemption.RedemptionViewModel_HiltModules;
import com.syvetra.android.presentation.redemption.RedemptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.redemption.RedemptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.redemptionOffer.RedeemOfferViewModel;
import com.syvetra.android.presentation.redemptionOffer.RedeemOfferViewModel_HiltModules;
import com.syvetra.android.presentation.redemptionOffer.RedeemOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.redemptionOffer.RedeemOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.restaurant.RestaurantViewModel;
import com.syvetra.android.presentation.restaurant.RestaurantViewModel_HiltModules;
import com.syvetra.android.presentation.restaurant.RestaurantViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.restaurant.RestaurantViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.restaurant.dateselector.RestaurantDateSelectorViewModel;
import com.syvetra.android.presentation.restaurant.dateselector.RestaurantDateSelectorViewModel_HiltModules;
import com.syvetra.android.presentation.restaurant.dateselector.RestaurantDateSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.restaurant.dateselector.RestaurantDateSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.restaurantlist.RestaurantListActivity;
import com.syvetra.android.presentation.restaurantlist.RestaurantListViewModel;
import com.syvetra.android.presentation.restaurantlist.RestaurantListViewModel_HiltModules;
import com.syvetra.android.presentation.restaurantlist.RestaurantListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.restaurantlist.RestaurantListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.voucher.VoucherViewModel;
import com.syvetra.android.presentation.voucher.VoucherViewModel_HiltModules;
import com.syvetra.android.presentation.voucher.VoucherViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.voucher.VoucherViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syvetra.android.presentation.webreceipt.WebReceiptActivity;
import com.syvetra.android.presentation.webreceipt.WebReceiptViewModel;
import com.syvetra.android.presentation.webreceipt.WebReceiptViewModel_HiltModules;
import com.syvetra.android.presentation.webreceipt.WebReceiptViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syvetra.android.presentation.webreceipt.WebReceiptViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.fingerprintjs.android.fpjs_pro.Configuration;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

/**
 * Has a private constructor and no state, so the graph can only be started through the static
 * builder() below.
 */
public final class DaggerMyApp_HiltComponents_SingletonC {
  private DaggerMyApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call and shares nothing between builders, so two builds give two
   * independent singleton graphs, each with its own cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module the singleton component needs before it can be created.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() will not proceed while
     * it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Returns this so calls can be chained; calling it again replaces the module that was stored
     * before.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException right here, so a null module fails at the setter
      // rather than later inside some provider.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public MyApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called; every binding that needs the application context reads this module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * A retained component hands out this builder to create one activity component; it carries the
   * singleton and retained parents and waits for the Activity instance.
   */
  private static final class ActivityCBuilder implements MyApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null at once, since the activity is the one required input of this builder.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityC build() {
      // Fails with IllegalStateException if activity(...) was skipped; the new component gets the
      // same two parents this builder holds.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity-level component. It fills injected fields on activities, holds one
   * FancyToastManagerImpl for this component and creates the fragment, view and view-model
   * builders, passing its own parents on to each.
   */
  private static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * A reference to this object, passed to SwitchingProvider and to child builders so they can
     * reach this component's providers.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Assigned in initialize(). DoubleCheck makes every activity injected through this component
     * instance share one FancyToastManagerImpl, while another ActivityCImpl builds its own.
     */
    Provider<FancyToastManagerImpl> fancyToastManagerImplProvider;

    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Must run in the constructor before any inject method is called, because the injectors read
      // fancyToastManagerImplProvider and would get null otherwise.
      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // Id 0 selects the FancyToastManagerImpl case in this class's SwitchingProvider. With
      // DoubleCheck, the first get() builds the object and every later get() returns that same
      // object.
      this.fancyToastManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<FancyToastManagerImpl>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the set of injectable view-model classes with a new ViewModelCBuilder. The builder
      // receives only the singleton and retained parents, so view models cannot receive
      // activity-level bindings such as the toast manager.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Builds a new immutable map on each call, with one entry per injectable view model, 29 in
      // all, which matches the expected size given to the builder. The keys are class names held
      // as strings and are matched to a Class only when looked up. The same 29 classes appear in
      // ViewModelCImpl.getHiltViewModelMap, so every key listed here has a provider there.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(29).put(AddCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddCardViewModel_HiltModules.KeyModule.provide()).put(CreateECCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreateECCardViewModel_HiltModules.KeyModule.provide()).put(DateSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DateSelectorViewModel_HiltModules.KeyModule.provide()).put(DealSharingIntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DealSharingIntroViewModel_HiltModules.KeyModule.provide()).put(DealSharingInviteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DealSharingInviteViewModel_HiltModules.KeyModule.provide()).put(DiscoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DiscoveryViewModel_HiltModules.KeyModule.provide()).put(ECPayVoucherViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ECPayVoucherViewModel_HiltModules.KeyModule.provide()).put(EcPayIntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EcPayIntroViewModel_HiltModules.KeyModule.provide()).put(FavouritesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FavouritesViewModel_HiltModules.KeyModule.provide()).put(GuestsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GuestsViewModel_HiltModules.KeyModule.provide()).put(IntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IntroViewModel_HiltModules.KeyModule.provide()).put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide()).put(LoyaltyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoyaltyViewModel_HiltModules.KeyModule.provide()).put(MapViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MapViewModel_HiltModules.KeyModule.provide()).put(MenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MenuViewModel_HiltModules.KeyModule.provide()).put(MyDealsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyDealsViewModel_HiltModules.KeyModule.provide()).put(MyOffersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyOffersViewModel_HiltModules.KeyModule.provide()).put(OrderCheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OrderCheckoutViewModel_HiltModules.KeyModule.provide()).put(PhoneVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PhoneVerificationViewModel_HiltModules.KeyModule.provide()).put(PopUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PopUpViewModel_HiltModules.KeyModule.provide()).put(ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileViewModel_HiltModules.KeyModule.provide()).put(RedeemOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RedeemOfferViewModel_HiltModules.KeyModule.provide()).put(RedemptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RedemptionViewModel_HiltModules.KeyModule.provide()).put(RestaurantDateSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RestaurantDateSelectorViewModel_HiltModules.KeyModule.provide()).put(RestaurantListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RestaurantListViewModel_HiltModules.KeyModule.provide()).put(RestaurantViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RestaurantViewModel_HiltModules.KeyModule.provide()).put(SearchAndFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchAndFilterViewModel_HiltModules.KeyModule.provide()).put(VoucherViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VoucherViewModel_HiltModules.KeyModule.provide()).put(WebReceiptViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WebReceiptViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call, so each view model gets its own ViewModelCImpl with its own
      // SavedStateHandle.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components keep this activity component as their parent and send view-model
      // factory requests back to it.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views attached directly to the activity get a ViewCImpl whose parents are this same
      // singleton, retained and activity chain.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectATWLinkCardActivity(ATWLinkCardActivity arg0) {
      // Delegates to the private helper, which sets the VaultSdkHelper field from the singleton
      // graph; the instance the helper returns is not used here.
      injectATWLinkCardActivity2(arg0);
    }

    /**
     * Empty body: this component sets nothing on the activity, and the same applies to every other
     * inject method below that has an empty body.
     */
    @Override
    public void injectAddCardActivity(AddCardActivity arg0) {
    }

    @Override
    public void injectLanlatiaAddCardActivity(LanlatiaAddCardActivity arg0) {
    }

    @Override
    public void injectEcPayIntroActivity(EcPayIntroActivity arg0) {
      injectEcPayIntroActivity2(arg0);
    }

    /**
     * The voucher activity receives both the toast manager cached in this activity component and
     * the VaultSdkHelper shared by the whole app.
     */
    @Override
    public void injectEcPayVoucherActivity(EcPayVoucherActivity arg0) {
      injectEcPayVoucherActivity2(arg0);
    }

    @Override
    public void injectFavouritesActivity(FavouritesActivity arg0) {
      injectFavouritesActivity2(arg0);
    }

    @Override
    public void injectIntro2Activity(Intro2Activity arg0) {
    }

    @Override
    public void injectListActivity(ListActivity arg0) {
      // ListActivity receives a new remote config use case and the shared toast manager of this
      // component.
      injectListActivity2(arg0);
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
      // LoginActivity receives the repository itself; see its helper below.
      injectLoginActivity2(arg0);
    }

    @Override
    public void injectMapActivity(MapActivity arg0) {
      // MapActivity needs only the cached remote config use case.
      injectMapActivity2(arg0);
    }

    @Override
    public void injectMenuActivity(MenuActivity arg0) {
    }

    @Override
    public void injectMyDealsActivity(MyDealsActivity arg0) {
    }

    @Override
    public void injectOrderCheckoutActivity(OrderCheckoutActivity arg0) {
    }

    @Override
    public void injectPermissionsActivity(PermissionsActivity arg0) {
    }

    @Override
    public void injectPhoneVerificationActivity(PhoneVerificationActivity arg0) {
    }

    @Override
    public void injectPopUpActivity(PopUpActivity arg0) {
    }

    @Override
    public void injectPreferredLocationActivity(PreferredLocationActivity arg0) {
    }

    @Override
    public void injectProfileActivity(ProfileActivity arg0) {
    }

    @Override
    public void injectRedeemOfferActivity(RedeemOfferActivity arg0) {
    }

    @Override
    public void injectRedemptionActivity(RedemptionActivity arg0) {
    }

    @Override
    public void injectRestaurantActivity(RestaurantActivity arg0) {
      // RestaurantActivity gets the same single field that MapActivity and FavouritesActivity get.
      injectRestaurantActivity2(arg0);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity arg0) {
    }

    @Override
    public void injectLoyaltyActivity(LoyaltyActivity arg0) {
    }

    @Override
    public void injectGuestsListActivity(GuestsListActivity arg0) {
      // GuestsListActivity receives only the toast manager of this component.
      injectGuestsListActivity2(arg0);
    }

    @Override
    public void injectDealSharingIntroActivity(DealSharingIntroActivity arg0) {
    }

    @Override
    public void injectDealSharingInviteActivity(DealSharingInviteActivity arg0) {
    }

    @Override
    public void injectMyOffersActivity(MyOffersActivity arg0) {
    }

    @Override
    public void injectCreateECCardActivity(CreateECCardActivity arg0) {
      // CreateECCardActivity receives the singleton VaultSdkHelper, the same object given to the
      // ATW link and EcPay activities.
      injectCreateECCardActivity2(arg0);
    }

    @Override
    public void injectWebReceiptActivity(WebReceiptActivity arg0) {
    }

    @Override
    public void injectRestaurantListActivity(RestaurantListActivity arg0) {
    }

    @Override
    public void injectFilterTabsActivity(FilterTabsActivity arg0) {
    }

    /**
     * Each helper writes fields through the activity's MembersInjector and returns the same
     * instance. Here the VaultSdkHelper comes from a singleton provider, so every activity that
     * receives it holds one shared helper object.
     */
    private ATWLinkCardActivity injectATWLinkCardActivity2(ATWLinkCardActivity instance) {
      ATWLinkCardActivity_MembersInjector.injectVaultSdkHelper(instance, singletonCImpl.provideVaultHelperProvider.get());
      return instance;
    }

    private EcPayIntroActivity injectEcPayIntroActivity2(EcPayIntroActivity instance) {
      EcPayIntroActivity_MembersInjector.injectVaultSdkHelper(instance, singletonCImpl.provideVaultHelperProvider.get());
      return instance;
    }

    private EcPayVoucherActivity injectEcPayVoucherActivity2(EcPayVoucherActivity instance) {
      // fancyToastManagerImplProvider.get() returns the manager cached in this activity component,
      // set here before the vault helper.
      EcPayVoucherActivity_MembersInjector.injectFancyToastManager(instance, fancyToastManagerImplProvider.get());
      EcPayVoucherActivity_MembersInjector.injectVaultSdkHelper(instance, singletonCImpl.provideVaultHelperProvider.get());
      return instance;
    }

    private FavouritesActivity injectFavouritesActivity2(FavouritesActivity instance) {
      // getCachedRemoteConfigUseCase() builds a new use case per call; only the remote config
      // repository behind it is shared across the app.
      FavouritesActivity_MembersInjector.injectGetCachedRemoteConfigUseCase(instance, getCachedRemoteConfigUseCase());
      return instance;
    }

    /**
     * The two fields are set in this order, the remote config use case first and then the toast
     * manager.
     */
    private ListActivity injectListActivity2(ListActivity instance) {
      ListActivity_MembersInjector.injectGetCachedRemoteConfigUseCase(instance, getCachedRemoteConfigUseCase());
      ListActivity_MembersInjector.injectFancyToastManager(instance, fancyToastManagerImplProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      // LoginActivity receives the bound RemoteConfigRepository directly instead of the use case
      // that wraps it; it is the same singleton object the use cases wrap.
      LoginActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.bindRemoteConfigRepositoryProvider.get());
      return instance;
    }

    private MapActivity injectMapActivity2(MapActivity instance) {
      // Like the favourites and list activities, MapActivity gets its own use case object over the
      // shared repository.
      MapActivity_MembersInjector.injectGetCachedRemoteConfigUseCase(instance, getCachedRemoteConfigUseCase());
      return instance;
    }

    private RestaurantActivity injectRestaurantActivity2(RestaurantActivity instance) {
      // Each call to this helper creates a fresh use case for that activity instance.
      RestaurantActivity_MembersInjector.injectGetCachedRemoteConfigUseCase(instance, getCachedRemoteConfigUseCase());
      return instance;
    }

    private GuestsListActivity injectGuestsListActivity2(GuestsListActivity instance) {
      // The toast manager is the one cached in this ActivityCImpl, not a new object.
      GuestsListActivity_MembersInjector.injectFancyToastManager(instance, fancyToastManagerImplProvider.get());
      return instance;
    }

    private CreateECCardActivity injectCreateECCardActivity2(CreateECCardActivity instance) {
      // The VaultSdkHelper comes from the singleton's DoubleCheck, so it is built on first use and
      // then reused by every activity.
      CreateECCardActivity_MembersInjector.injectVaultSdkHelper(instance, singletonCImpl.provideVaultHelperProvider.get());
      return instance;
    }

    /**
     * Unscoped factory method: each call creates a new GetCachedRemoteConfigUseCase around the
     * singleton RemoteConfigRepository, so activities never share a use-case object but do share
     * its data source.
     */
    GetCachedRemoteConfigUseCase getCachedRemoteConfigUseCase() {
      return new GetCachedRemoteConfigUseCase(singletonCImpl.bindRemoteConfigRepositoryProvider.get());
    }

    /**
     * One class serves every id of this component, and get() chooses what to build by switching on
     * the id given at construction.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast is correct only because each id is always paired with a provider of the
       * matching type in initialize().
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id is fixed when the provider is created in initialize(), and only id 0 is assigned
        // in this component.
        switch (id) {
          case 0: // com.syvetra.android.presentation.common.fancyToast.FancyToastManagerImpl 
          return (T) new FancyToastManagerImpl();

          // Reached only if a provider is created with an id that has no case, which means
          // initialize() and this switch no longer agree.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for a view component under an activity; the View is its one required input.
   */
  private static final class ViewCBuilder implements MyApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view(...) was not called before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * View-level component that only records its parents; it declares no bindings and no inject
   * methods of its own.
   */
  private static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Builder for fragment components; the parents come from the ActivityCImpl that created it, and
   * the fragment comes from the caller.
   */
  private static final class FragmentCBuilder implements MyApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApp_HiltComponents.FragmentC build() {
      // build() refuses to continue without a fragment and throws IllegalStateException.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment-level component. It has no bindings of its own, sends view-model factory requests to
   * its activity, and creates view components that know about the fragment.
   */
  private static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegating to the activity means fragment and activity view models are built against the
      // same key set and the same singleton and retained parents.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The new builder receives all four ancestors, so views created inside a fragment can reach
      // the fragment, activity, retained and singleton levels.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Builder for views inside a fragment; unlike ViewCBuilder it also carries the FragmentCImpl.
   */
  private static final class ViewWithFragmentCBuilder implements MyApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewWithFragmentC build() {
      // Same rule as ViewCBuilder: the view must be set first, or build() throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds the four ancestor references and declares nothing else.
   */
  private static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Builder for a view-model component; the SavedStateHandle and ViewModelLifecycle of the view
   * model being created must both be set before build().
   */
  private static final class ViewModelCBuilder implements MyApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected here, so view models that receive savedStateHandle never get
      // null.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Also rejects null; the lifecycle is checked again in build().
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewModelC build() {
      // Both inputs are required: a missing SavedStateHandle or ViewModelLifecycle makes build()
      // throw IllegalStateException, and the handle is checked first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * View-model-level component, built once for each view model creation. It holds that view
   * model's SavedStateHandle and one provider per injectable view-model class, plus factory
   * methods that build new use cases around singleton repositories.
   */
  private static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    /**
     * SwitchingProvider cases read this field directly and pass it to view-model constructors, so
     * each view model gets the handle given to its own builder.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these providers is wrapped in DoubleCheck, so every get() builds a new view model
     * with new use-case objects; keeping one instance alive is up to whoever calls get().
     */
    Provider<AddCardViewModel> addCardViewModelProvider;

    Provider<CreateECCardViewModel> createECCardViewModelProvider;

    Provider<DateSelectorViewModel> dateSelectorViewModelProvider;

    Provider<DealSharingIntroViewModel> dealSharingIntroViewModelProvider;

    Provider<DealSharingInviteViewModel> dealSharingInviteViewModelProvider;

    Provider<DiscoveryViewModel> discoveryViewModelProvider;

    Provider<ECPayVoucherViewModel> eCPayVoucherViewModelProvider;

    Provider<EcPayIntroViewModel> ecPayIntroViewModelProvider;

    Provider<FavouritesViewModel> favouritesViewModelProvider;

    Provider<GuestsViewModel> guestsViewModelProvider;

    Provider<IntroViewModel> introViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<LoyaltyViewModel> loyaltyViewModelProvider;

    Provider<MapViewModel> mapViewModelProvider;

    Provider<MenuViewModel> menuViewModelProvider;

    Provider<MyDealsViewModel> myDealsViewModelProvider;

    Provider<MyOffersViewModel> myOffersViewModelProvider;

    Provider<OrderCheckoutViewModel> orderCheckoutViewModelProvider;

    Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

    Provider<PopUpViewModel> popUpViewModelProvider;

    Provider<ProfileViewModel> profileViewModelProvider;

    Provider<RedeemOfferViewModel> redeemOfferViewModelProvider;

    Provider<RedemptionViewModel> redemptionViewModelProvider;

    Provider<RestaurantDateSelectorViewModel> restaurantDateSelectorViewModelProvider;

    Provider<RestaurantListViewModel> restaurantListViewModelProvider;

    Provider<RestaurantViewModel> restaurantViewModelProvider;

    Provider<SearchAndFilterViewModel> searchAndFilterViewModelProvider;

    Provider<VoucherViewModel> voucherViewModelProvider;

    Provider<WebReceiptViewModel> webReceiptViewModelProvider;

    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // initialize and initialize2 together assign ids 0 through 28. Both run here so that every
      // provider field is set before getHiltViewModelMap reads them.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each factory method below builds a new use case per call, so two view models never share a
     * use-case object. They share data only through the singleton providers the use cases read,
     * such as the validation, booking and JSON repositories.
     */
    ValidateNameUseCase validateNameUseCase() {
      return new ValidateNameUseCase(singletonCImpl.validationRepositoryImplProvider.get());
    }

    CreateVaultCardUseCase createVaultCardUseCase() {
      // createECCardRepository() is not cached by the singleton, so CreateVaultCardUseCase and
      // UpdateATWCardStatusUseCase each make their own call into the module factory when
      // CreateECCardViewModel is built.
      return new CreateVaultCardUseCase(singletonCImpl.createECCardRepository());
    }

    UpdateATWCardStatusUseCase updateATWCardStatusUseCase() {
      return new UpdateATWCardStatusUseCase(singletonCImpl.createECCardRepository());
    }

    GetSharedBookingIncentiveDetailsUseCase getSharedBookingIncentiveDetailsUseCase() {
      // The booking use cases in this class all wrap the single BookingRepositoryImpl cached in
      // the singleton, which OrderCheckoutViewModel and RedeemOfferViewModel also receive
      // directly.
      return new GetSharedBookingIncentiveDetailsUseCase(singletonCImpl.bookingRepositoryImplProvider.get());
    }

    MixpanelAnalytics mixpanelAnalytics() {
      // Builds a new MixpanelAnalytics on each call, but every copy wraps the same MixpanelAPI and
      // RemoteConfigRepository singletons; SingletonCImpl has an identical method that only the
      // deal-sharing host event uses.
      return new MixpanelAnalytics(singletonCImpl.provideMixpanelProvider.get(), singletonCImpl.bindRemoteConfigRepositoryProvider.get());
    }

    ParseJsonUseCase parseJsonUseCase() {
      // ParseJsonUseCase and ConvertToJsonUseCase wrap the same JsonParserRepository singleton, so
      // parsing and conversion share one Gson instance.
      return new ParseJsonUseCase(singletonCImpl.bindsJsonParserRepositoryProvider.get());
    }

    ConvertToJsonUseCase convertToJsonUseCase() {
      return new ConvertToJsonUseCase(singletonCImpl.bindsJsonParserRepositoryProvider.get());
    }

    AcceptBookingInvitationUseCase acceptBookingInvitationUseCase() {
      return new AcceptBookingInvitationUseCase(singletonCImpl.bookingRepositoryImplProvider.get());
    }

    DeclineBookingInvitationUseCase declineBookingInvitationUseCase() {
      return new DeclineBookingInvitationUseCase(singletonCImpl.bookingRepositoryImplProvider.get());
    }

    GetHostNameForBookingUseCase getHostNameForBookingUseCase() {
      return new GetHostNameForBookingUseCase(singletonCImpl.bookingRepositoryImplProvider.get());
    }

    GetDiscoveryLayoutUseCase getDiscoveryLayoutUseCase() {
      // GetDiscoveryLayoutUseCase is the only use case here that reads the discovery repository.
      return new GetDiscoveryLayoutUseCase(singletonCImpl.bindDiscoveryRepositoryProvider.get());
    }

    GetSystemNoticeUseCase getSystemNoticeUseCase() {
      // Takes the application context straight from ApplicationContextModule instead of going
      // through the MyApp provider that the distance and location use cases use.
      return new GetSystemNoticeUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    RestaurantMapper restaurantMapper() {
      // The mapper gets the singleton ResourceProvider and a new GetPromoImageUseCase each time,
      // so DiscoveryViewModel and RestaurantListViewModel each hold their own mapper.
      return new RestaurantMapper(singletonCImpl.provideResourceProvider.get(), new GetPromoImageUseCase());
    }

    GetCachedRemoteConfigUseCase getCachedRemoteConfigUseCase() {
      return new GetCachedRemoteConfigUseCase(singletonCImpl.bindRemoteConfigRepositoryProvider.get());
    }

    ObserveRemoteConfigChangesUseCase observeRemoteConfigChangesUseCase() {
      return new ObserveRemoteConfigChangesUseCase(singletonCImpl.bindRemoteConfigRepositoryProvider.get());
    }

    GetDistanceFromUserUseCase getDistanceFromUserUseCase() {
      // The MyApp instance comes from provideApplicationProvider, which is wrapped in DoubleCheck,
      // so the distance and location use cases all see the same application object.
      return new GetDistanceFromUserUseCase(singletonCImpl.provideApplicationProvider.get());
    }

    GetUserLocationUseCase getUserLocationUseCase() {
      return new GetUserLocationUseCase(singletonCImpl.provideApplicationProvider.get());
    }

    UpdateActiveOffersUseCase updateActiveOffersUseCase() {
      // Wraps the singleton UserStateManagerImpl, the same object that many view models also
      // receive directly.
      return new UpdateActiveOffersUseCase(singletonCImpl.userStateManagerImplProvider.get());
    }

    UpdateBookingCashSpendUseCase updateBookingCashSpendUseCase() {
      return new UpdateBookingCashSpendUseCase(singletonCImpl.bookingRepositoryImplProvider.get());
    }

    CancelBookingUseCase cancelBookingUseCase() {
      return new CancelBookingUseCase(singletonCImpl.bookingRepositoryImplProvider.get());
    }

    GetGuestsForBookingUseCase getGuestsForBookingUseCase() {
      return new GetGuestsForBookingUseCase(singletonCImpl.bookingRepositoryImplProvider.get());
    }

    RemoveGuestFromBookingUseCase removeGuestFromBookingUseCase() {
      return new RemoveGuestFromBookingUseCase(singletonCImpl.bookingRepositoryImplProvider.get());
    }

    GetOfferLayoutUseCase getOfferLayoutUseCase() {
      // GetOfferLayoutUseCase reads from the booking repository, not from the discovery repository
      // that GetDiscoveryLayoutUseCase uses.
      return new GetOfferLayoutUseCase(singletonCImpl.bookingRepositoryImplProvider.get());
    }

    GetDealUseCase getDealUseCase() {
      // The IO dispatcher is fetched from DispatcherModule on each call; nothing in this class
      // caches it.
      return new GetDealUseCase(singletonCImpl.dealRepositoryImplProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    PrepareOrderUseCase prepareOrderUseCase() {
      // Two deal data sources exist. GetDealUseCase uses DealRepositoryImpl, which is built on
      // DealApi, while PrepareOrderUseCase uses the DealRepository that the module supplies
      // without inputs. Swapping them changes which implementation serves the call.
      return new PrepareOrderUseCase(singletonCImpl.provideDealRepositoryProvider.get());
    }

    GetRestaurantUseCase getRestaurantUseCase() {
      // GetRestaurantUseCase takes RestaurantRepoImpl, which itself wraps RestaurantApi and the
      // RestaurantRepository singleton.
      return new GetRestaurantUseCase(singletonCImpl.restaurantRepoImplProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    CheckRestaurantFavoriteUseCase checkRestaurantFavoriteUseCase() {
      // Uses the legacy UserRepository singleton, while ToggleFavoriteUseCase below is built from
      // the application context alone.
      return new CheckRestaurantFavoriteUseCase(singletonCImpl.provideLegacyUserRepositoryProvider.get());
    }

    ToggleFavoriteUseCase toggleFavoriteUseCase() {
      return new ToggleFavoriteUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    GetBookingDataUseCase getBookingDataUseCase() {
      // Used only by SearchAndFilterViewModel; it wraps the same booking repository as the other
      // booking use cases.
      return new GetBookingDataUseCase(singletonCImpl.bookingRepositoryImplProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each id must match the case that builds the same class in SwitchingProvider.get. If an id
      // changes without its case, the field returns a different view model, and the unchecked cast
      // fails only where the value is used.
      this.addCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.createECCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.dateSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.dealSharingIntroViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.dealSharingInviteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.discoveryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.eCPayVoucherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.ecPayIntroViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.favouritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.guestsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.loyaltyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.mapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.menuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.myDealsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.myOffersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.orderCheckoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.phoneVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.popUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.redeemOfferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.redemptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.restaurantDateSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.restaurantListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Continues the id sequence at 25; the last id, 28, is the highest case in the switch below.
      this.restaurantViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.searchAndFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.voucherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.webReceiptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // One entry per view model, keyed the same way as ActivityCImpl.getViewModelKeys. The raw
      // Provider cast lets each typed provider stand in as a provider of ViewModel. A new map is
      // built on each call, but its values are the providers assigned in the constructor.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(29).put(AddCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) addCardViewModelProvider)).put(CreateECCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) createECCardViewModelProvider)).put(DateSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dateSelectorViewModelProvider)).put(DealSharingIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dealSharingIntroViewModelProvider)).put(DealSharingInviteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dealSharingInviteViewModelProvider)).put(DiscoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) discoveryViewModelProvider)).put(ECPayVoucherViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) eCPayVoucherViewModelProvider)).put(EcPayIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) ecPayIntroViewModelProvider)).put(FavouritesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) favouritesViewModelProvider)).put(GuestsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) guestsViewModelProvider)).put(IntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) introViewModelProvider)).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginViewModelProvider)).put(LoyaltyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loyaltyViewModelProvider)).put(MapViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mapViewModelProvider)).put(MenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) menuViewModelProvider)).put(MyDealsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) myDealsViewModelProvider)).put(MyOffersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) myOffersViewModelProvider)).put(OrderCheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) orderCheckoutViewModelProvider)).put(PhoneVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) phoneVerificationViewModelProvider)).put(PopUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) popUpViewModelProvider)).put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) profileViewModelProvider)).put(RedeemOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) redeemOfferViewModelProvider)).put(RedemptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) redemptionViewModelProvider)).put(RestaurantDateSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) restaurantDateSelectorViewModelProvider)).put(RestaurantListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) restaurantListViewModelProvider)).put(RestaurantViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) restaurantViewModelProvider)).put(SearchAndFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) searchAndFilterViewModelProvider)).put(VoucherViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) voucherViewModelProvider)).put(WebReceiptViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) webReceiptViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty map: none of the view models here is created through an assisted factory.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Builds one view model per id. Each case reads singletons from singletonCImpl, and fresh use
     * cases and the SavedStateHandle from viewModelCImpl, so a view model always gets the handle
     * of the ViewModelCImpl that built it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.syvetra.android.presentation.addcard.AddCardViewModel 
          // AddCardViewModel and ProfileViewModel take the same two inputs: the shared
          // MixpanelHelper and a new ValidateNameUseCase.
          return (T) new AddCardViewModel(singletonCImpl.provideAnalyticsHelperProvider.get(), viewModelCImpl.validateNameUseCase());

          case 1: // com.syvetra.android.presentation.eccard.CreateECCardViewModel 
          // The two card use cases each call the unscoped createECCardRepository(), as described
          // at that method.
          return (T) new CreateECCardViewModel(singletonCImpl.provideAnalyticsHelperProvider.get(), viewModelCImpl.createVaultCardUseCase(), viewModelCImpl.updateATWCardStatusUseCase());

          case 2: // com.syvetra.android.presentation.discovery.legacydateselector.DateSelectorViewModel 
          // No constructor inputs, so this component only gives the class a way to be built.
          return (T) new DateSelectorViewModel();

          case 3: // com.syvetra.android.presentation.dealsharing.dealSharingIntro.DealSharingIntroViewModel 
          // The host event object is a singleton that the singleton component builds from its own
          // MixpanelAnalytics, while the MixpanelAnalytics passed beside it is a new copy for this
          // view model.
          return (T) new DealSharingIntroViewModel(viewModelCImpl.getSharedBookingIncentiveDetailsUseCase(), viewModelCImpl.mixpanelAnalytics(), viewModelCImpl.parseJsonUseCase(), singletonCImpl.provideMixpanelDealSharingHostEventProvider.get(), viewModelCImpl.savedStateHandle);

          case 4: // com.syvetra.android.presentation.dealsharing.dealSharingInvite.DealSharingInviteViewModel 
          // FetchRestaurantByIdUseCase is created with new because it takes no inputs; the same
          // holds for GetDaysInfoUseCase and the HTML use cases in other cases.
          return (T) new DealSharingInviteViewModel(viewModelCImpl.parseJsonUseCase(), viewModelCImpl.convertToJsonUseCase(), new FetchRestaurantByIdUseCase(), viewModelCImpl.acceptBookingInvitationUseCase(), viewModelCImpl.declineBookingInvitationUseCase(), viewModelCImpl.validateNameUseCase(), viewModelCImpl.getHostNameForBookingUseCase(), viewModelCImpl.mixpanelAnalytics(), viewModelCImpl.savedStateHandle);

          case 5: // com.syvetra.android.presentation.discovery.DiscoveryViewModel 
          // Sixteen arguments in a fixed order, which must follow the constructor if its
          // parameters are reordered. It mixes per-call use cases with singletons, and the legacy
          // UserRepository, UserStateManagerImpl and RestaurantRepository passed here are the same
          // instances other view models receive.
          return (T) new DiscoveryViewModel(new GetDaysInfoUseCase(), viewModelCImpl.getDiscoveryLayoutUseCase(), viewModelCImpl.getSystemNoticeUseCase(), viewModelCImpl.restaurantMapper(), viewModelCImpl.getCachedRemoteConfigUseCase(), viewModelCImpl.observeRemoteConfigChangesUseCase(), singletonCImpl.provideLegacyUserRepositoryProvider.get(), viewModelCImpl.getDistanceFromUserUseCase(), viewModelCImpl.getUserLocationUseCase(), singletonCImpl.userStateManagerImplProvider.get(), viewModelCImpl.updateActiveOffersUseCase(), singletonCImpl.userOffersRepositoryImplProvider.get(), singletonCImpl.provideRestaurantFilterRepositoryProvider.get(), singletonCImpl.provideRestaurantRepositoryProvider.get(), singletonCImpl.provideAnalyticsHelperProvider.get(), singletonCImpl.provideResourceProvider.get());

          case 6: // com.syvetra.android.presentation.ecpayvoucher.ECPayVoucherViewModel 
          // ECPayVoucherViewModel takes the same first eight arguments as EcPayIntroViewModel in
          // case 7, followed by CancelBookingUseCase and ValidateNameUseCase.
          return (T) new ECPayVoucherViewModel(singletonCImpl.provideAnalyticsHelperProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.parseJsonUseCase(), viewModelCImpl.updateBookingCashSpendUseCase(), new GetRestaurantExcludedItemsHtmlUseCase(), viewModelCImpl.observeRemoteConfigChangesUseCase(), viewModelCImpl.getCachedRemoteConfigUseCase(), singletonCImpl.userStateManagerImplProvider.get(), viewModelCImpl.cancelBookingUseCase(), viewModelCImpl.validateNameUseCase());

          case 7: // com.syvetra.android.presentation.ecpayintro.EcPayIntroViewModel 
          return (T) new EcPayIntroViewModel(singletonCImpl.provideAnalyticsHelperProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.parseJsonUseCase(), viewModelCImpl.updateBookingCashSpendUseCase(), new GetRestaurantExcludedItemsHtmlUseCase(), viewModelCImpl.observeRemoteConfigChangesUseCase(), viewModelCImpl.getCachedRemoteConfigUseCase(), singletonCImpl.userStateManagerImplProvider.get());

          case 8: // com.syvetra.android.presentation.favourites.FavouritesViewModel 
          // FavouritesViewModel pairs the cached and observed remote config use cases with the
          // user state singleton and its handle.
          return (T) new FavouritesViewModel(singletonCImpl.provideAnalyticsHelperProvider.get(), viewModelCImpl.getCachedRemoteConfigUseCase(), viewModelCImpl.observeRemoteConfigChangesUseCase(), singletonCImpl.userStateManagerImplProvider.get(), viewModelCImpl.savedStateHandle);

          case 9: // com.syvetra.android.presentation.dealsharing.guests.GuestsViewModel 
          // GuestsViewModel takes no SavedStateHandle; all four of its inputs come from booking
          // use cases or the shared host event.
          return (T) new GuestsViewModel(viewModelCImpl.getGuestsForBookingUseCase(), viewModelCImpl.removeGuestFromBookingUseCase(), singletonCImpl.provideMixpanelDealSharingHostEventProvider.get(), viewModelCImpl.getSharedBookingIncentiveDetailsUseCase());

          case 10: // com.syvetra.android.presentation.intro.IntroViewModel 
          return (T) new IntroViewModel(singletonCImpl.provideAnalyticsHelperProvider.get());

          case 11: // com.syvetra.android.presentation.login.LoginViewModel 
          // LoginViewModel receives the analytics helper and its own handle.
          return (T) new LoginViewModel(singletonCImpl.provideAnalyticsHelperProvider.get(), viewModelCImpl.savedStateHandle);

          case 12: // com.syvetra.android.presentation.loyalty.LoyaltyViewModel 
          // LoyaltyViewModel is the only case here that receives the LocationProvider singleton,
          // which is built on the FusedLocationProviderClient singleton.
          return (T) new LoyaltyViewModel(singletonCImpl.provideAnalyticsHelperProvider.get(), singletonCImpl.userStateManagerImplProvider.get(), viewModelCImpl.getOfferLayoutUseCase(), singletonCImpl.provideLocationProvider.get());

          case 13: // com.syvetra.android.presentation.map.MapViewModel 
          // MapViewModel takes the same remote config pair as FavouritesViewModel, in the opposite
          // order.
          return (T) new MapViewModel(singletonCImpl.provideAnalyticsHelperProvider.get(), viewModelCImpl.observeRemoteConfigChangesUseCase(), viewModelCImpl.getCachedRemoteConfigUseCase(), singletonCImpl.userStateManagerImplProvider.get(), viewModelCImpl.savedStateHandle);

          case 14: // com.syvetra.android.presentation.menu.MenuViewModel 
          return (T) new MenuViewModel(singletonCImpl.provideAnalyticsHelperProvider.get());

          case 15: // com.syvetra.android.presentation.mydeals.MyDealsViewModel 
          // MyDealsViewModel receives the use case that updates active offers along with the user
          // state singleton it wraps.
          return (T) new MyDealsViewModel(singletonCImpl.provideAnalyticsHelperProvider.get(), viewModelCImpl.observeRemoteConfigChangesUseCase(), viewModelCImpl.updateActiveOffersUseCase(), viewModelCImpl.getCachedRemoteConfigUseCase(), singletonCImpl.userStateManagerImplProvider.get());

          case 16: // com.syvetra.android.presentation.myoffers.MyOffersViewModel 
          // Building MyOffersViewModel touches both deal sources, DealRepositoryImpl through
          // GetDealUseCase and DealRepository through PrepareOrderUseCase, plus
          // RestaurantRepoImpl.
          return (T) new MyOffersViewModel(singletonCImpl.provideAnalyticsHelperProvider.get(), viewModelCImpl.updateActiveOffersUseCase(), viewModelCImpl.getDealUseCase(), viewModelCImpl.prepareOrderUseCase(), viewModelCImpl.getRestaurantUseCase(), viewModelCImpl.getCachedRemoteConfigUseCase(), viewModelCImpl.observeRemoteConfigChangesUseCase(), singletonCImpl.userStateManagerImplProvider.get(), singletonCImpl.userOffersRepositoryImplProvider.get());

          case 17: // com.syvetra.android.presentation.inapporder.OrderCheckoutViewModel 
          // Receives BookingRepositoryImpl directly instead of through a use case; it is the same
          // object the booking use cases wrap.
          return (T) new OrderCheckoutViewModel(singletonCImpl.provideAnalyticsHelperProvider.get(), singletonCImpl.userStateManagerImplProvider.get(), singletonCImpl.bookingRepositoryImplProvider.get());

          case 18: // com.syvetra.android.presentation.otp.PhoneVerificationViewModel 
          return (T) new PhoneVerificationViewModel(singletonCImpl.provideAnalyticsHelperProvider.get());

          case 19: // com.syvetra.android.presentation.popup.PopUpViewModel 
          // PopUpViewModel combines a fresh MixpanelAnalytics with the singleton host event, like
          // DealSharingIntroViewModel in case 3.
          return (T) new PopUpViewModel(viewModelCImpl.mixpanelAnalytics(), viewModelCImpl.getGuestsForBookingUseCase(), viewModelCImpl.getSharedBookingIncentiveDetailsUseCase(), viewModelCImpl.parseJsonUseCase(), singletonCImpl.provideMixpanelDealSharingHostEventProvider.get(), viewModelCImpl.savedStateHandle);

          case 20: // com.syvetra.android.presentation.profile.ProfileViewModel 
          return (T) new ProfileViewModel(singletonCImpl.provideAnalyticsHelperProvider.get(), viewModelCImpl.validateNameUseCase());

          case 21: // com.syvetra.android.presentation.redemptionOffer.RedeemOfferViewModel 
          // RedeemOfferViewModel gets the booking repository both directly and inside
          // UpdateBookingCashSpendUseCase, and both refer to the same singleton.
          return (T) new RedeemOfferViewModel(singletonCImpl.provideAnalyticsHelperProvider.get(), viewModelCImpl.savedStateHandle, new GetRestaurantExcludedItemsHtmlUseCase(), singletonCImpl.userStateManagerImplProvider.get(), viewModelCImpl.getCachedRemoteConfigUseCase(), viewModelCImpl.observeRemoteConfigChangesUseCase(), viewModelCImpl.updateBookingCashSpendUseCase(), singletonCImpl.bookingRepositoryImplProvider.get(), viewModelCImpl.validateNameUseCase());

          case 22: // com.syvetra.android.presentation.redemption.RedemptionViewModel 
          // RedemptionViewModel needs no singleton at all; both of its inputs are new objects.
          return (T) new RedemptionViewModel(new GetRestaurantExcludedItemsHtmlUseCase(), viewModelCImpl.validateNameUseCase());

          case 23: // com.syvetra.android.presentation.restaurant.dateselector.RestaurantDateSelectorViewModel 
          // Gets a new GetDaysInfoUseCase, separate from the one DiscoveryViewModel receives.
          return (T) new RestaurantDateSelectorViewModel(new GetDaysInfoUseCase());

          case 24: // com.syvetra.android.presentation.restaurantlist.RestaurantListViewModel 
          // GetDistanceFromUserUseCase here and the one in DiscoveryViewModel are separate objects
          // over the same MyApp.
          return (T) new RestaurantListViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.restaurantMapper(), singletonCImpl.provideRestaurantRepositoryProvider.get(), viewModelCImpl.checkRestaurantFavoriteUseCase(), viewModelCImpl.getDistanceFromUserUseCase(), viewModelCImpl.toggleFavoriteUseCase(), new FetchRestaurantByIdUseCase());

          case 25: // com.syvetra.android.presentation.restaurant.RestaurantViewModel 
          // RestaurantViewModel receives no SavedStateHandle, unlike most screens that read remote
          // config.
          return (T) new RestaurantViewModel(singletonCImpl.provideAnalyticsHelperProvider.get(), new GetRestaurantExcludedItemsHtmlUseCase(), singletonCImpl.userStateManagerImplProvider.get(), viewModelCImpl.getCachedRemoteConfigUseCase(), viewModelCImpl.observeRemoteConfigChangesUseCase());

          case 26: // com.syvetra.android.presentation.discovery.SearchAndFilterViewModel 
          // Building SearchAndFilterViewModel needs both GetBookingDataUseCase and GetDealUseCase,
          // so on first use it also builds the booking, deal and remote config singletons if they
          // do not exist yet.
          return (T) new SearchAndFilterViewModel(singletonCImpl.provideAnalyticsHelperProvider.get(), viewModelCImpl.observeRemoteConfigChangesUseCase(), viewModelCImpl.getCachedRemoteConfigUseCase(), viewModelCImpl.updateActiveOffersUseCase(), singletonCImpl.userStateManagerImplProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.getBookingDataUseCase(), new FetchRestaurantByIdUseCase(), viewModelCImpl.getDealUseCase());

          case 27: // com.syvetra.android.presentation.voucher.VoucherViewModel 
          // VoucherViewModel takes two booking use cases and a fresh MixpanelAnalytics.
          return (T) new VoucherViewModel(viewModelCImpl.getGuestsForBookingUseCase(), viewModelCImpl.getSharedBookingIncentiveDetailsUseCase(), viewModelCImpl.mixpanelAnalytics());

          case 28: // com.syvetra.android.presentation.webreceipt.WebReceiptViewModel 
          // WebReceiptViewModel gets two HTML use cases made with new, plus JSON parsing, its
          // handle and the user state singleton.
          return (T) new WebReceiptViewModel(viewModelCImpl.parseJsonUseCase(), viewModelCImpl.convertToJsonUseCase(), viewModelCImpl.savedStateHandle, new GetInAppPaymentsHtmlForBookingUseCase(), new GetReceiptHtmlForPaymentUseCase(), singletonCImpl.userStateManagerImplProvider.get());

          // Any id outside 0 to 28 ends here, which happens only if initialize or initialize2
          // assigns an id that has no case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the component retained across an activity's configuration changes; it requires a
   * SavedStateHandleHolder.
   */
  private static final class ActivityRetainedCBuilder implements MyApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityRetainedC build() {
      // build() throws IllegalStateException if savedStateHandleHolder(...) was never called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Retained component. It owns one ActivityRetainedLifecycle and creates activity components that
   * share it as their parent.
   */
  private static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck caches the lifecycle, so getActivityRetainedLifecycle returns one object for the
     * life of this component.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 selects the only case in this class's SwitchingProvider.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per call; every activity component built through it points back to this
      // retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call builds the lifecycle through the library's module factory, and later calls
      // return the cached one.
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates to the library's lifecycle module factory.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for service components; the Service must be set before build().
   */
  private static final class ServiceCBuilder implements MyApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if no service was set.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service component that holds only its singleton parent and declares no bindings or inject
   * methods of its own.
   */
  private static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It owns the application-wide providers, fills the application's fields,
   * exposes two entry points and creates retained and service components. Every provider field is
   * assigned once in initialize, and lower components read them through their singletonCImpl
   * reference.
   */
  private static final class SingletonCImpl extends MyApp_HiltComponents.SingletonC {
    /**
     * Supplies the application context and the application object to every binding that needs one.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Providers wrapped in DoubleCheck give one instance for the life of this component. The three
     * raw providers for RemoteConfigRepositoryImpl, JsonParserRepositoryImpl and
     * DiscoveryRepositoryImpl cache nothing and are read only through their bind fields.
     */
    Provider<MixpanelAPI> provideMixpanelProvider;

    Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

    Provider<NetworkChecker> provideNetworkCheckerProvider;

    Provider<SharedPreferences> provideRemoteConfigSharedPreferencesProvider;

    Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryImplProvider;

    /**
     * The provider consumers use for remote config. It is a DoubleCheck over the raw impl
     * provider, so only one RemoteConfigRepositoryImpl is built even though that provider caches
     * nothing itself.
     */
    Provider<RemoteConfigRepository> bindRemoteConfigRepositoryProvider;

    Provider<MixpanelHelper> provideAnalyticsHelperProvider;

    Provider<Gson> provideGsonProvider;

    Provider<JsonParserRepositoryImpl> jsonParserRepositoryImplProvider;

    Provider<JsonParserRepository> bindsJsonParserRepositoryProvider;

    Provider<UserStateManagerImpl> userStateManagerImplProvider;

    Provider<SharedPreferencesRepository> providePreferencesRepositoryProvider;

    Provider<AWSClient> provideAWSClientProvider;

    Provider<Configuration> provideFingerprintConfigurationProvider;

    Provider<VaultSdkHelper> provideVaultHelperProvider;

    Provider<ValidationRepositoryImpl> validationRepositoryImplProvider;

    Provider<BookingApi> provideBookingApiProvider;

    Provider<BookingRepositoryImpl> bookingRepositoryImplProvider;

    Provider<MixpanelDealSharingHostEvent> provideMixpanelDealSharingHostEventProvider;

    Provider<RestaurantApi> provideRestaurantApiProvider;

    Provider<DiscoveryRepositoryImpl> discoveryRepositoryImplProvider;

    Provider<DiscoveryRepository> bindDiscoveryRepositoryProvider;

    Provider<ResourceProvider> provideResourceProvider;

    Provider<UserRepository> provideLegacyUserRepositoryProvider;

    Provider<MyApp> provideApplicationProvider;

    Provider<UserOffersRepositoryImpl> userOffersRepositoryImplProvider;

    Provider<RestaurantFilterRepository> provideRestaurantFilterRepositoryProvider;

    Provider<RestaurantRepository> provideRestaurantRepositoryProvider;

    Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    Provider<LocationProvider> provideLocationProvider;

    Provider<DealApi> provideDealApiProvider;

    Provider<DealRepositoryImpl> dealRepositoryImplProvider;

    Provider<DealRepository> provideDealRepositoryProvider;

    Provider<RestaurantRepoImpl> restaurantRepoImplProvider;

    SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Fills every provider field before build() returns the component; lower components and
      // entry points rely on no field being null.
      initialize(applicationContextModuleParam);

    }

    /**
     * Passes the application from ApplicationContextModule through AppModule's context factory, a
     * different path from the direct provideContext calls elsewhere; the preferences repository
     * and the fingerprint use it.
     */
    Context context() {
      return AppModule_ProvideContextFactory.provideContext(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    Fingerprint fingerprint() {
      // Unscoped: each call asks the module for a new Fingerprint, built from this context, the
      // shared preferences repository and the cached Configuration. The only caller here is the
      // application injection.
      return RepositoryModule_Companion_ProvideFingerprintFactory.provideFingerprint(context(), providePreferencesRepositoryProvider.get(), provideFingerprintConfigurationProvider.get());
    }

    CreateECCardRepository createECCardRepository() {
      // Not cached: each call goes back to the module factory with the application context.
      return RepositoryModule_Companion_ProvideEcCardRepositoryFactory.provideEcCardRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    MixpanelAnalytics mixpanelAnalytics() {
      // Used only by the deal-sharing host event case, whose DoubleCheck wrapper means this runs
      // at most once per component.
      return new MixpanelAnalytics(provideMixpanelProvider.get(), bindRemoteConfigRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // The ids follow the switch cases, not the order of the fields. SwitchingProvider reads
      // fields only inside get(), so a provider may refer to a field assigned later, as long as
      // nothing calls get() before initialize finishes.
      this.provideMixpanelProvider = DoubleCheck.provider(new SwitchingProvider<MixpanelAPI>(singletonCImpl, 1));
      this.provideRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonCImpl, 3));
      this.provideNetworkCheckerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkChecker>(singletonCImpl, 4));
      this.provideRemoteConfigSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 5));
      // Must be assigned before the next line wraps it; otherwise
      // bindRemoteConfigRepositoryProvider would wrap a field that is still null.
      this.remoteConfigRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 2);
      this.bindRemoteConfigRepositoryProvider = DoubleCheck.provider((Provider) remoteConfigRepositoryImplProvider);
      this.provideAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<MixpanelHelper>(singletonCImpl, 0));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 8));
      this.jsonParserRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 7);
      // Same pattern as the remote config pair: the DoubleCheck on the bind field is what keeps
      // JsonParserRepositoryImpl to a single instance.
      this.bindsJsonParserRepositoryProvider = DoubleCheck.provider((Provider) jsonParserRepositoryImplProvider);
      this.userStateManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<UserStateManagerImpl>(singletonCImpl, 6));
      this.providePreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferencesRepository>(singletonCImpl, 10));
      this.provideAWSClientProvider = DoubleCheck.provider(new SwitchingProvider<AWSClient>(singletonCImpl, 9));
      this.provideFingerprintConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<Configuration>(singletonCImpl, 11));
      this.provideVaultHelperProvider = DoubleCheck.provider(new SwitchingProvider<VaultSdkHelper>(singletonCImpl, 12));
      this.validationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ValidationRepositoryImpl>(singletonCImpl, 13));
      this.provideBookingApiProvider = DoubleCheck.provider(new SwitchingProvider<BookingApi>(singletonCImpl, 15));
      this.bookingRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<BookingRepositoryImpl>(singletonCImpl, 14));
      this.provideMixpanelDealSharingHostEventProvider = DoubleCheck.provider(new SwitchingProvider<MixpanelDealSharingHostEvent>(singletonCImpl, 16));
      this.provideRestaurantApiProvider = DoubleCheck.provider(new SwitchingProvider<RestaurantApi>(singletonCImpl, 18));
      this.discoveryRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 17);
      // Same pattern again: DiscoveryRepositoryImpl is shared only through
      // bindDiscoveryRepositoryProvider.
      this.bindDiscoveryRepositoryProvider = DoubleCheck.provider((Provider) discoveryRepositoryImplProvider);
      this.provideResourceProvider = DoubleCheck.provider(new SwitchingProvider<ResourceProvider>(singletonCImpl, 19));
      this.provideLegacyUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 20));
      this.provideApplicationProvider = DoubleCheck.provider(new SwitchingProvider<MyApp>(singletonCImpl, 21));
      this.userOffersRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<UserOffersRepositoryImpl>(singletonCImpl, 22));
      this.provideRestaurantFilterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RestaurantFilterRepository>(singletonCImpl, 23));
      this.provideRestaurantRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RestaurantRepository>(singletonCImpl, 24));
      this.provideFusedLocationProviderClientProvider = DoubleCheck.provider(new SwitchingProvider<FusedLocationProviderClient>(singletonCImpl, 26));
      // LocationProvider (id 25) reads the FusedLocationProviderClient field assigned on the line
      // above; both are cached once built.
      this.provideLocationProvider = DoubleCheck.provider(new SwitchingProvider<LocationProvider>(singletonCImpl, 25));
      this.provideDealApiProvider = DoubleCheck.provider(new SwitchingProvider<DealApi>(singletonCImpl, 28));
      this.dealRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<DealRepositoryImpl>(singletonCImpl, 27));
      // Id 27 builds DealRepositoryImpl on DealApi, while id 29 asks the module for
      // DealRepository. Each is cached separately, so they are distinct objects.
      this.provideDealRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DealRepository>(singletonCImpl, 29));
      this.restaurantRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<RestaurantRepoImpl>(singletonCImpl, 30));
    }

    @Override
    public void injectMyApp(MyApp myApp) {
      // Takes the existing application object and fills its fields from the providers below.
      injectMyApp2(myApp);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set supplies no override for this library flag, so its default applies.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call; each retained component built from it has its own lifecycle but
      // shares this singleton component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public MixpanelHelper getMixpanelHelper() {
      // Entry point for code that is not built by injection; it returns the same cached
      // MixpanelHelper that view models receive.
      return provideAnalyticsHelperProvider.get();
    }

    @Override
    public UserStateManager getUserStateRepository() {
      // Returns the singleton UserStateManagerImpl typed as UserStateManager, so callers of this
      // entry point and injected view models share one object.
      return userStateManagerImplProvider.get();
    }

    private MyApp injectMyApp2(MyApp instance) {
      // Fields are set in this order. Getting AWSClient first builds the shared
      // SharedPreferencesRepository (id 10), which fingerprint() then reuses instead of creating a
      // second one.
      MyApp_MembersInjector.injectAwsClient(instance, provideAWSClientProvider.get());
      MyApp_MembersInjector.injectRemoteConfigRepository(instance, bindRemoteConfigRepositoryProvider.get());
      // fingerprint() makes a new Fingerprint on each call, and this line is where the application
      // receives it.
      MyApp_MembersInjector.injectFingerprint(instance, fingerprint());
      MyApp_MembersInjector.injectVaultSdkHelper(instance, provideVaultHelperProvider.get());
      return instance;
    }

    /**
     * Maps ids 0 to 30 to the singleton bindings. Each case reads its own inputs through the other
     * provider fields, so one get() can build a chain of other bindings on first use.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.syvetra.android.domain.analytics.MixpanelHelper 
          // Trace of first use: DoubleCheck calls this case with id 0, which gets MixpanelAPI (id
          // 1, built from the application context) and the bound remote config repository. That
          // DoubleCheck runs id 2, which gets FirebaseRemoteConfig (3), NetworkChecker (4) and
          // SharedPreferences (5). All of these are then cached, and later calls return the stored
          // MixpanelHelper without running this case again.
          return (T) AnalyticsModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(singletonCImpl.provideMixpanelProvider.get(), singletonCImpl.bindRemoteConfigRepositoryProvider.get());

          case 1: // com.mixpanel.android.mpmetrics.MixpanelAPI 
          // Built from the direct application context, not from context().
          return (T) AnalyticsModule_ProvideMixpanelFactory.provideMixpanel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.syvetra.android.data.remoteconfig.RemoteConfigRepositoryImpl 
          // All three inputs are wrapped in DoubleCheck, so the repository, the analytics helper
          // and LoginActivity see the same FirebaseRemoteConfig.
          return (T) new RemoteConfigRepositoryImpl(singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideNetworkCheckerProvider.get(), singletonCImpl.provideRemoteConfigSharedPreferencesProvider.get());

          case 3: // com.google.firebase.remoteconfig.FirebaseRemoteConfig 
          // Takes no inputs from this graph; the result is cached by the field's DoubleCheck.
          return (T) FirebaseModule_ProvideRemoteConfigFactory.provideRemoteConfig();

          case 4: // com.syvetra.android.data.network.NetworkChecker 
          // Built once from the application context and then used only by the remote config
          // repository.
          return (T) AppModule_ProvideNetworkCheckerFactory.provideNetworkChecker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // android.content.SharedPreferences 
          // These SharedPreferences go only to RemoteConfigRepositoryImpl; the other preferences
          // users go through SharedPreferencesRepository.
          return (T) AppModule_ProvideRemoteConfigSharedPreferencesFactory.provideRemoteConfigSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.syvetra.android.domain.manager.user.UserStateManagerImpl 
          // UserStateManagerImpl depends on the bound JSON parser, which needs Gson (id 8), so the
          // first request for user state builds those as well.
          return (T) new UserStateManagerImpl(singletonCImpl.bindsJsonParserRepositoryProvider.get());

          case 7: // com.syvetra.android.data.dataparsing.JsonParserRepositoryImpl 
          // The IO dispatcher is fetched here only once, because the bind field caches the
          // repository built by this case.
          return (T) new JsonParserRepositoryImpl(singletonCImpl.provideGsonProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 8: // com.google.gson.Gson 
          // The one Gson shared by the JSON parser repository and UserOffersRepositoryImpl.
          return (T) NetworkModule_ProvideGsonFactory.provideGson();

          case 9: // aws.android.customer.api.AWSClient 
          // AWSClient shares the preferences repository with the Fingerprint built for the
          // application.
          return (T) NetworkModule_ProvideAWSClientFactory.provideAWSClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePreferencesRepositoryProvider.get());

          case 10: // com.syvetra.android.data.sharedpreferences.SharedPreferencesRepository 
          // Uses context() rather than the direct context factory, so the preferences repository
          // gets the context as AppModule returns it.
          return (T) AppModule_ProvidePreferencesRepositoryFactory.providePreferencesRepository(singletonCImpl.context());

          case 11: // com.fingerprintjs.android.fpjs_pro.Configuration 
          // The Configuration is cached, so every Fingerprint built by fingerprint() uses the same
          // one.
          return (T) RepositoryModule_Companion_ProvideFingerprintConfigurationFactory.provideFingerprintConfiguration();

          case 12: // com.syvetra.android.domain.utils.vault.VaultSdkHelper 
          // A single VaultSdkHelper, built from the application context, is shared by the
          // application object and the card and EcPay activities.
          return (T) RepositoryModule_Companion_ProvideVaultHelperFactory.provideVaultHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // com.syvetra.android.data.validation.ValidationRepositoryImpl 
          // Takes no inputs; its DoubleCheck wrapper keeps it to one instance behind every
          // ValidateNameUseCase.
          return (T) new ValidationRepositoryImpl();

          case 14: // com.syvetra.android.data.repository.BookingRepositoryImpl 
          // One booking repository on top of the singleton BookingApi (id 15).
          return (T) new BookingRepositoryImpl(singletonCImpl.provideBookingApiProvider.get());

          case 15: // aws.android.customer.api.BookingApi 
          // The module builds the API without inputs from this graph.
          return (T) ApiModule_ProvideBookingApiFactory.provideBookingApi();

          case 16: // com.syvetra.android.presentation.dealsharing.mixpanelEventHelpers.MixpanelDealSharingHostEvent 
          // The MixpanelAnalytics passed here is built once, since this case sits behind
          // DoubleCheck; view models that build their own MixpanelAnalytics get separate copies.
          return (T) AnalyticsModule_ProvideMixpanelDealSharingHostEventFactory.provideMixpanelDealSharingHostEvent(singletonCImpl.mixpanelAnalytics());

          case 17: // com.syvetra.android.data.repository.DiscoveryRepositoryImpl 
          // DiscoveryRepositoryImpl and RestaurantRepoImpl share the RestaurantApi built by id 18.
          return (T) new DiscoveryRepositoryImpl(singletonCImpl.provideRestaurantApiProvider.get());

          case 18: // aws.android.customer.api.RestaurantApi 
          // Built once and read by two repositories.
          return (T) ApiModule_ProvideRestaurantApiFactory.provideRestaurantApi();

          case 19: // com.syvetra.android.domain.utils.ResourceProvider 
          // Shared by RestaurantMapper and DiscoveryViewModel.
          return (T) AppModule_ProvideResourceProviderFactory.provideResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 20: // aws.android.customer.repository.UserRepository 
          // The module supplies the legacy repository without inputs, and DoubleCheck keeps it to
          // one instance.
          return (T) RepositoryModule_Companion_ProvideLegacyUserRepositoryFactory.provideLegacyUserRepository();

          case 21: // nordenex.android.customer.MyApp 
          // MyApp is obtained by passing the application context to AppModule; the value is
          // cached, so both location-related use cases see one object.
          return (T) AppModule_ProvideApplicationFactory.provideApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 22: // com.syvetra.android.data.repository.UserOffersRepositoryImpl 
          // Reads the application context and the shared Gson; DiscoveryViewModel and
          // MyOffersViewModel receive this same instance.
          return (T) new UserOffersRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGsonProvider.get());

          case 23: // aws.android.customer.repository.RestaurantFilterRepository 
          // Only DiscoveryViewModel receives this repository.
          return (T) RepositoryModule_Companion_ProvideRestaurantFilterRepositoryFactory.provideRestaurantFilterRepository();

          case 24: // aws.android.customer.repository.RestaurantRepository 
          // The legacy RestaurantRepository built here is the instance that RestaurantRepoImpl (id
          // 30) wraps and that DiscoveryViewModel and RestaurantListViewModel receive.
          return (T) RepositoryModule_Companion_ProvideRestaurantRepositoryFactory.provideRestaurantRepository();

          case 25: // com.syvetra.android.domain.location.LocationProvider 
          // Needs the FusedLocationProviderClient from id 26, which its own DoubleCheck builds
          // first if it does not exist yet.
          return (T) LocationModule_ProvideLocationProviderFactory.provideLocationProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideFusedLocationProviderClientProvider.get());

          case 26: // com.google.android.gms.location.FusedLocationProviderClient 
          // Built from the application context and cached; only LocationProvider reads it.
          return (T) LocationModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 27: // com.syvetra.android.data.repository.DealRepositoryImpl 
          // DealRepositoryImpl sits on the DealApi from id 28 and serves GetDealUseCase.
          return (T) new DealRepositoryImpl(singletonCImpl.provideDealApiProvider.get());

          case 28: // aws.android.customer.api.DealApi 
          // Taken from the repository module, not from ApiModule like the booking and restaurant
          // APIs.
          return (T) RepositoryModule_Companion_ProvideDealApiFactory.provideDealApi();

          case 29: // aws.android.customer.repository.DealRepository 
          // A separate cached object from DealRepositoryImpl; only PrepareOrderUseCase reads it.
          return (T) RepositoryModule_Companion_ProvideDealRepositoryFactory.provideDealRepository();

          case 30: // com.syvetra.android.data.repository.RestaurantRepoImpl 
          // Combines two singletons: the RestaurantApi shared with DiscoveryRepositoryImpl and the
          // legacy RestaurantRepository from id 24.
          return (T) new RestaurantRepoImpl(singletonCImpl.provideRestaurantApiProvider.get(), singletonCImpl.provideRestaurantRepositoryProvider.get());

          // Reached only if a SwitchingProvider is created with an id outside 0 to 30; adding a
          // binding needs both a new case and a matching id in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
