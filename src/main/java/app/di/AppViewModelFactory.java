/*
 * Builds, for each of 53 ViewModel classes, a provider that constructs it, and returns them in a
 * map keyed by fully qualified class name from getHiltViewModelMap. The constructor creates one
 * SwitchingProvider per ViewModel field, each holding the app component, this factory and a
 * numeric index. The map then pairs each provider with the class name whose case its index
 * reaches. When a provider's get runs, the switch on that index constructs a new ViewModel. Shared
 * dependencies come from the component's providers and per-screen state from this factory's
 * SavedStateHandle, so the constructor must finish before the map is requested.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.filter.district.FilterDistrictRepository;
import app.filters.direction.FilterDirectionRepositoryImpl;
import app.auth.repository.AuthUpdateNameRepository;
import app.complaints.ComplaintsRepository;
import app.platform.PlatformSourceImpl;
import announcements.count.CountRepositoryImpl;
import auth.agreement2.LoginAgreementRepositoryImpl;
import ac.FilterRegionRepositoryImpl;
import chat.messages.ChatMessagesRepositoryImpl;
import chat.settings.di.ChatSettingsDependencies;
import chats.repository.ChatRoomsRepositoryImpl;
import executor.MainExecutor;
import feedback.FeedbackRepositoryImpl;
import filter.address.FilterAddressRepositoryImpl;
import filters.geo.metro.FilterMetroRepositoryImpl;
import filters.list.repository.FilterListOptionsRepositoryImpl;
import map.drawing.MapDrawingRepositoryImpl;
import navigation.NavigationEventChannel;
import news.NewsRepositoryImpl;
import password.PasswordAuthenticator;
import repository.version.MainRepositoryImpl;
import user.UserCacheCleaner;

import by.renlaren.auth.agreement.LoginAgreementViewModel;
import by.renlaren.auth.login.find.AuthFindUserViewModel;
import by.renlaren.auth.login.password.AuthPasswordViewModel;
import by.renlaren.auth.login.sms.AuthSmsCodeViewModel;
import by.renlaren.auth.profile.AuthUpdateNameViewModel;
import by.renlaren.auth.restore.RestorePasswordViewModel;
import by.renlaren.auth.signup.SignUpSetupPasswordViewModel;
import by.renlaren.complaint.ComplaintContactsViewModel;
import by.renlaren.filters.FiltersMainViewModel;
import by.renlaren.filters.categories.list.FilterCategoriesListViewModel;
import by.renlaren.filters.geo.address.FilterAddressViewModel;
import by.renlaren.filters.geo.direction.FilterDirectionViewModel;
import by.renlaren.filters.geo.district.FilterDistrictViewModel;
import by.renlaren.filters.geo.metro.FilterMetroViewModel;
import by.renlaren.filters.geo.town.FilterRegionViewModel;
import by.renlaren.filters.list.FiltersListOptionsViewModel;
import by.renlaren.listing.description.AdViewModel;
import by.renlaren.listing.description.history.PriceHistoryViewModel;
import by.renlaren.listing.description.options.AdBottomSheetViewModel;
import by.renlaren.listing.main.MainListingViewModel;
import by.renlaren.listing.phones.BottomPhonesViewModel;
import by.renlaren.listing.phones.feedback.FeedbackViewModel;
import by.renlaren.listing.sort.SortViewModel;
import by.renlaren.main.account.AccountViewModel;
import by.renlaren.main.account.ads.OwnAdsViewModel;
import by.renlaren.main.account.ads.archive.ArchiveViewModel;
import by.renlaren.main.account.notifications.NotificationsListingViewModel;
import by.renlaren.main.account.settings.SettingsViewModel;
import by.renlaren.main.account.settings.notification.NotificationSettingsViewModel;
import by.renlaren.main.account.settings.notification.SubscribeNotificationViewModel;
import by.renlaren.main.account.support.BottomMessengerViewModel;
import by.renlaren.main.account.support.SupportViewModel;
import by.renlaren.main.account.usersettings.UserSettingsViewModel;
import by.renlaren.main.account.usersettings.mail.ConfirmEmailViewModel;
import by.renlaren.main.account.usersettings.password.change.ChangePasswordViewModel;
import by.renlaren.main.account.usersettings.password.setting.SettingPasswordViewModel;
import by.renlaren.main.account.usersettings.phone.ConfirmPhoneViewModel;
import by.renlaren.main.account.usersettings.sms.ConfirmSmsViewModel;
import by.renlaren.main.chats.ChatRoomsViewModel;
import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel;
import by.renlaren.main.chats.photo.PhotoViewModel;
import by.renlaren.main.favourites.FavouritesViewModel;
import by.renlaren.main.news.NewsViewModel;
import by.renlaren.main.news.details.NewDetailsViewModel;
import by.renlaren.map.MainMapViewModel;
import by.renlaren.map.drawing.MapDrawingViewModel;
import by.renlaren.map.layers.MapLayerViewModel;
import by.renlaren.searches.listing.SavedSearchListingViewModel;
import by.renlaren.searches.map.SavedSearchMapViewModel;
import by.renlaren.searches.update.SavedSearchUpdateViewModel;
import by.renlaren.splash.SplashViewModel;
import by.renlaren.ui.HomeViewModel;
import by.renlaren.ui.MainViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * One instance holds one SavedStateHandle, and every provider it creates keeps a reference back to
 * it. As a result, each ViewModel built through these providers that takes a handle receives this
 * same handle.
 */
