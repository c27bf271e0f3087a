package app.di;

import by.renlaren.ui.MainActivity;

import context.AppContext;

import j1.h2_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Every builder it creates shares this application component and retained holder.
 */
public final class ViewModelModule extends ViewModelModuleBase {
    public final AppComponent appComponent;
    public final ActivityRetainedHolder viewModelHolder;

    public ViewModelModule(AppComponent appComponent, ActivityRetainedHolder activityRetainedHolder) {
        this.appComponent = appComponent;
        this.viewModelHolder = activityRetainedHolder;
    }

    @Override
    public final xp.b_2 a() {
        // A new builder is made on each call, but all of them share the same two components.
        return new xp.b_2(b(), new ViewModelComponentBuilder(this.appComponent, this.viewModelHolder));
    }

    @Override
    public final Set<String> b() {
        h2_2 builder = new h2_2(0);
        // Names are plain strings, not class references, so renaming a class does not update its
        // entry here.
        builder.b("by.renlaren.main.account.AccountViewModel");
        builder.b("by.renlaren.listing.description.options.AdBottomSheetViewModel");
        builder.b("by.renlaren.listing.description.AdViewModel");
        builder.b("by.renlaren.main.account.ads.archive.ArchiveViewModel");
        builder.b("by.renlaren.auth.login.find.AuthFindUserViewModel");
        builder.b("by.renlaren.auth.login.password.AuthPasswordViewModel");
        builder.b("by.renlaren.auth.login.sms.AuthSmsCodeViewModel");
        builder.b("by.renlaren.auth.profile.AuthUpdateNameViewModel");
        builder.b("by.renlaren.main.account.support.BottomMessengerViewModel");
        builder.b("by.renlaren.listing.phones.BottomPhonesViewModel");
        builder.b("by.renlaren.main.account.usersettings.password.change.ChangePasswordViewModel");
        builder.b("by.renlaren.main.chats.ChatRoomsViewModel");
        builder.b("by.renlaren.complaint.ComplaintContactsViewModel");
        builder.b("by.renlaren.main.account.usersettings.mail.ConfirmEmailViewModel");
        builder.b("by.renlaren.main.account.usersettings.phone.ConfirmPhoneViewModel");
        builder.b("by.renlaren.main.account.usersettings.sms.ConfirmSmsViewModel");
        builder.b("by.renlaren.main.dashboard.DashboardViewModel");
        builder.b("by.renlaren.main.favourites.FavouritesViewModel");
        builder.b("by.renlaren.listing.phones.feedback.FeedbackViewModel");
        builder.b("by.renlaren.filters.geo.address.FilterAddressViewModel");
        builder.b("by.renlaren.filters.categories.list.FilterCategoriesListViewModel");
        builder.b("by.renlaren.filters.geo.direction.FilterDirectionViewModel");
        builder.b("by.renlaren.filters.geo.district.FilterDistrictViewModel");
        builder.b("by.renlaren.filters.geo.metro.FilterMetroViewModel");
        builder.b("by.renlaren.filters.geo.town.FilterRegionViewModel");
        builder.b("by.renlaren.filters.list.FiltersListOptionsViewModel");
        builder.b("by.renlaren.filters.FiltersMainViewModel");
        builder.b("by.renlaren.ui.HomeViewModel");
        builder.b("by.renlaren.auth.agreement.LoginAgreementViewModel");
        builder.b("by.renlaren.listing.main.MainListingViewModel");
        builder.b("by.renlaren.map.MainMapViewModel");
        builder.b("by.renlaren.ui.MainViewModel");
        builder.b("by.renlaren.map.drawing.MapDrawingViewModel");
        builder.b("by.renlaren.map.layers.MapLayerViewModel");
        builder.b("by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel");
        builder.b("by.renlaren.main.news.details.NewDetailsViewModel");
        builder.b("by.renlaren.main.news.NewsViewModel");
        builder.b("by.renlaren.main.account.settings.notification.NotificationSettingsViewModel");
        builder.b("by.renlaren.main.account.notifications.NotificationsListingViewModel");
        builder.b("by.renlaren.main.account.ads.OwnAdsViewModel");
        builder.b("by.renlaren.main.chats.photo.PhotoViewModel");
        builder.b("by.renlaren.listing.description.history.PriceHistoryViewModel");
        builder.b("by.renlaren.auth.restore.RestorePasswordViewModel");
        builder.b("by.renlaren.searches.listing.SavedSearchListingViewModel");
        builder.b("by.renlaren.searches.map.SavedSearchMapViewModel");
        builder.b("by.renlaren.searches.update.SavedSearchUpdateViewModel");
        builder.b("by.renlaren.main.account.usersettings.password.setting.SettingPasswordViewModel");
        builder.b("by.renlaren.main.account.settings.SettingsViewModel");
        builder.b("by.renlaren.auth.signup.SignUpSetupPasswordViewModel");
        builder.b("by.renlaren.listing.sort.SortViewModel");
        builder.b("by.renlaren.splash.SplashViewModel");
        builder.b("by.renlaren.main.account.settings.notification.SubscribeNotificationViewModel");
        builder.b("by.renlaren.main.account.support.SupportViewModel");
        builder.b("by.renlaren.main.account.usersettings.UserSettingsViewModel");
        List<String> keys = builder.a;
        // Empty gives the shared empty set, one name gives a singleton, and more give an
        // unmodifiable HashSet copy. Duplicates collapse, and every result is read-only.
        return keys.isEmpty() ? Collections.emptySet()
                : keys.size() == 1 ? Collections.singleton(keys.get(0)) : Collections.unmodifiableSet(new HashSet<>(keys));
    }

    @Override
    public final ViewModelComponentBuilder d() {
        // Like a(), this returns a fresh builder that shares both components.
        return new ViewModelComponentBuilder(this.appComponent, this.viewModelHolder);
    }

    @Override
    public final void injectActivity(MainActivity mainActivity) {
        // The four fields are set only here, so the activity can rely on them only after this call
        // returns.
        AppComponent appComponent = this.appComponent;
        mainActivity.gsonFactory = appComponent.utilityFactory.get();
        // A new AppContext is created on every injection and is not shared.
        mainActivity.context = new AppContext(0);
        mainActivity.settingsStore = appComponent.settingsStore.get();
        mainActivity.favouriteListRepository = appComponent.favouritesManager.get();
    }
}
