package app.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerAssistedFactory
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.listing.AdHolder
import data.agencies.AgenciesRepository
import data.agencies.AgenciesRepositoryImpl
import app.analytics.CompositeEventTracker
import app.analytics.EventTracker
import app.announcements.repositories.AnnouncementsRepository
import app.announcements.repositories.AnnouncementsRepositoryImpl
import app.auth.AuthManager
import app.auth.AuthManagerImpl
import app.chats.repository.ChatsRepository
import app.chats.repository.ChatsRepositoryImpl
import app.clickhouse.ClickHouseTracker
import clickhouse.repository.ClickHouseRepository
import clickhouse.repository.ClickHouseRepositoryImpl
import app.common.CommonModule
import app.complaints.ComplaintsRepository
import app.core.AnalyticsModule
import app.core.SettingsProtoSerializer
import app.coroutines.DispatchersProvider
import app.database.DatabaseModule
import app.datastore.SettingsPreferencesFile
import app.datastore.SettingsProtoFile
import app.device.DeviceModule
import app.drafts.DraftsRepository
import app.drafts.DraftsRepositoryImpl
import app.zenverex.ZenveRexRepository
import app.zenverex.ZenveRexRepositoryImpl
import app.events2.ErrorEventChannel
import app.events.ErrorEventChannelImpl
import app.favourites.FavouritesData
import app.favourites.base.FavouritesManager
import app.favouritesapi.FavouritesRemoteSource
import app.favouritesapi.FavouritesRemoteSourceImpl
import app.favouritessync.FavouritesSynchronizer
import app.files.FilesModule
import app.filesapi.FilesApi
import app.filesrepo.FilesRepository
import filters2.FiltersRepository
import filters2.FiltersRepositoryImpl
import app.firebase.FirebaseTracker
import app.geo.GeoRepository
import app.geo.GeoRepositoryImpl
import app.history.HistoryRepository
import app.history.HistoryRepositoryImpl
import app.images.ImagesRepository
import app.images.ImagesRepositoryImpl
import app.listing.ListingRepository
import app.listing.ListingRepositoryImpl
import app.map.repository.MapRepository
import app.map.repository.MapRepositoryImpl
import app.mapinteractor.MapInteractor
import app.prefs.DateFormatter
import app.metrica.MetricaTracker
import app.migrations.SettingsKeysMigration
import app.migrations.SettingsValuesMigration
import app.graphql.auth.AuthInterceptor
import app.graphql.auth.NetworkModule
import notifications.prefs.NotificationsPrefsManager
import app.objects.ObjectsRepository
import app.objects.ObjectsRepositoryImpl
import app.prefs.PreferencesModule
import app.profile.ProfileRepository
import app.profile.ProfileRepositoryImpl
import app.push.PushTokenProvider
import app.pushimpl.PushTokenProviderImpl
import app.recent.RecentSearchesRepository
import app.resources.ResourcesProvider
import app.resources.ResourcesProviderImpl
import app.search.SearchRepository
import app.search.SearchRepositoryImpl
import app.searchinteractor.SearchInteractor
import app.settings.SettingsStore
import app.settings.SettingsStoreImpl
import app.settingsproto.SettingsProto
import app.shortcuts.ShortcutsManager
import app.shortcuts.ShortcutsManagerImpl
import app.sse.ChatEvents
import app.sse.ChatEventsImpl
import app.sse.SseInterceptor
import app.sse.SseModule
import app.storage.AppPreferencesFile
import app.subscriptions.SubscriptionsRepository
import app.subscriptions.SubscriptionsRepositoryImpl
import app.tracker.AnalyticsTracker
import app.typo3.Typo3Api
import app.user.UserManager
import app.user.repository.UserRepository
import app.user.repository.UserRepositoryImpl
import app.utils.ErrorMapper
import app.utils.NetworkStateProvider
import app.viewed.ViewedIdsManager
import by.renlaren.RealtByApplication
import by.renlaren.data.database.AppDatabase
import by.renlaren.main.chats.messenger.manager.workers.CreateChatWorker
import by.renlaren.main.chats.messenger.manager.workers.EditMessageWorker
import by.renlaren.main.chats.messenger.manager.workers.SendMessageWorker
import com.apollographql.apollo.ApolloClient
import com.google.gson.Gson
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.SingleCheck
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AppComponent(
    val analyticsModule: AnalyticsModule,
    val applicationContextModule: ApplicationContextModule,
    val networkModule: NetworkModule,
    val preferencesModule: PreferencesModule,
    val commonModule: CommonModule,
    val databaseModule: DatabaseModule,
    val filesModule: FilesModule,
    val deviceModule: DeviceModule,
    val apiModule: CommonModule,
    val sseModule: SseModule,
) : BaseAppComponent() {
    /**
     * This reference is handed to child component builders and to every SwitchingProvider so they
     * resolve bindings from this same component.
     */
    val component: AppComponent = this
    /**
     * Each provider is lazy, and nothing is built until get() is first called. Field order
     * therefore does not need to follow dependency order, and the ids only select a case in
     * SwitchingProvider.get().
     */
    val resourcesProvider: Provider<ResourcesProvider> = DoubleCheck.provider(SwitchingProvider(this, 5))
    val authManager: Provider<AuthManager> = DoubleCheck.provider(SwitchingProvider(this, 4))
    val okHttpClient: Provider<OkHttpClient> = DoubleCheck.provider(SwitchingProvider(this, 3))
    val retrofit: Provider<Retrofit> = DoubleCheck.provider(SwitchingProvider(this, 2))
    val filesApi: Provider<FilesApi> = DoubleCheck.provider(SwitchingProvider(this, 1))
    val apolloClient: Provider<ApolloClient> = DoubleCheck.provider(SwitchingProvider(this, 7))
    val appDatabase: Provider<AppDatabase> = DoubleCheck.provider(SwitchingProvider(this, 9))
    val dictionaryRepository: Provider<DictionaryRepository> = DoubleCheck.provider(SwitchingProvider(this, 8))
    val userRepository: Provider<UserRepository> = DoubleCheck.provider(SwitchingProvider(this, 11))
    val notificationsPrefsManager: Provider<NotificationsPrefsManager> =
        DoubleCheck.provider(SwitchingProvider(this, 12))
    val pushTokenProvider: Provider<PushTokenProvider> = DoubleCheck.provider(SwitchingProvider(this, 13))
    val profileRepository: Provider<ProfileRepository> = DoubleCheck.provider(SwitchingProvider(this, 14))
    val userManager: Provider<UserManager> = DoubleCheck.provider(SwitchingProvider(this, 10))
    val sseOkHttpClient: Provider<OkHttpClient> = DoubleCheck.provider(SwitchingProvider(this, 16))
    val gson: Provider<Gson> = DoubleCheck.provider(SwitchingProvider(this, 17))
    val chatEvents: Provider<ChatEvents> = DoubleCheck.provider(SwitchingProvider(this, 15))
    val chatsRepository: Provider<ChatsRepository> = DoubleCheck.provider(SwitchingProvider(this, 6))
    /**
     * SingleCheck memoizes without locking, so a race may build more than one factory. That is
     * harmless because a factory holds no state of its own. DoubleCheck, used for the other
     * bindings, locks and guarantees one instance per component.
     */
    val createChatWorkerFactory: Provider<Any> = SingleCheck.provider(SwitchingProvider(this, 0))
    val editMessageWorkerFactory: Provider<Any> = SingleCheck.provider(SwitchingProvider(this, 18))
    val sendMessageWorkerFactory: Provider<Any> = SingleCheck.provider(SwitchingProvider(this, 19))
    val errorEventChannel: Provider<ErrorEventChannel> = DoubleCheck.provider(SwitchingProvider(this, 20))
    val favouritesData: Provider<FavouritesData> = DoubleCheck.provider(SwitchingProvider(this, 22))
    val favouritesRemoteSource: Provider<FavouritesRemoteSource> = DoubleCheck.provider(SwitchingProvider(this, 23))
    val favouritesManager: Provider<FavouritesManager> = DoubleCheck.provider(SwitchingProvider(this, 21))
    /**
     * This and appPreferencesDataStore share the type DataStore<Preferences>, so they are told
     * apart only by field. Swapping one for the other still compiles but reads and writes the
     * other file.
     */
    val settingsPreferencesDataStore: Provider<DataStore<Preferences>> =
        DoubleCheck.provider(SwitchingProvider(this, 26))
    val settingsProtoDataStore: Provider<DataStore<SettingsProto>> = DoubleCheck.provider(SwitchingProvider(this, 27))
    val settingsStore: Provider<SettingsStore> = DoubleCheck.provider(SwitchingProvider(this, 25))
    val listingRepository: Provider<ListingRepository> = DoubleCheck.provider(SwitchingProvider(this, 24))
    val networkStateProvider: Provider<NetworkStateProvider> = DoubleCheck.provider(SwitchingProvider(this, 28))
    val clickHouseRepository: Provider<ClickHouseRepository> = DoubleCheck.provider(SwitchingProvider(this, 30))
    val eventTracker: Provider<EventTracker> = DoubleCheck.provider(SwitchingProvider(this, 29))
    val filtersRepository: Provider<FiltersRepository> = DoubleCheck.provider(SwitchingProvider(this, 31))
    val searchRepository: Provider<SearchRepository> = DoubleCheck.provider(SwitchingProvider(this, 32))
    val announcementsRepository: Provider<AnnouncementsRepository> =
        DoubleCheck.provider(SwitchingProvider(this, 33))
    val adHolder: Provider<AdHolder> = DoubleCheck.provider(SwitchingProvider(this, 34))
    val imagesRepository: Provider<ImagesRepository> = DoubleCheck.provider(SwitchingProvider(this, 35))
    val objectsRepository: Provider<ObjectsRepository> = DoubleCheck.provider(SwitchingProvider(this, 36))
    val viewedIdsManager: Provider<ViewedIdsManager> = DoubleCheck.provider(SwitchingProvider(this, 37))
    val geoRepository: Provider<GeoRepository> = DoubleCheck.provider(SwitchingProvider(this, 38))
    val zenveRexRepository: Provider<ZenveRexRepository> = DoubleCheck.provider(SwitchingProvider(this, 39))
    val subscriptionsRepository: Provider<SubscriptionsRepository> =
        DoubleCheck.provider(SwitchingProvider(this, 40))
    val agenciesRepository: Provider<AgenciesRepository> = DoubleCheck.provider(SwitchingProvider(this, 41))
    val historyRepository: Provider<HistoryRepository> = DoubleCheck.provider(SwitchingProvider(this, 42))
    val draftsRepository: Provider<DraftsRepository> = DoubleCheck.provider(SwitchingProvider(this, 43))
    val mapRepository: Provider<MapRepository> = DoubleCheck.provider(SwitchingProvider(this, 44))
    val appPreferencesDataStore: Provider<DataStore<Preferences>> = DoubleCheck.provider(SwitchingProvider(this, 45))
    val shortcutsManager: Provider<ShortcutsManager> = DoubleCheck.provider(SwitchingProvider(this, 46))
    val typo3Api: Provider<Typo3Api> = DoubleCheck.provider(SwitchingProvider(this, 47))

    /**
     * The retained component builder is given this component, so its bindings can use the
     * singletons held here.
     */
    override fun retainedComponentBuilder(): RetainedComponentBuilder {
        return RetainedComponentBuilder(component)
    }

    override fun injectRealtByApplication(application: RealtByApplication) {
        // DispatchersProvider is not bound as a singleton; every use in this component constructs
        // a new instance.
        application.dispatchers = DispatchersProvider(0)
        // Worker factories keyed by the worker's class name
        val workerFactories = LinkedHashMap<String, Provider<Any>>(3)
        // HiltWorkerFactory looks factories up by the worker's fully qualified class name string,
        // so each key must match the worker class exactly. Renaming or moving a worker class
        // without updating its key here leaves that worker without a factory.
        workerFactories["by.renlaren.main.chats.messenger.manager.workers.CreateChatWorker"] = createChatWorkerFactory
        workerFactories["by.renlaren.main.chats.messenger.manager.workers.EditMessageWorker"] = editMessageWorkerFactory
        workerFactories["by.renlaren.main.chats.messenger.manager.workers.SendMessageWorker"] = sendMessageWorkerFactory
        // Three entries are always put above, so the empty branch is never taken here. The map
        // handed to the factory is read-only either way.
        val map: Map<String, Provider<Any>> =
            if (workerFactories.isEmpty()) Collections.emptyMap() else Collections.unmodifiableMap(workerFactories)
        // The values are typed Provider<Any>, but SwitchingProvider ids 0, 18 and 19 each return a
        // WorkerAssistedFactory. That is what makes this cast hold at runtime.
        @Suppress("UNCHECKED_CAST")
        application.workerFactory =
            HiltWorkerFactory(map as Map<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>)
    }

    /**
     * Service components are built from this component and share its scoped instances.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder {
        return ServiceComponentBuilder(component)
    }

    /**
     * Unscoped: every call builds a new repository, while the dependencies it takes from providers
     * are the shared instances.
     */
    fun complaintsRepository(): ComplaintsRepository {
        return ComplaintsRepository(resourcesProvider.get(), apolloClient.get())
    }

    fun errorMapper(): ErrorMapper {
        return ErrorMapper(resourcesProvider.get())
    }

    /**
     * Unscoped: every caller, workers and ObjectsRepository included, gets its own FilesRepository
     * around the shared filesApi.
     */
    fun filesRepository(): FilesRepository {
        return FilesRepository(filesApi.get(), resourcesProvider.get(), DispatchersProvider(0))
    }

    /**
     * A new repository is returned on each call, but the database, and with it the DAO source, is
     * the single scoped instance.
     */
    fun recentSearchesRepository(): RecentSearchesRepository {
        val database = appDatabase.get()
        // checkNotNullFromProvides throws NullPointerException if the DAO accessor returns null,
        // instead of passing null into the repository.
        val dao = Preconditions.checkNotNullFromProvides(database.recentSearchesDao())
        return RecentSearchesRepository(dao)
    }

    companion object {
        @JvmStatic
        fun searchInteractor(component: AppComponent): SearchInteractor {
            return SearchInteractor(
                component.filtersRepository.get(),
                component.searchRepository.get(),
                component.recentSearchesRepository(),
                component.settingsStore.get(),
                component.listingRepository.get(),
                component.resourcesProvider.get(),
                component.announcementsRepository.get(),
            )
        }

        @JvmStatic
        fun mapInteractor(component: AppComponent): MapInteractor {
            return MapInteractor(
                component.filtersRepository.get(),
                component.searchRepository.get(),
                component.listingRepository.get(),
                component.recentSearchesRepository(),
                component.settingsStore.get(),
                component.resourcesProvider.get(),
                component.filesRepository(),
            )
        }
    }

    // Creates the binding with the given id on demand
    class SwitchingProvider<T>(val component: AppComponent, val id: Int) : Provider<T> {

        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            // Each case builds the one binding for its id. Dependencies are fetched through the
            // component's providers, so scoped instances are shared across cases. An id with no
            // case throws AssertionError.
            when (id) {
                0 -> return object : WorkerAssistedFactory<ListenableWorker> {
                    // Dependencies are resolved when each worker is created, not when the factory
                    // is built. Every worker gets its own FilesRepository and dispatchers but the
                    // shared chatsRepository.
                    override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker {
                        return CreateChatWorker(
                            appContext,
                            workerParams,
                            component.filesRepository(),
                            component.chatsRepository.get(),
                            DispatchersProvider(0),
                        )
                    }
                } as T
                1 -> {
                    val retrofit = component.retrofit.get()
                    // FilesApi and Typo3Api (id 47) come from the same Retrofit instance and so
                    // share its base URL, client and converter.
                    return retrofit.create(FilesApi::class.java) as T
                }
                2 -> {
                    val okHttpClient = component.okHttpClient.get()
                    // This uses a fresh default Gson(), not the gson binding (id 17), so the date
                    // format set there does not apply to Retrofit responses.
                    return Retrofit.Builder()
                        .client(okHttpClient)
                        .baseUrl("https://property-portal.example")
                        .addConverterFactory(GsonConverterFactory.create(Gson()))
                        .build() as T
                }
                3 -> {
                    val authManager = component.authManager.get()
                    // Application interceptors run in the order added. The logger comes after
                    // AuthInterceptor, so it logs requests as AuthInterceptor left them. BODY logs
                    // full request and response bodies.
                    return OkHttpClient.Builder()
                        .readTimeout(40L, TimeUnit.SECONDS)
                        .addInterceptor(AuthInterceptor(authManager))
                        .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
                        .build() as T
                }
                4 -> {
                    val dispatchers = DispatchersProvider(0)
                    val resources = component.resourcesProvider.get()
                    return AuthManagerImpl(dispatchers, resources) as T
                }
                5 -> {
                    // checkNotNullFromProvides throws NullPointerException if the module returns a
                    // null context, failing at first use of the binding rather than later.
                    val context = Preconditions.checkNotNullFromProvides(
                        component.applicationContextModule.provideContext()
                    )
                    return ResourcesProviderImpl(context) as T
                }
                6 -> {
                    val apolloClient = component.apolloClient.get()
                    val errorMapper = component.errorMapper()
                    val resources = component.resourcesProvider.get()
                    val dictionaryRepository = component.dictionaryRepository.get()
                    val userManager = component.userManager.get()
                    val chatEvents = component.chatEvents.get()
                    return ChatsRepositoryImpl(
                        apolloClient, errorMapper, resources, dictionaryRepository, userManager, chatEvents
                    ) as T
                }
                7 -> {
                    val okHttpClient = component.okHttpClient.get()
                    // Apollo reuses the shared okHttpClient, so GraphQL calls get the same
                    // interceptors and the 40 s read timeout as Retrofit calls.
                    return ApolloClient.builder()
                        .serverUrl("https://property-portal.example/bff/graphql")
                        .okHttpClient(okHttpClient)
                        .build() as T
                }
                8 -> {
                    val apolloClient = component.apolloClient.get()
                    val database = component.appDatabase.get()
                    val dao = Preconditions.checkNotNullFromProvides(database.dictionaryDao())
                    return DictionaryRepository(apolloClient, dao) as T
                }
                9 -> {
                    val context = Preconditions.checkNotNullFromProvides(
                        component.applicationContextModule.provideContext()
                    )
                    // The file name identifies the on-disk database; changing it opens a new,
                    // empty database. No migrations are added on this builder.
                    return Room.databaseBuilder(context, AppDatabase::class.java, "realt-db").build() as T
                }
                // Building UserManager builds authManager, userRepository, the notification prefs,
                // the push token provider and profileRepository first. Any of them that depends on
                // userManager would recurse into this case.
                10 -> {
                    val authManager = component.authManager.get()
                    val userRepository = component.userRepository.get()
                    val notificationsPrefsManager = component.notificationsPrefsManager.get()
                    val pushTokenProvider = component.pushTokenProvider.get()
                    val profileRepository = component.profileRepository.get()
                    val dispatchers = DispatchersProvider(0)
                    return UserManager(
                        authManager,
                        userRepository,
                        notificationsPrefsManager,
                        pushTokenProvider,
                        profileRepository,
                        dispatchers,
                    ) as T
                }
                11 -> {
                    val apolloClient = component.apolloClient.get()
                    val resources = component.resourcesProvider.get()
                    val dateFormatter = DateFormatter()
                    val errorMapper = component.errorMapper()
                    return UserRepositoryImpl(apolloClient, resources, dateFormatter, errorMapper) as T
                }
                12 -> {
                    val context = Preconditions.checkNotNullFromProvides(
                        component.applicationContextModule.provideContext()
                    )
                    return NotificationsPrefsManager(context) as T
                }
                13 -> {
                    val context = Preconditions.checkNotNullFromProvides(
                        component.applicationContextModule.provideContext()
                    )
                    return PushTokenProviderImpl(context) as T
                }
                14 -> {
                    val resources = component.resourcesProvider.get()
                    val apolloClient = component.apolloClient.get()
                    val errorMapper = component.errorMapper()
                    return ProfileRepositoryImpl(resources, apolloClient, errorMapper) as T
                }
                15 -> {
                    val okHttpClient = component.sseOkHttpClient.get()
                    val gson = component.gson.get()
                    val authManager = component.authManager.get()
                    val dispatchers = DispatchersProvider(0)
                    return ChatEventsImpl(okHttpClient, gson, authManager, dispatchers) as T
                }
                16 -> {
                    component.authManager.get()
                    return OkHttpClient.Builder()
                        .callTimeout(120L, TimeUnit.SECONDS)
                        .connectTimeout(10L, TimeUnit.MINUTES)
                        .readTimeout(10L, TimeUnit.MINUTES)
                        .addInterceptor(SseInterceptor())
                        .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
                        .build() as T
                }
                17 -> {
                    // ISO-8601 dates with a zone offset
                    return Gson().newBuilder()
                        .setDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX")
                        .create() as T
                }
                18 -> return object : WorkerAssistedFactory<ListenableWorker> {
                    override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker {
                        return EditMessageWorker(
                            appContext,
                            workerParams,
                            component.filesRepository(),
                            component.chatsRepository.get(),
                            DispatchersProvider(0),
                        )
                    }
                } as T
                19 -> return object : WorkerAssistedFactory<ListenableWorker> {
                    override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker {
                        return SendMessageWorker(
                            appContext,
                            workerParams,
                            component.filesRepository(),
                            component.chatsRepository.get(),
                            DispatchersProvider(0),
                        )
                    }
                } as T
                // Holds no dependencies, so a single shared instance is created on first use.
                20 -> return ErrorEventChannelImpl() as T
                // The synchronizer is created here, not bound, so the single FavouritesManager
                // owns the only FavouritesSynchronizer.
                21 -> {
                    val favouritesData = component.favouritesData.get()
                    val favouritesRemoteSource = component.favouritesRemoteSource.get()
                    val synchronizer = FavouritesSynchronizer(favouritesRemoteSource)
                    val userManager = component.userManager.get()
                    val notificationsPrefsManager = component.notificationsPrefsManager.get()
                    return FavouritesManager(favouritesData, synchronizer, userManager, notificationsPrefsManager) as T
                }
                22 -> return FavouritesData() as T
                23 -> {
                    val apolloClient = component.apolloClient.get()
                    return FavouritesRemoteSourceImpl(apolloClient) as T
                }
                24 -> {
                    val resources = component.resourcesProvider.get()
                    val apolloClient = component.apolloClient.get()
                    val errorMapper = component.errorMapper()
                    val settingsStore = component.settingsStore.get()
                    val dictionaryRepository = component.dictionaryRepository.get()
                    return ListingRepositoryImpl(
                        resources, apolloClient, errorMapper, settingsStore, dictionaryRepository
                    ) as T
                }
                25 -> {
                    val preferencesStore = component.settingsPreferencesDataStore.get()
                    val protoStore = component.settingsProtoDataStore.get()
                    return SettingsStoreImpl(preferencesStore, protoStore) as T
                }
                // DataStore allows only one active instance per file in a process. DoubleCheck
                // scoping is what keeps this store, and those for ids 27 and 45, single.
                26 -> {
                    val context = Preconditions.checkNotNullFromProvides(
                        component.applicationContextModule.provideContext()
                    )
                    // Migrations run in list order before the first read from the store.
                    // SettingsValuesMigration therefore sees data already passed through
                    // SettingsKeysMigration, and reordering them changes the result.
                    val store = PreferenceDataStoreFactory.create(
                        migrations = listOf<DataMigration<Preferences>>(
                            SettingsKeysMigration(),
                            SettingsValuesMigration(),
                        ),
                        produceFile = SettingsPreferencesFile(context),
                    )
                    // The factory result is checked for null before it is cached as the single
                    // instance.
                    return Preconditions.checkNotNullFromProvides(store) as T
                }
                27 -> {
                    val context = Preconditions.checkNotNullFromProvides(
                        component.applicationContextModule.provideContext()
                    )
                    val store = DataStoreFactory.create(
                        serializer = SettingsProtoSerializer(),
                        produceFile = SettingsProtoFile(context),
                    )
                    return Preconditions.checkNotNullFromProvides(store) as T
                }
                28 -> {
                    val context = Preconditions.checkNotNullFromProvides(
                        component.applicationContextModule.provideContext()
                    )
                    return NetworkStateProvider(context) as T
                }
                // Building the event tracker also builds clickHouseRepository, and through it
                // userManager and the whole GraphQL client chain.
                29 -> {
                    val context = Preconditions.checkNotNullFromProvides(
                        component.applicationContextModule.provideContext()
                    )
                    val clickHouseRepository = component.clickHouseRepository.get()
                    // The list holds exactly these three trackers. Adding one here is the only way
                    // it receives events through CompositeEventTracker.
                    val trackers = arrayListOf<AnalyticsTracker>(
                        FirebaseTracker(),
                        MetricaTracker(),
                        ClickHouseTracker(context, clickHouseRepository),
                    )
                    return CompositeEventTracker(trackers) as T
                }
                30 -> {
                    val apolloClient = component.apolloClient.get()
                    val userManager = component.userManager.get()
                    return ClickHouseRepositoryImpl(apolloClient, userManager) as T
                }
                31 -> {
                    val apolloClient = component.apolloClient.get()
                    val dictionaryRepository = component.dictionaryRepository.get()
                    val settingsStore = component.settingsStore.get()
                    val errorMapper = component.errorMapper()
                    return FiltersRepositoryImpl(apolloClient, dictionaryRepository, settingsStore, errorMapper) as T
                }
                32 -> {
                    val apolloClient = component.apolloClient.get()
                    val resources = component.resourcesProvider.get()
                    return SearchRepositoryImpl(resources, apolloClient) as T
                }
                33 -> {
                    val apolloClient = component.apolloClient.get()
                    return AnnouncementsRepositoryImpl(apolloClient) as T
                }
                34 -> return AdHolder() as T
                35 -> {
                    val apolloClient = component.apolloClient.get()
                    // The images repository gets the shared okHttpClient, including its auth and
                    // logging interceptors, alongside Apollo.
                    val okHttpClient = component.okHttpClient.get()
                    val dateFormatter = DateFormatter()
                    return ImagesRepositoryImpl(apolloClient, okHttpClient, dateFormatter) as T
                }
                36 -> {
                    val apolloClient = component.apolloClient.get()
                    val resources = component.resourcesProvider.get()
                    val dateFormatter = DateFormatter()
                    val errorMapper = component.errorMapper()
                    val dictionaryRepository = component.dictionaryRepository.get()
                    val settingsStore = component.settingsStore.get()
                    val filesRepository = component.filesRepository()
                    return ObjectsRepositoryImpl(
                        apolloClient,
                        resources,
                        dateFormatter,
                        errorMapper,
                        dictionaryRepository,
                        settingsStore,
                        filesRepository,
                    ) as T
                }
                37 -> return ViewedIdsManager() as T
                38 -> {
                    val apolloClient = component.apolloClient.get()
                    return GeoRepositoryImpl(apolloClient) as T
                }
                39 -> {
                    val apolloClient = component.apolloClient.get()
                    val dateFormatter = DateFormatter()
                    return ZenveRexRepositoryImpl(apolloClient, dateFormatter) as T
                }
                40 -> {
                    val filtersRepository = component.filtersRepository.get()
                    val settingsStore = component.settingsStore.get()
                    val dictionaryRepository = component.dictionaryRepository.get()
                    val resources = component.resourcesProvider.get()
                    return SubscriptionsRepositoryImpl(
                        filtersRepository, settingsStore, dictionaryRepository, resources
                    ) as T
                }
                41 -> {
                    val apolloClient = component.apolloClient.get()
                    val resources = component.resourcesProvider.get()
                    val database = component.appDatabase.get()
                    val dao = Preconditions.checkNotNullFromProvides(database.agenciesDao())
                    return AgenciesRepositoryImpl(apolloClient, resources, dao) as T
                }
                42 -> {
                    val apolloClient = component.apolloClient.get()
                    val database = component.appDatabase.get()
                    val dao = Preconditions.checkNotNullFromProvides(database.historyDao())
                    return HistoryRepositoryImpl(apolloClient, dao) as T
                }
                43 -> {
                    val apolloClient = component.apolloClient.get()
                    val database = component.appDatabase.get()
                    val dao = Preconditions.checkNotNullFromProvides(database.draftsDao())
                    return DraftsRepositoryImpl(apolloClient, dao) as T
                }
                44 -> {
                    val resources = component.resourcesProvider.get()
                    val dateFormatter = DateFormatter()
                    val apolloClient = component.apolloClient.get()
                    return MapRepositoryImpl(resources, dateFormatter, apolloClient) as T
                }
                45 -> {
                    val context = Preconditions.checkNotNullFromProvides(
                        component.applicationContextModule.provideContext()
                    )
                    // Unlike id 26 this store has no migrations, so data in its file is read
                    // exactly as stored.
                    val store = PreferenceDataStoreFactory.create(produceFile = AppPreferencesFile(context))
                    return Preconditions.checkNotNullFromProvides(store) as T
                }
                46 -> {
                    val resources = component.resourcesProvider.get()
                    return ShortcutsManagerImpl(resources) as T
                }
                47 -> {
                    val retrofit = component.retrofit.get()
                    return retrofit.create(Typo3Api::class.java) as T
                }
                else -> throw AssertionError(id)
            }
        }
    }
}