public final class AppViewModelFactory extends QueryInterceptorBase {
  /**
   * The handle is not passed into the providers. SwitchingProvider.get reads it through its
   * factory field, and 27 of the 53 cases hand it on to their ViewModel.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Each provider field is assigned once in the constructor and read by getHiltViewModelMap. The
   * fields are public and not final, so whatever a field holds when getHiltViewModelMap runs is
   * what the map gets. The raw SwitchingProvider type lets them be put into a Map of
   * Provider<ViewModel> without a cast.
   */
  public SwitchingProvider accountProvider;

  public SwitchingProvider adBottomSheetProvider;

  public SwitchingProvider adProvider;

  public SwitchingProvider archiveProvider;

  public SwitchingProvider authFindUserProvider;

  public SwitchingProvider authPasswordProvider;

  public SwitchingProvider authSmsCodeProvider;

  public SwitchingProvider authUpdateNameProvider;

  public SwitchingProvider bottomMessengerProvider;

  public SwitchingProvider bottomPhonesProvider;

  public SwitchingProvider changePasswordProvider;

  public SwitchingProvider chatRoomsProvider;

  public SwitchingProvider complaintContactsProvider;

  public SwitchingProvider confirmEmailProvider;

  public SwitchingProvider confirmPhoneProvider;

  public SwitchingProvider confirmSmsProvider;

  /**
   * Its provider is built with index 17, not 16, because the switch has no case 16. From this
   * field on, each index is one more than the field's position in the list.
   */
  public SwitchingProvider favouritesProvider;

  public SwitchingProvider feedbackProvider;

  public SwitchingProvider filterAddressProvider;

  public SwitchingProvider filterCategoriesListProvider;

  public SwitchingProvider filterDirectionProvider;

  public SwitchingProvider filterDistrictProvider;

  public SwitchingProvider filterMetroProvider;

  public SwitchingProvider filterRegionProvider;

  public SwitchingProvider filtersListOptionsProvider;

  public SwitchingProvider filtersMainProvider;

  public SwitchingProvider homeProvider;

  public SwitchingProvider loginAgreementProvider;

  public SwitchingProvider mainListingProvider;

  public SwitchingProvider mainMapProvider;

  public SwitchingProvider mainProvider;

  public SwitchingProvider mapDrawingProvider;

  public SwitchingProvider mapLayerProvider;

  public SwitchingProvider messengerProvider;

  public SwitchingProvider newDetailsProvider;

  public SwitchingProvider newsProvider;

  public SwitchingProvider notificationSettingsProvider;

  public SwitchingProvider notificationsListingProvider;

  public SwitchingProvider ownAdsProvider;

  public SwitchingProvider photoProvider;

  public SwitchingProvider priceHistoryProvider;

  public SwitchingProvider restorePasswordProvider;

  public SwitchingProvider savedSearchListingProvider;

  public SwitchingProvider savedSearchMapProvider;

  public SwitchingProvider savedSearchUpdateProvider;

  public SwitchingProvider settingPasswordProvider;

  public SwitchingProvider settingsProvider;

  public SwitchingProvider signUpSetupPasswordProvider;

  public SwitchingProvider sortProvider;

  public SwitchingProvider splashProvider;

  public SwitchingProvider subscribeNotificationProvider;

  public SwitchingProvider supportProvider;

  /**
   * This is the last of the 53 fields, and its index 53 is the highest case the switch handles.
   */
  public SwitchingProvider userSettingsProvider;

