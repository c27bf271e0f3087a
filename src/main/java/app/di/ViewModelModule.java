/*
 * Activity component for MainActivity: it injects four of the activity's fields from the
 * application component and gives Hilt the set of view model class names it can create, plus a
 * builder for their per-view-model component. ComponentPair.build creates one per call, passing in
 * the application component and the activity-retained holder. Every ViewModelComponentBuilder made
 * here receives those same two objects, so view models built for this activity share one retained
 * holder. No method keeps state between calls; each returns freshly built objects.
 */
package app.di;

import by.renlaren.ui.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ViewModelModule extends ViewModelModuleBase {
    /**
     * Both references are only passed on: to each new builder, and appComponent also to
     * injectActivity, which reads providers from it.
     */
    public final AppComponent appComponent;
    public final ActivityRetainedHolder viewModelHolder;

    public ViewModelModule(AppComponent appComponent, ActivityRetainedHolder activityRetainedHolder) {
        this.appComponent = appComponent;
        this.viewModelHolder = activityRetainedHolder;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Pairs a freshly built key set with a new builder; Hilt's factory uses the key set to
        // decide which requested view model classes go through the builder, and others fall back
        // to the default factory.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                new ViewModelComponentBuilder(this.appComponent, this.viewModelHolder));
    }

    @Override
    public final Set<String> getViewModelKeys() {
        // Each entry is a fully qualified class name that must match a view model class exactly,
        // since lookups compare against the class's name; a view model left out of this list is
        // not created through the builder.
        List<String> keys = new ArrayList<>();
        keys.add("by.renlaren.main.account.AccountViewModel");
        keys.add("by.renlaren.listing.description.options.AdBottomSheetViewModel");
        keys.add("by.renlaren.listing.description.AdViewModel");
        keys.add("by.renlaren.main.account.ads.archive.ArchiveViewModel");
        keys.add("by.renlaren.auth.login.find.AuthFindUserViewModel");
        keys.add("by.renlaren.auth.login.password.AuthPasswordViewModel");
        keys.add("by.renlaren.auth.login.sms.AuthSmsCodeViewModel");
        keys.add("by.renlaren.auth.profile.AuthUpdateNameViewModel");
        keys.add("by.renlaren.main.account.support.BottomMessengerViewModel");
        keys.add("by.renlaren.listing.phones.BottomPhonesViewModel");
        keys.add("by.renlaren.main.account.usersettings.password.change.ChangePasswordViewModel");
        keys.add("by.renlaren.main.chats.ChatRoomsViewModel");
        keys.add("by.renlaren.complaint.ComplaintContactsViewModel");
        keys.add("by.renlaren.main.account.usersettings.mail.ConfirmEmailViewModel");
        keys.add("by.renlaren.main.account.usersettings.phone.ConfirmPhoneViewModel");
        keys.add("by.renlaren.main.account.usersettings.sms.ConfirmSmsViewModel");
        keys.add("by.renlaren.main.favourites.FavouritesViewModel");
        keys.add("by.renlaren.listing.phones.feedback.FeedbackViewModel");
        keys.add("by.renlaren.filters.geo.address.FilterAddressViewModel");
        keys.add("by.renlaren.filters.categories.list.FilterCategoriesListViewModel");
        keys.add("by.renlaren.filters.geo.direction.FilterDirectionViewModel");
        keys.add("by.renlaren.filters.geo.district.FilterDistrictViewModel");
        keys.add("by.renlaren.filters.geo.metro.FilterMetroViewModel");
        keys.add("by.renlaren.filters.geo.town.FilterRegionViewModel");
        keys.add("by.renlaren.filters.list.FiltersListOptionsViewModel");
        keys.add("by.renlaren.filters.FiltersMainViewModel");
        keys.add("by.renlaren.ui.HomeViewModel");
        keys.add("by.renlaren.auth.agreement.LoginAgreementViewModel");
        keys.add("by.renlaren.listing.main.MainListingViewModel");
        keys.add("by.renlaren.map.MainMapViewModel");
        keys.add("by.renlaren.ui.MainViewModel");
        keys.add("by.renlaren.map.drawing.MapDrawingViewModel");
        keys.add("by.renlaren.map.layers.MapLayerViewModel");
        keys.add("by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel");
        keys.add("by.renlaren.main.news.details.NewDetailsViewModel");
        keys.add("by.renlaren.main.news.NewsViewModel");
        keys.add("by.renlaren.main.account.settings.notification.NotificationSettingsViewModel");
        keys.add("by.renlaren.main.account.notifications.NotificationsListingViewModel");
        keys.add("by.renlaren.main.account.ads.OwnAdsViewModel");
        keys.add("by.renlaren.main.chats.photo.PhotoViewModel");
        keys.add("by.renlaren.listing.description.history.PriceHistoryViewModel");
        keys.add("by.renlaren.auth.restore.RestorePasswordViewModel");
        keys.add("by.renlaren.searches.listing.SavedSearchListingViewModel");
        keys.add("by.renlaren.searches.map.SavedSearchMapViewModel");
        keys.add("by.renlaren.searches.update.SavedSearchUpdateViewModel");
        keys.add("by.renlaren.main.account.usersettings.password.setting.SettingPasswordViewModel");
        keys.add("by.renlaren.main.account.settings.SettingsViewModel");
        keys.add("by.renlaren.auth.signup.SignUpSetupPasswordViewModel");
        keys.add("by.renlaren.listing.sort.SortViewModel");
        keys.add("by.renlaren.splash.SplashViewModel");
        keys.add("by.renlaren.main.account.settings.notification.SubscribeNotificationViewModel");
        keys.add("by.renlaren.main.account.support.SupportViewModel");
        keys.add("by.renlaren.main.account.usersettings.UserSettingsViewModel");
        // With the entries above the list is never empty and holds more than one name, so the last
        // branch always runs; HashSet drops any duplicate names, insertion order does not carry
        // over, and callers cannot modify the result.
        return keys.isEmpty() ? Collections.emptySet()
                : keys.size() == 1 ? Collections.singleton(keys.get(0)) : Collections.unmodifiableSet(new HashSet<>(keys));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Like getHiltInternalFactoryFactory(), this returns a fresh builder that shares both components.
        return new ViewModelComponentBuilder(this.appComponent, this.viewModelHolder);
    }

    @Override
    public final void injectActivity(MainActivity mainActivity) {
        // Only the application component is read here; each of the four fields comes from its
        // matching provider's get(), and the retained holder is not used.
        AppComponent appComponent = this.appComponent;
        mainActivity.errorSource = appComponent.errorSource.get();
        mainActivity.crashlyticsManager = appComponent.crashlyticsManager.get();
        mainActivity.mobileServices = appComponent.mobileServices.get();
        mainActivity.favouritesManager = appComponent.favouritesManager.get();
    }
}