  /**
   * All 53 providers are created up front, but a provider's constructor only stores its three
   * arguments. No ViewModel or dependency is resolved until get is called.
   */
  public AppViewModelFactory(AppComponent appComponent,
      ActivityRetainedHolder activityRetainedHolder, SavedStateHandle savedStateHandle) {
    // This is assigned first, although the providers never read it during construction. They only
    // read it later, when get runs and a case passes factory.savedStateHandle on.
    this.savedStateHandle = savedStateHandle;
    // Each index selects one case in SwitchingProvider.get. The number given here must equal the
    // case that builds this field's ViewModel. Indices run 0 to 53 (16 unused) in the same order as the
    // fields. A mismatch still compiles, but the provider then yields a different ViewModel than
    // its name says.
    accountProvider = new SwitchingProvider<>(appComponent, this, 0);
    // Passing this hands each provider a factory that is still being constructed. The provider
    // constructor only stores the reference, and the handle set above is read later, in get.
    adBottomSheetProvider = new SwitchingProvider<>(appComponent, this, 1);
    adProvider = new SwitchingProvider<>(appComponent, this, 2);
    archiveProvider = new SwitchingProvider<>(appComponent, this, 3);
    authFindUserProvider = new SwitchingProvider<>(appComponent, this, 4);
    authPasswordProvider = new SwitchingProvider<>(appComponent, this, 5);
    authSmsCodeProvider = new SwitchingProvider<>(appComponent, this, 6);
    authUpdateNameProvider = new SwitchingProvider<>(appComponent, this, 7);
    bottomMessengerProvider = new SwitchingProvider<>(appComponent, this, 8);
    bottomPhonesProvider = new SwitchingProvider<>(appComponent, this, 9);
    changePasswordProvider = new SwitchingProvider<>(appComponent, this, 10);
    chatRoomsProvider = new SwitchingProvider<>(appComponent, this, 11);
    complaintContactsProvider = new SwitchingProvider<>(appComponent, this, 12);
    confirmEmailProvider = new SwitchingProvider<>(appComponent, this, 13);
    confirmPhoneProvider = new SwitchingProvider<>(appComponent, this, 14);
    confirmSmsProvider = new SwitchingProvider<>(appComponent, this, 15);
    // The index here must stay 17 to match the FavouritesViewModel case. Writing 16 would still
    // compile, but the first get on this provider would then throw AssertionError(16).
    favouritesProvider = new SwitchingProvider<>(appComponent, this, 17);
    feedbackProvider = new SwitchingProvider<>(appComponent, this, 18);
    filterAddressProvider = new SwitchingProvider<>(appComponent, this, 19);
    filterCategoriesListProvider = new SwitchingProvider<>(appComponent, this, 20);
    filterDirectionProvider = new SwitchingProvider<>(appComponent, this, 21);
    filterDistrictProvider = new SwitchingProvider<>(appComponent, this, 22);
    filterMetroProvider = new SwitchingProvider<>(appComponent, this, 23);
    filterRegionProvider = new SwitchingProvider<>(appComponent, this, 24);
    filtersListOptionsProvider = new SwitchingProvider<>(appComponent, this, 25);
    filtersMainProvider = new SwitchingProvider<>(appComponent, this, 26);
    homeProvider = new SwitchingProvider<>(appComponent, this, 27);
    loginAgreementProvider = new SwitchingProvider<>(appComponent, this, 28);
    mainListingProvider = new SwitchingProvider<>(appComponent, this, 29);
    mainMapProvider = new SwitchingProvider<>(appComponent, this, 30);
    mainProvider = new SwitchingProvider<>(appComponent, this, 31);
    mapDrawingProvider = new SwitchingProvider<>(appComponent, this, 32);
    mapLayerProvider = new SwitchingProvider<>(appComponent, this, 33);
    messengerProvider = new SwitchingProvider<>(appComponent, this, 34);
    newDetailsProvider = new SwitchingProvider<>(appComponent, this, 35);
    newsProvider = new SwitchingProvider<>(appComponent, this, 36);
    notificationSettingsProvider = new SwitchingProvider<>(appComponent, this, 37);
    notificationsListingProvider = new SwitchingProvider<>(appComponent, this, 38);
    ownAdsProvider = new SwitchingProvider<>(appComponent, this, 39);
    photoProvider = new SwitchingProvider<>(appComponent, this, 40);
    priceHistoryProvider = new SwitchingProvider<>(appComponent, this, 41);
    restorePasswordProvider = new SwitchingProvider<>(appComponent, this, 42);
    savedSearchListingProvider = new SwitchingProvider<>(appComponent, this, 43);
    savedSearchMapProvider = new SwitchingProvider<>(appComponent, this, 44);
    savedSearchUpdateProvider = new SwitchingProvider<>(appComponent, this, 45);
    settingPasswordProvider = new SwitchingProvider<>(appComponent, this, 46);
    settingsProvider = new SwitchingProvider<>(appComponent, this, 47);
    signUpSetupPasswordProvider = new SwitchingProvider<>(appComponent, this, 48);
    sortProvider = new SwitchingProvider<>(appComponent, this, 49);
    splashProvider = new SwitchingProvider<>(appComponent, this, 50);
    subscribeNotificationProvider = new SwitchingProvider<>(appComponent, this, 51);
    supportProvider = new SwitchingProvider<>(appComponent, this, 52);
    // A new ViewModel needs four matching parts: a field, an index here, a case with the same
    // number in get, and a key in getHiltViewModelMap. If any one is missing, that ViewModel
    // cannot be obtained by its name.
    userSettingsProvider = new SwitchingProvider<>(appComponent, this, 53);
  }

  /**
   * Each call builds a new LinkedHashMap around the current provider fields. The provider objects
   * themselves are the same instances on every call, so repeated calls do not create new
   * providers.
   */
  @Override
  public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // The first argument matches the 53 entries put below, for indices 0 to 53 without 16. Keep it in step
    // when a ViewModel is added or removed.
    Map<String, Provider<ViewModel>> builder = new LinkedHashMap<>(53);
    // Keys are class names written as string literals, and the compiler does not check them. A
    // ViewModel class that is renamed or moved no longer matches its key until the string is
    // updated by hand.
    builder.put("by.renlaren.main.account.AccountViewModel", accountProvider);
    builder.put("by.renlaren.listing.description.options.AdBottomSheetViewModel", adBottomSheetProvider);
    builder.put("by.renlaren.listing.description.AdViewModel", adProvider);
    builder.put("by.renlaren.main.account.ads.archive.ArchiveViewModel", archiveProvider);
    builder.put("by.renlaren.auth.login.find.AuthFindUserViewModel", authFindUserProvider);
    builder.put("by.renlaren.auth.login.password.AuthPasswordViewModel", authPasswordProvider);
    builder.put("by.renlaren.auth.login.sms.AuthSmsCodeViewModel", authSmsCodeProvider);
    builder.put("by.renlaren.auth.profile.AuthUpdateNameViewModel", authUpdateNameProvider);
    builder.put("by.renlaren.main.account.support.BottomMessengerViewModel", bottomMessengerProvider);
    builder.put("by.renlaren.listing.phones.BottomPhonesViewModel", bottomPhonesProvider);
    builder.put("by.renlaren.main.account.usersettings.password.change.ChangePasswordViewModel", changePasswordProvider);
    builder.put("by.renlaren.main.chats.ChatRoomsViewModel", chatRoomsProvider);
    builder.put("by.renlaren.complaint.ComplaintContactsViewModel", complaintContactsProvider);
    builder.put("by.renlaren.main.account.usersettings.mail.ConfirmEmailViewModel", confirmEmailProvider);
    builder.put("by.renlaren.main.account.usersettings.phone.ConfirmPhoneViewModel", confirmPhoneProvider);
    builder.put("by.renlaren.main.account.usersettings.sms.ConfirmSmsViewModel", confirmSmsProvider);
    // A key and its provider must name the same class. Here favouritesProvider, with index 17,
    // reaches the FavouritesViewModel case. Pairing a key with the wrong field would hand back a
    // ViewModel of another class under that name.
    builder.put("by.renlaren.main.favourites.FavouritesViewModel", favouritesProvider);
    builder.put("by.renlaren.listing.phones.feedback.FeedbackViewModel", feedbackProvider);
    builder.put("by.renlaren.filters.geo.address.FilterAddressViewModel", filterAddressProvider);
    builder.put("by.renlaren.filters.categories.list.FilterCategoriesListViewModel", filterCategoriesListProvider);
    builder.put("by.renlaren.filters.geo.direction.FilterDirectionViewModel", filterDirectionProvider);
    builder.put("by.renlaren.filters.geo.district.FilterDistrictViewModel", filterDistrictProvider);
    builder.put("by.renlaren.filters.geo.metro.FilterMetroViewModel", filterMetroProvider);
    builder.put("by.renlaren.filters.geo.town.FilterRegionViewModel", filterRegionProvider);
    builder.put("by.renlaren.filters.list.FiltersListOptionsViewModel", filtersListOptionsProvider);
    builder.put("by.renlaren.filters.FiltersMainViewModel", filtersMainProvider);
    builder.put("by.renlaren.ui.HomeViewModel", homeProvider);
    builder.put("by.renlaren.auth.agreement.LoginAgreementViewModel", loginAgreementProvider);
    builder.put("by.renlaren.listing.main.MainListingViewModel", mainListingProvider);
    builder.put("by.renlaren.map.MainMapViewModel", mainMapProvider);
    // Entries are inserted in field order, and the LinkedHashMap keeps that order when iterated.
    // Lookups by key do not depend on it, so reordering these lines only changes iteration order.
    builder.put("by.renlaren.ui.MainViewModel", mainProvider);
    builder.put("by.renlaren.map.drawing.MapDrawingViewModel", mapDrawingProvider);
    builder.put("by.renlaren.map.layers.MapLayerViewModel", mapLayerProvider);
    builder.put("by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel", messengerProvider);
    builder.put("by.renlaren.main.news.details.NewDetailsViewModel", newDetailsProvider);
    builder.put("by.renlaren.main.news.NewsViewModel", newsProvider);
    builder.put("by.renlaren.main.account.settings.notification.NotificationSettingsViewModel", notificationSettingsProvider);
    builder.put("by.renlaren.main.account.notifications.NotificationsListingViewModel", notificationsListingProvider);
    builder.put("by.renlaren.main.account.ads.OwnAdsViewModel", ownAdsProvider);
    builder.put("by.renlaren.main.chats.photo.PhotoViewModel", photoProvider);
    builder.put("by.renlaren.listing.description.history.PriceHistoryViewModel", priceHistoryProvider);
    builder.put("by.renlaren.auth.restore.RestorePasswordViewModel", restorePasswordProvider);
    builder.put("by.renlaren.searches.listing.SavedSearchListingViewModel", savedSearchListingProvider);
    builder.put("by.renlaren.searches.map.SavedSearchMapViewModel", savedSearchMapProvider);
    builder.put("by.renlaren.searches.update.SavedSearchUpdateViewModel", savedSearchUpdateProvider);
    builder.put("by.renlaren.main.account.usersettings.password.setting.SettingPasswordViewModel", settingPasswordProvider);
    builder.put("by.renlaren.main.account.settings.SettingsViewModel", settingsProvider);
    builder.put("by.renlaren.auth.signup.SignUpSetupPasswordViewModel", signUpSetupPasswordProvider);
    builder.put("by.renlaren.listing.sort.SortViewModel", sortProvider);
    builder.put("by.renlaren.splash.SplashViewModel", splashProvider);
    builder.put("by.renlaren.main.account.settings.notification.SubscribeNotificationViewModel", subscribeNotificationProvider);
    builder.put("by.renlaren.main.account.support.SupportViewModel", supportProvider);
    builder.put("by.renlaren.main.account.usersettings.UserSettingsViewModel", userSettingsProvider);
    // The builder is typed as a Map so the return below can test and wrap it without naming
    // LinkedHashMap.
    Map<String, Provider<ViewModel>> providers = builder;
    // After the puts above the map is not empty, so the second branch runs and returns a read-only
    // view of builder. Calling put or remove on the result throws UnsupportedOperationException.
    // The view is not a copy, but builder is local and no other code holds it.
    return providers.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(providers);
  }

  /**
   * One provider class covers all 53 ViewModels. The index chosen at construction fixes which
   * ViewModel get builds, and the component supplies the dependencies.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * This component supplies every shared dependency in get. Most are fetched by calling get on
     * one of its provider fields at the moment the ViewModel is built. dateFormatter and
     * adViewRepository are instead method calls on the component.
     */
    public final AppComponent component;

    /**
     * This reference is used only to read savedStateHandle in the cases that need it. Providers
     * made by one factory therefore all share that factory's handle.
     */
    public final AppViewModelFactory factory;

    /**
     * This value is fixed at construction. Only values 0 to 53 but 16 have a case in get; any other value
     * ends in the AssertionError.
     */
    public final int index;

    /**
     * The index is not checked here. A value with no case is only detected when get runs and
     * reaches the default branch.
     */
    public SwitchingProvider(AppComponent component, AppViewModelFactory factory, int index) {
      this.component = component;
      this.factory = factory;
      this.index = index;
    }

    /**
     * The cast to T is erased at runtime, so it cannot fail inside get. A ViewModel of an
     * unexpected type would only fail where a caller assigns the result to a narrower type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Nothing is cached, so every call runs the chosen constructor again and two calls on one
      // provider give two distinct objects. Arguments are evaluated left to right, so the
      // component's providers are queried in the order written. An exception from any of them
      // means the ViewModel is not built.
      switch (index)  {
        // Every argument in this case comes from a component provider field. None is built in
        // place, unlike the cases that wrap a component repository with new.
        case 0: // by.renlaren.main.account.AccountViewModel 
        return (T) (new AccountViewModel(component.userManager.get(), component.notificationsRepository.get(), component.savedSearchRepository.get(), component.realtPrefsManager.get(), component.analyticsManager.get(), component.listingManager.get(), component.errorSource.get()));

        // This case needs only the analytics manager and the shared handle. Any state beyond
        // analytics must therefore come through the SavedStateHandle.
        case 1: // by.renlaren.listing.description.options.AdBottomSheetViewModel 
        return (T) (new AdBottomSheetViewModel(component.analyticsManager.get(), factory.savedStateHandle));

        // The CountRepositoryImpl nested inside the ChatSettingsDependencies is also new for each
        // call, built over the component's apolloClient. Only adViewRepository is obtained through
        // a component method rather than a provider field.
        case 2: // by.renlaren.listing.description.AdViewModel 
        // A new ChatSettingsDependencies is constructed for each AdViewModel from the component's ad
        // view repository, a view-count repository and the resources.
        return (T) (new AdViewModel(component.viewedIdsManager.get(), component.analyticsManager.get(), component.favouritesManager.get(), component.listingManager.get(), component.userRepository.get(), component.adHolder.get(), component.bannerRepository.get(), component.userManager.get(), new ChatSettingsDependencies(component.adViewRepository(), new CountRepositoryImpl(component.apolloClient.get()), component.resourcesProvider.get()), component.errorSource.get(), factory.savedStateHandle));

        // This case takes just two component dependencies and no handle.
        case 3: // by.renlaren.main.account.ads.archive.ArchiveViewModel 
        return (T) (new ArchiveViewModel(component.listingManager.get(), component.errorSource.get()));

        // A new MainExecutor is created for every AuthFindUserViewModel. Cases 12, 13, 14, 15 and
        // 45 each create their own in the same way, so no two of these ViewModels share an
        // executor instance.
        case 4: // by.renlaren.auth.login.find.AuthFindUserViewModel 
        return (T) (new AuthFindUserViewModel(component.userManager.get(), component.authRepository.get(), component.userRepository.get(), component.analyticsManager.get(), component.resourcesProvider.get(), new MainExecutor(), component.errorSource.get()));

        // The PasswordAuthenticator wraps the component's authRepository and is built anew for
        // each ViewModel. Case 10 builds a separate one in the same way.
        case 5: // by.renlaren.auth.login.password.AuthPasswordViewModel 
        return (T) (new AuthPasswordViewModel(new PasswordAuthenticator(component.authRepository.get()), component.userManager.get(), factory.savedStateHandle, component.errorSource.get()));

        // The UserCacheCleaner combines authRepository and userRepository and is built anew on
        // every call. It is passed first, ahead of the userManager and the handle.
        case 6: // by.renlaren.auth.login.sms.AuthSmsCodeViewModel 
        return (T) (new AuthSmsCodeViewModel(new UserCacheCleaner(component.authRepository.get(), component.userRepository.get()), component.userManager.get(), component.errorSource.get(), factory.savedStateHandle));

        // The AuthUpdateNameRepository is built over userManager and userRepository. The ViewModel
        // itself therefore receives those two only through that repository.
        case 7: // by.renlaren.auth.profile.AuthUpdateNameViewModel 
        return (T) (new AuthUpdateNameViewModel(new AuthUpdateNameRepository(component.userManager.get(), component.userRepository.get()), component.errorSource.get(), factory.savedStateHandle));

        // This case takes the same single argument as case 52, the analytics manager.
        case 8: // by.renlaren.main.account.support.BottomMessengerViewModel 
        return (T) (new BottomMessengerViewModel(component.analyticsManager.get()));

        // geoReferencesRepository is passed directly here. Cases 19 to 24 instead wrap it in a
        // filter-specific repository.
        case 9: // by.renlaren.listing.phones.BottomPhonesViewModel 
        return (T) (new BottomPhonesViewModel(component.geoReferencesRepository.get(), component.analyticsManager.get(), factory.savedStateHandle, component.errorSource.get()));

        // The argument order differs from case 5: here userManager comes before the
        // PasswordAuthenticator. Copying arguments between cases must follow each constructor's
        // own order.
        case 10: // by.renlaren.main.account.usersettings.password.change.ChangePasswordViewModel 
        return (T) (new ChangePasswordViewModel(component.userManager.get(), new PasswordAuthenticator(component.authRepository.get()), component.errorSource.get()));

        // The ChatRoomsRepositoryImpl wraps chatsRepository and is new per ViewModel.
        // dateFormatter() is called once for each get.
        case 11: // by.renlaren.main.chats.ChatRoomsViewModel 
        return (T) (new ChatRoomsViewModel(component.messageStore.get(), component.userManager.get(), new ChatRoomsRepositoryImpl(component.chatsRepository.get()), component.sseRepository.get(), component.crashlyticsManager.get(), component.dateFormatter(), component.errorSource.get()));

        // The ComplaintsRepository built here combines resourcesProvider and apolloClient and is
        // not shared with any other ViewModel.
        case 12: // by.renlaren.complaint.ComplaintContactsViewModel 
        return (T) (new ComplaintContactsViewModel(new MainExecutor(), new ComplaintsRepository(component.resourcesProvider.get(), component.apolloClient.get()), factory.savedStateHandle, component.analyticsManager.get(), component.errorSource.get()));

        // This case takes its own new MainExecutor; see case 4.
        case 13: // by.renlaren.main.account.usersettings.mail.ConfirmEmailViewModel 
        return (T) (new ConfirmEmailViewModel(new MainExecutor(), component.userManager.get(), component.analyticsManager.get(), component.errorSource.get()));

        // Like case 15 but without the handle, so any state it needs beyond these three arguments
        // cannot come from saved state.
        case 14: // by.renlaren.main.account.usersettings.phone.ConfirmPhoneViewModel 
        return (T) (new ConfirmPhoneViewModel(component.userManager.get(), new MainExecutor(), component.errorSource.get()));

        // This is the last case before the gap at 16; the next valid index is 17.
        case 15: // by.renlaren.main.account.usersettings.sms.ConfirmSmsViewModel 
        return (T) (new ConfirmSmsViewModel(component.userManager.get(), new MainExecutor(), component.errorSource.get(), factory.savedStateHandle));

        // The index is 17 because 16 has no case. An index of 16 falls through to the default and
        // throws.
        case 17: // by.renlaren.main.favourites.FavouritesViewModel 
        return (T) (new FavouritesViewModel(component.favouritesManager.get(), component.listingManager.get(), component.analyticsManager.get(), component.userManager.get(), component.savedSearchRepository.get(), component.errorSource.get()));

        // A PlatformSourceImpl is created with no arguments inside the new FeedbackRepositoryImpl,
        // so each FeedbackViewModel gets a fresh one.
        case 18: // by.renlaren.listing.phones.feedback.FeedbackViewModel 
        return (T) (new FeedbackViewModel(component.userManager.get(), new FeedbackRepositoryImpl(component.apolloClient.get(), new PlatformSourceImpl(), component.resourcesProvider.get()), component.analyticsManager.get(), factory.savedStateHandle, component.errorSource.get()));

        // Cases 19 to 24 each wrap the same component geoReferencesRepository in a different
        // repository class built on every call. The wrappers are therefore not shared across these
        // filter screens.
        case 19: // by.renlaren.filters.geo.address.FilterAddressViewModel 
        return (T) (new FilterAddressViewModel(new FilterAddressRepositoryImpl(component.geoReferencesRepository.get()), factory.savedStateHandle));

        // filtersRepository is passed directly, together with the shared handle.
        case 20: // by.renlaren.filters.categories.list.FilterCategoriesListViewModel 
        return (T) (new FilterCategoriesListViewModel(component.filtersRepository.get(), factory.savedStateHandle));

        // This follows the same pattern as case 19, with FilterDirectionRepositoryImpl as the
        // wrapper.
        case 21: // by.renlaren.filters.geo.direction.FilterDirectionViewModel 
        return (T) (new FilterDirectionViewModel(new FilterDirectionRepositoryImpl(component.geoReferencesRepository.get()), factory.savedStateHandle));

        // Only this case among 19 to 23 also receives crashlyticsManager.
        case 22: // by.renlaren.filters.geo.district.FilterDistrictViewModel 
        return (T) (new FilterDistrictViewModel(new FilterDistrictRepository(component.geoReferencesRepository.get()), component.crashlyticsManager.get(), factory.savedStateHandle));

        // This follows the same pattern as case 19, with FilterMetroRepositoryImpl as the wrapper.
        case 23: // by.renlaren.filters.geo.metro.FilterMetroViewModel 
        return (T) (new FilterMetroViewModel(new FilterMetroRepositoryImpl(component.geoReferencesRepository.get()), factory.savedStateHandle));

        // A new NavigationEventChannel is created for each FilterRegionViewModel, and case 26
        // creates another for its own ViewModel. The two ViewModels never hold the same channel
        // instance.
        case 24: // by.renlaren.filters.geo.town.FilterRegionViewModel 
        return (T) (new FilterRegionViewModel(new FilterRegionRepositoryImpl(component.geoReferencesRepository.get(), component.resourcesProvider.get()), factory.savedStateHandle, new NavigationEventChannel()));

        // Four component repositories are combined into one new FilterListOptionsRepositoryImpl,
        // passed in the order shortcuts, agencies, zenveRex, buildComplex.
        case 25: // by.renlaren.filters.list.FiltersListOptionsViewModel 
        return (T) (new FiltersListOptionsViewModel(new FilterListOptionsRepositoryImpl(component.shortcutsManager.get(), component.agenciesRepository.get(), component.zenveRexRepository.get(), component.buildComplexRepository.get()), factory.savedStateHandle));

        // The NavigationEventChannel here is separate from the one built in case 24.
        case 26: // by.renlaren.filters.FiltersMainViewModel 
        return (T) (new FiltersMainViewModel(component.filtersRepository.get(), component.analyticsManager.get(), component.resourcesProvider.get(), new NavigationEventChannel()));

        // All three arguments come from component providers.
        case 27: // by.renlaren.ui.HomeViewModel 
        return (T) (new HomeViewModel(component.analyticsManager.get(), component.configRepository.get(), component.filtersManager.get()));

        // The LoginAgreementRepositoryImpl combines authRepository, userRepository and userManager
        // and is new per ViewModel.
        case 28: // by.renlaren.auth.agreement.LoginAgreementViewModel 
        return (T) (new LoginAgreementViewModel(new LoginAgreementRepositoryImpl(component.authRepository.get(), component.userRepository.get(), component.userManager.get()), component.crashlyticsManager.get(), component.analyticsManager.get(), component.errorSource.get(), factory.savedStateHandle));

        // This case has ten arguments, ending with the handle. viewedIdsManager is also passed in
        // cases 2, 43 and 50.
        case 29: // by.renlaren.listing.main.MainListingViewModel 
        return (T) (new MainListingViewModel(component.listingManager.get(), component.analyticsManager.get(), component.realtPrefsManager.get(), component.favouritesManager.get(), component.filtersManager.get(), component.resourcesProvider.get(), component.viewedIdsManager.get(), component.errorSource.get(), component.crashlyticsManager.get(), factory.savedStateHandle));

        // SavedSearchMapViewModel in case 44 takes similar dependencies in a different order, with
        // resourcesProvider before favouritesManager, and adds the handle.
        case 30: // by.renlaren.map.MainMapViewModel 
        return (T) (new MainMapViewModel(component.mapRepository.get(), component.analyticsManager.get(), component.favouritesManager.get(), component.resourcesProvider.get(), component.errorSource.get(), component.appPreferencesDataStore.get()));

        // The MainRepositoryImpl built here combines appPreferencesDataStore and filtersManager
        // and is new per ViewModel.
        case 31: // by.renlaren.ui.MainViewModel 
        return (T) (new MainViewModel(new MainRepositoryImpl(component.appPreferencesDataStore.get(), component.filtersManager.get()), component.analyticsManager.get(), component.notificationsRepository.get(), component.savedSearchRepository.get(), component.chatMessageSender.get(), component.realtPrefsManager.get(), component.resourcesProvider.get(), component.sseRepository.get(), component.userManager.get(), component.errorSource.get()));

        // announcementsRepository is read only in this case, through the new
        // MapDrawingRepositoryImpl.
        case 32: // by.renlaren.map.drawing.MapDrawingViewModel 
        return (T) (new MapDrawingViewModel(new MapDrawingRepositoryImpl(component.filtersManager.get(), component.announcementsRepository.get()), component.errorSource.get()));

        // appPreferencesDataStore is the only dependency here.
        case 33: // by.renlaren.map.layers.MapLayerViewModel 
        return (T) (new MapLayerViewModel(component.appPreferencesDataStore.get()));

        // resourcesProvider.get() is called twice in this case, once for the
        // ChatMessagesRepositoryImpl and once as a direct argument. Whether both calls yield one
        // object depends on the component's provider.
        case 34: // by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel 
        return (T) (new MessengerViewModel(new ChatMessagesRepositoryImpl(component.chatsRepository.get(), component.resourcesProvider.get()), component.notificationsRepository.get(), component.chatMessageSender.get(), component.userManager.get(), component.messageStore.get(), component.sseRepository.get(), component.crashlyticsManager.get(), component.resourcesProvider.get(), component.analyticsManager.get(), factory.savedStateHandle, component.errorSource.get()));

        // Cases 35 and 36 each build their own NewsRepositoryImpl over newsApi and a fresh
        // dateFormatter() call, so the two news ViewModels do not share a repository.
        case 35: // by.renlaren.main.news.details.NewDetailsViewModel 
        return (T) (new NewDetailsViewModel(new NewsRepositoryImpl(component.newsApi.get(), component.dateFormatter()), component.analyticsManager.get(), factory.savedStateHandle));

        // This is the same repository construction as case 35, without the handle.
        case 36: // by.renlaren.main.news.NewsViewModel 
        return (T) (new NewsViewModel(new NewsRepositoryImpl(component.newsApi.get(), component.dateFormatter()), component.analyticsManager.get()));

        // notificationsPrefsManager is read in cases 37, 47, 50, 51 and 53.
        case 37: // by.renlaren.main.account.settings.notification.NotificationSettingsViewModel 
        return (T) (new NotificationSettingsViewModel(component.notificationsPrefsManager.get(), component.notificationsRepository.get(), component.analyticsManager.get(), component.userManager.get(), component.errorSource.get()));

        // dateFormatter() is passed last here, after userManager.
        case 38: // by.renlaren.main.account.notifications.NotificationsListingViewModel 
        return (T) (new NotificationsListingViewModel(component.notificationsRepository.get(), component.analyticsManager.get(), component.errorSource.get(), component.userManager.get(), component.dateFormatter()));

        // listingManager and userManager come first, then the handle, then errorSource.
        case 39: // by.renlaren.main.account.ads.OwnAdsViewModel 
        return (T) (new OwnAdsViewModel(component.listingManager.get(), component.userManager.get(), factory.savedStateHandle, component.errorSource.get()));

        // messageStore is also used by cases 11 and 34.
        case 40: // by.renlaren.main.chats.photo.PhotoViewModel 
        return (T) (new PhotoViewModel(component.resourcesProvider.get(), component.messageStore.get(), factory.savedStateHandle, component.errorSource.get()));

        // adHolder is read only here and in case 2.
        case 41: // by.renlaren.listing.description.history.PriceHistoryViewModel 
        return (T) (new PriceHistoryViewModel(component.favouritesManager.get(), component.analyticsManager.get(), component.adHolder.get(), component.errorSource.get()));

        // authRepository is passed directly, not wrapped as in cases 5 and 6.
        case 42: // by.renlaren.auth.restore.RestorePasswordViewModel 
        return (T) (new RestorePasswordViewModel(component.authRepository.get(), component.userManager.get(), component.resourcesProvider.get(), factory.savedStateHandle, component.errorSource.get()));

        // This case has eight arguments, with the handle in the sixth position, before
        // viewedIdsManager.
        case 43: // by.renlaren.searches.listing.SavedSearchListingViewModel 
        return (T) (new SavedSearchListingViewModel(component.listingManager.get(), component.favouritesManager.get(), component.analyticsManager.get(), component.savedSearchRepository.get(), component.shortcutsManager.get(), factory.savedStateHandle, component.viewedIdsManager.get(), component.errorSource.get()));

        // The argument order differs from case 30, so arguments must not be copied from one to the
        // other.
        case 44: // by.renlaren.searches.map.SavedSearchMapViewModel 
        return (T) (new SavedSearchMapViewModel(component.mapRepository.get(), component.analyticsManager.get(), component.resourcesProvider.get(), component.favouritesManager.get(), component.errorSource.get(), component.appPreferencesDataStore.get(), factory.savedStateHandle));

        // This case takes its own new MainExecutor, and the handle comes last.
        case 45: // by.renlaren.searches.update.SavedSearchUpdateViewModel 
        return (T) (new SavedSearchUpdateViewModel(component.savedSearchRepository.get(), component.notificationsRepository.get(), component.resourcesProvider.get(), component.filtersManager.get(), component.shortcutsManager.get(), component.analyticsManager.get(), component.userManager.get(), new MainExecutor(), component.errorSource.get(), factory.savedStateHandle));

        // This case takes only two component dependencies.
        case 46: // by.renlaren.main.account.usersettings.password.setting.SettingPasswordViewModel 
        return (T) (new SettingPasswordViewModel(component.userManager.get(), component.errorSource.get()));

        // favouritesManager comes first, before analyticsManager.
        case 47: // by.renlaren.main.account.settings.SettingsViewModel 
        return (T) (new SettingsViewModel(component.favouritesManager.get(), component.analyticsManager.get(), component.userManager.get(), component.notificationsPrefsManager.get(), component.errorSource.get()));

        // The argument order matches case 42: authRepository, userManager, resourcesProvider,
        // handle, errorSource.
        case 48: // by.renlaren.auth.signup.SignUpSetupPasswordViewModel 
        return (T) (new SignUpSetupPasswordViewModel(component.authRepository.get(), component.userManager.get(), component.resourcesProvider.get(), factory.savedStateHandle, component.errorSource.get()));

        // All three arguments come from component providers.
        case 49: // by.renlaren.listing.sort.SortViewModel 
        return (T) (new SortViewModel(component.realtPrefsManager.get(), component.analyticsManager.get(), component.errorSource.get()));

        // mobileServices is read only in this case. Nine component dependencies are fetched, in
        // the order written, for each call.
        case 50: // by.renlaren.splash.SplashViewModel 
        return (T) (new SplashViewModel(component.notificationsRepository.get(), component.mobileServices.get(), component.userManager.get(), component.analyticsManager.get(), component.viewedIdsManager.get(), component.shortcutsManager.get(), component.realtPrefsManager.get(), component.notificationsPrefsManager.get(), component.errorSource.get()));

        // Compared with case 37, this case takes the prefs manager second and no userManager.
        case 51: // by.renlaren.main.account.settings.notification.SubscribeNotificationViewModel 
        return (T) (new SubscribeNotificationViewModel(component.notificationsRepository.get(), component.notificationsPrefsManager.get(), component.analyticsManager.get(), component.errorSource.get()));

        // This case takes the same single argument as case 8.
        case 52: // by.renlaren.main.account.support.SupportViewModel 
        return (T) (new SupportViewModel(component.analyticsManager.get()));

        // 53 is the highest valid index; anything larger reaches the default branch.
        case 53: // by.renlaren.main.account.usersettings.UserSettingsViewModel 
        return (T) (new UserSettingsViewModel(component.userManager.get(), component.notificationsPrefsManager.get(), component.errorSource.get()));

        // Reached only for an index without a case, which the factory constructor never passes.
        // The index is carried in the error so the faulty provider can be identified.
        default: throw new AssertionError(index);
      }
    }
  }
}
