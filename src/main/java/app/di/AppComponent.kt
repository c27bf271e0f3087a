/*
 * Builds the app-wide object graph by hand: each shared service is a field holding a Provider that
 * creates its object on the first get() and keeps it after that. Each field wraps a
 * SwitchingProvider with its own id, and SwitchingProvider.get() builds the object for that id by
 * calling get() on the fields it depends on. Because wiring is lazy, the order of field
 * declarations does not matter. For example, the first imageUploadApi.get() runs id 1, which pulls
 * retrofit (id 2), then okHttpClient (id 3), then userPrefsDataStore (id 4) and through it
 * crashlyticsManager (28) and resourcesProvider (5); each is cached on the way and reused later.
 * inject fills the application, the builder methods hand this component to activity-retained and
 * service scopes, and dateFormatter and adViewRepository build a new object on every call.
 */
package app.di

import analytics.AnalyticsManager
import android.app.Service
import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.announcements.repositories.AnnouncementsRepository
import app.announcements.repositories.SearchObjectsRepositoryImpl
import ad.AdViewRepositoryImpl
import app.api.ImageUploadApi
import banner.data.BannerRepository
import banner.data.BannerRepositoryImpl
import app.chat.listing.MessageStore
import app.listing.AdHolder
import app.map.repository.MapRepositoryImpl
import app.zenverex.ZenveRexRepository
import app.zenverex.ZenveRexRepositoryImpl
import announcements.count.CountRepositoryImpl
import buildcomplex.BuildComplexRepository
import buildcomplex.BuildComplexRepositoryImpl
import data.agencies.AgenciesRepository
import data.agencies.AgenciesRepositoryImpl
import data.auth.AuthRepositoryImpl
import filters2.FiltersRepository
import filters2.FiltersRepositoryImpl
import geo.references.GeoReferencesRepository
import geo.references.GeoReferencesRepository2
import listing.announcements.ListingManagerImpl
import news.api.NewsApi
import app.chats.messenger.ChatMessageSender
import app.chats.messenger.WorkManagerChatSender
import app.chats.repository.ChatsRepository
import app.chats.repository.ChatsRepositoryImpl
import app.events2.ErrorEventChannel
import app.events2.ErrorSource
import app.favourites.base.FavouritesData
import app.favourites.base.FavouritesManager
import app.favouritessync.FavouritesSynchronizer
import app.files.ImageRepositoryImpl
import app.filters2.FiltersManager
import app.filters2.FiltersManagerImpl
import app.geo.RegionDetails
import app.graphql.auth.AuthInterceptor
import app.graphql.auth.NetworkModule
import app.platform.PlatformSourceImpl
import app.prefs.DateFormatterImpl
import app.prefs.RealtPrefsManager
import app.prefs.prefs
import app.services.MobileServices
import app.session.UserPrefsDataStore
import app.session.UserPrefsDataStoreImpl
import app.shortcuts.ShortcutsManager
import app.sse.ChatEventsImpl
import app.sse.SseRepository
import app.user.UserManager
import app.user.repository.UserRepository
import app.user.repository.UserRepositoryImpl
import app.viewed.ViewedIdsManager
import by.renlaren.RealtByApplication
import by.renlaren.data.database.AppDatabase
import by.renlaren.main.chats.messenger.manager.workers.CreateChatWorker
import by.renlaren.main.chats.messenger.manager.workers.EditMessageWorker
import by.renlaren.main.chats.messenger.manager.workers.SendMessageWorker
import com.apollographql.apollo.ApolloClient
import com.google.gson.Gson
import com.google.protobuf.InvalidProtocolBufferException
import config.ConfigRepository
import config.ConfigRepositoryImpl
import data.search.SavedSearchRepository
import data.search.SavedSearchRepositoryImpl
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.SingleCheck
import error.CrashlyticsManager
import favourites.FavouritesDataRepositoryImpl
import favourites.FavouritesFlows
import filters.preferences.FiltersPreferencesSource
import filters.preferences.NotificationsRepositoryImpl
import filters.storage.FiltersSettingsFile
import filters.storage.GeoFiltersFile
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import notifications.prefs.NotificationsPrefsManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import resources.ResourcesProvider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AppComponent(
    val applicationContextModule: ApplicationContextModule,
    val networkModule: NetworkModule,
) : ActivityComponentBase() {
    /**
     * Self reference passed to the retained and service builders, so those scopes reach the same
     * singletons as this component.
     */
    @JvmField
    val component: AppComponent = this
    /**
     * DoubleCheck caches the first result under a lock, so threads racing on the first get() still
     * get one ResourcesProvider; every other DoubleCheck field below works the same way.
     */
    @JvmField
    val resourcesProvider: Provider<ResourcesProvider> = DoubleCheck.provider(SwitchingProvider(this, 5))
    @JvmField
    val userPrefsDataStore: Provider<UserPrefsDataStore> = DoubleCheck.provider(SwitchingProvider(this, 4))
    /**
     * Main client (id 3). retrofit, apolloClient and bannerRepository all reuse this one instance,
     * so its interceptors and timeouts apply to REST, GraphQL and banner calls alike.
     */
    @JvmField
    val okHttpClient: Provider<OkHttpClient> = DoubleCheck.provider(SwitchingProvider(this, 3))
    @JvmField
    val retrofit: Provider<Retrofit> = DoubleCheck.provider(SwitchingProvider(this, 2))
    @JvmField
    val imageUploadApi: Provider<ImageUploadApi> = DoubleCheck.provider(SwitchingProvider(this, 1))
    @JvmField
    val apolloClient: Provider<ApolloClient> = DoubleCheck.provider(SwitchingProvider(this, 7))
    /**
     * One Room database per component; the shortcuts, viewed-ids, agencies, ZenveRex and
     * build-complex bindings all take their DAOs from this instance.
     */
    @JvmField
    val appDatabase: Provider<AppDatabase> = DoubleCheck.provider(SwitchingProvider(this, 9))
    @JvmField
    val shortcutsManager: Provider<ShortcutsManager> = DoubleCheck.provider(SwitchingProvider(this, 8))
    @JvmField
    val userRepository: Provider<UserRepository> = DoubleCheck.provider(SwitchingProvider(this, 11))
    @JvmField
    val notificationsPrefsManager: Provider<NotificationsPrefsManager> =
        DoubleCheck.provider(SwitchingProvider(this, 12))
    /**
     * Declared as FiltersPreferencesSource but built as NotificationsRepositoryImpl (id 13), so
     * users of this field see only the interface.
     */
    @JvmField
    val notificationsRepository: Provider<FiltersPreferencesSource> = DoubleCheck.provider(SwitchingProvider(this, 13))
    @JvmField
    val mobileServices: Provider<MobileServices> = DoubleCheck.provider(SwitchingProvider(this, 14))
    @JvmField
    val userManager: Provider<UserManager> = DoubleCheck.provider(SwitchingProvider(this, 10))
    /**
     * Separate client for the event stream at id 15, with much longer timeouts and no
     * AuthInterceptor, unlike okHttpClient.
     */
    @JvmField
    val sseOkHttpClient: Provider<OkHttpClient> = DoubleCheck.provider(SwitchingProvider(this, 16))
    /**
     * Only ChatEventsImpl (id 15) takes this Gson. The Retrofit converter at id 2 builds its own
     * default Gson, so the date pattern set at id 17 does not apply to REST responses.
     */
    @JvmField
    val gson: Provider<Gson> = DoubleCheck.provider(SwitchingProvider(this, 17))
    @JvmField
    val sseRepository: Provider<SseRepository> = DoubleCheck.provider(SwitchingProvider(this, 15))
    @JvmField
    val chatsRepository: Provider<ChatsRepository> = DoubleCheck.provider(SwitchingProvider(this, 6))
    /**
     * SingleCheck memoizes without a lock, so two threads racing on the first get() may each build
     * a factory object. The factory keeps nothing but the component reference, so either copy
     * behaves the same. inject keys it by CreateChatWorker's class name.
     */
    @JvmField
    val createChatWorkerFactory: Provider<Any> = SingleCheck.provider(SwitchingProvider(this, 0))
    @JvmField
    val editMessageWorkerFactory: Provider<Any> = SingleCheck.provider(SwitchingProvider(this, 18))
    @JvmField
    val sendMessageWorkerFactory: Provider<Any> = SingleCheck.provider(SwitchingProvider(this, 19))
    @JvmField
    val errorSource: Provider<ErrorSource> = DoubleCheck.provider(SwitchingProvider(this, 20))
    @JvmField
    val favouritesData: Provider<FavouritesData> = DoubleCheck.provider(SwitchingProvider(this, 22))
    @JvmField
    val favouritesFlows: Provider<FavouritesFlows> = DoubleCheck.provider(SwitchingProvider(this, 23))
    @JvmField
    val favouritesManager: Provider<FavouritesManager> = DoubleCheck.provider(SwitchingProvider(this, 21))
    /**
     * DataStore allows only one active instance per file in a process, so the filters preferences
     * store must come only from this scoped provider and never be built a second time.
     */
    @JvmField
    val filtersPreferencesDataStore: Provider<DataStore<Preferences>> =
        DoubleCheck.provider(SwitchingProvider(this, 26))
    /**
     * Proto DataStore read and written through GeoFiltersSerializer; filtersManager (id 25)
     * combines it with the preferences store above.
     */
    @JvmField
    val geoFiltersDataStore: Provider<DataStore<RegionDetails>> = DoubleCheck.provider(SwitchingProvider(this, 27))
    @JvmField
    val filtersManager: Provider<FiltersManager> = DoubleCheck.provider(SwitchingProvider(this, 25))
    /**
     * Shared by all three chat worker factories, the map repository and every ad view repository,
     * so image uploads all go through one ImageRepositoryImpl.
     */
    @JvmField
    val imageRepository: Provider<ImageRepositoryImpl> = DoubleCheck.provider(SwitchingProvider(this, 24))
    @JvmField
    val crashlyticsManager: Provider<CrashlyticsManager> = DoubleCheck.provider(SwitchingProvider(this, 28))
    @JvmField
    val analyticsManager: Provider<AnalyticsManager> = DoubleCheck.provider(SwitchingProvider(this, 29))
    @JvmField
    val chatMessageSender: Provider<ChatMessageSender> = DoubleCheck.provider(SwitchingProvider(this, 30))
    @JvmField
    val realtPrefsManager: Provider<RealtPrefsManager> = DoubleCheck.provider(SwitchingProvider(this, 31))
    @JvmField
    val viewedIdsManager: Provider<ViewedIdsManager> = DoubleCheck.provider(SwitchingProvider(this, 37))
    @JvmField
    val configRepository: Provider<ConfigRepository> = DoubleCheck.provider(SwitchingProvider(this, 38))
    @JvmField
    val appPreferencesDataStore: Provider<DataStore<Preferences>> = DoubleCheck.provider(SwitchingProvider(this, 45))
    @JvmField
    val savedSearchRepository: Provider<SavedSearchRepository> = DoubleCheck.provider(SwitchingProvider(this, 46))
    /**
     * Declared as AnnouncementsRepository but built as SearchObjectsRepositoryImpl (id 33); the
     * listing, map, filters and saved-search bindings all hold this one instance.
     */
    @JvmField
    val announcementsRepository: Provider<AnnouncementsRepository> = DoubleCheck.provider(SwitchingProvider(this, 33))
    /**
     * Built as GeoReferencesRepository2 (id 32), shared by the listing and map bindings.
     */
    @JvmField
    val geoReferencesRepository: Provider<GeoReferencesRepository> = DoubleCheck.provider(SwitchingProvider(this, 32))
    @JvmField
    val authRepository: Provider<AuthRepositoryImpl> = DoubleCheck.provider(SwitchingProvider(this, 34))
    @JvmField
    val listingManager: Provider<ListingManagerImpl> = DoubleCheck.provider(SwitchingProvider(this, 35))
    @JvmField
    val mapRepository: Provider<MapRepositoryImpl> = DoubleCheck.provider(SwitchingProvider(this, 36))
    @JvmField
    val filtersRepository: Provider<FiltersRepository> = DoubleCheck.provider(SwitchingProvider(this, 39))
    @JvmField
    val messageStore: Provider<MessageStore> = DoubleCheck.provider(SwitchingProvider(this, 40))
    @JvmField
    val newsApi: Provider<NewsApi> = DoubleCheck.provider(SwitchingProvider(this, 47))
    @JvmField
    val agenciesRepository: Provider<AgenciesRepository> = DoubleCheck.provider(SwitchingProvider(this, 41))
    @JvmField
    val zenveRexRepository: Provider<ZenveRexRepository> = DoubleCheck.provider(SwitchingProvider(this, 42))
    @JvmField
    val buildComplexRepository: Provider<BuildComplexRepository> = DoubleCheck.provider(SwitchingProvider(this, 43))
    @JvmField
    val adHolder: Provider<AdHolder> = DoubleCheck.provider(SwitchingProvider(this, 44))
    @JvmField
    val bannerRepository: Provider<BannerRepository> = DoubleCheck.provider(SwitchingProvider(this, 48))

    /**
     * Not cached: each read asks ApplicationContextModule again, which hands back the application
     * context, so singletons can hold it without keeping an activity alive.
     */
    val context: Context
        get() = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
        // Each build() makes a new ActivityRetainedHolder, all backed by this same component and
        // its singletons.
        return ActivityRetainedComponentBuilder { ActivityRetainedHolder(component) }
    }

    override fun inject(realtByApplication: RealtByApplication) {
        // The first crashlyticsManager.get() here builds the shared CrashlyticsManager, so the
        // application and every later binding that asks for it hold the same instance.
        realtByApplication.crashlyticsManager = crashlyticsManager.get()
        // Worker factories keyed by the worker's class name
        val workerFactories = LinkedHashMap<String, Provider<Any>>(3)
        // Keys are literal class names. Renaming or moving a worker class without updating its key
        // leaves that worker out of the map, and HiltWorkerFactory then returns null for it,
        // leaving creation to WorkManager's default path.
        workerFactories["by.renlaren.main.chats.messenger.manager.workers.CreateChatWorker"] = createChatWorkerFactory
        workerFactories["by.renlaren.main.chats.messenger.manager.workers.EditMessageWorker"] = editMessageWorkerFactory
        workerFactories["by.renlaren.main.chats.messenger.manager.workers.SendMessageWorker"] = sendMessageWorkerFactory
        // Read-only view over workerFactories; LinkedHashMap keeps the three entries in insertion
        // order.
        val map: Map<String, Provider<Any>> =
            if (workerFactories.isEmpty()) Collections.emptyMap() else Collections.unmodifiableMap(workerFactories)
        // The cast holds only because ids 0, 18 and 19 each return a WorkerAssistedFactory. A key
        // pointing at a provider of anything else fails with ClassCastException when that worker
        // is created, not here.
        @Suppress("UNCHECKED_CAST")
        realtByApplication.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(
            map as Map<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>
        )
    }

    override fun serviceComponentBuilder(): dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        return ServiceComponentBuilder(component)
    }

    /**
     * The service passed to service() is not stored, so every ServiceInjector built sees the same
     * singletons, whichever service asked.
     */
    class ServiceComponentBuilder(private val component: AppComponent) :
        dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        override fun service(service: Service): ServiceComponentBuilder = this

        override fun build(): ServiceComponent = ServiceInjector(component)
    }

    /**
     * Unscoped: each call wraps the shared ResourcesProvider in a new DateFormatterImpl, so ids 6,
     * 11, 13 and 33 and each ad view repository hold separate formatters.
     */
    fun dateFormatter(): DateFormatterImpl {
        return DateFormatterImpl(resourcesProvider.get())
    }

    /**
     * Unscoped: every ad details screen gets its own repository around the shared clients.
     */
    fun adViewRepository(): AdViewRepositoryImpl {
        // PlatformSourceImpl and the date formatter are new for each call; every other argument
        // comes from a singleton provider.
        return AdViewRepositoryImpl(
            apolloClient.get(),
            resourcesProvider.get(),
            PlatformSourceImpl(),
            dateFormatter(),
            shortcutsManager.get(),
            filtersManager.get(),
            imageRepository.get(),
        )
    }

    /**
     * Reads and writes the saved geo filter as its protobuf message.
     */
    object GeoFiltersSerializer : Serializer<RegionDetails> {
        /**
         * DataStore returns this empty message while the geo filters file does not exist yet.
         */
        override val defaultValue: RegionDetails = RegionDetails.getDefaultInstance()

        /**
         * Only protobuf parse failures become CorruptionException; other IOExceptions pass through
         * unchanged. Id 27 passes no corruption handler, so a corrupt file makes reads fail
         * instead of resetting to defaultValue.
         */
        override suspend fun readFrom(input: InputStream): RegionDetails = try {
            RegionDetails.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read geo filters.", e)
        }

        /**
         * DataStore writes to a scratch file and renames it over the old one, so a write that
         * throws partway leaves the previous filters in place.
         */
        override suspend fun writeTo(t: RegionDetails, output: OutputStream) {
            t.writeTo(output)
        }
    }

    // Creates the binding with the given id on demand
    class SwitchingProvider<T>(val component: AppComponent, val id: Int) : Provider<T> {

        /**
         * Builds a new object on every call. Caching comes only from the DoubleCheck or
         * SingleCheck wrapper, so a bare SwitchingProvider would bypass the singletons. The cast
         * to T is unchecked and erased, so an id paired with the wrong field type fails with
         * ClassCastException where the value is used.
         */
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            // Each id from 0 to 48 belongs to exactly one field above. The branches are not in id
            // order, and an id with no branch throws AssertionError.
            when (id) {
                0 -> return object : WorkerAssistedFactory<ListenableWorker> {
                    // Dependencies are resolved when each worker is created, not when the factory
                    // is built.
                    override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker {
                        return CreateChatWorker(
                            appContext,
                            workerParams,
                            component.imageRepository.get(),
                            component.chatsRepository.get(),
                            component.crashlyticsManager.get(),
                        )
                    }
                } as T
                // Retrofit returns a dynamic proxy for the interface; imageUploadApi caches it, so
                // this branch runs once.
                1 -> {
                    val retrofit = component.retrofit.get()
                    return retrofit.create(ImageUploadApi::class.java) as T
                }
                2 -> {
                    // Builds Retrofit over the shared okHttpClient, so REST calls pass through the
                    // same backend and auth interceptors as GraphQL. restUrl must end with a
                    // slash, or baseUrl() throws IllegalArgumentException.
                    val okHttpClient = component.okHttpClient.get()
                    return Retrofit.Builder()
                        .client(okHttpClient)
                        .baseUrl(component.networkModule.restUrl)
                        .addConverterFactory(GsonConverterFactory.create(Gson()))
                        .build() as T
                }
                3 -> {
                    // Only the read timeout is raised, to 40 s; connect and write keep OkHttp's 10
                    // s defaults, and no overall call timeout is set.
                    val userPrefsDataStore = component.userPrefsDataStore.get()
                    // Application interceptors run in the order added. The logger comes after
                    // AuthInterceptor, so it logs requests as AuthInterceptor left them. BASIC logs
                    // only the request and response lines, without headers or bodies.
                    return OkHttpClient.Builder()
                        .readTimeout(40L, TimeUnit.SECONDS)
                        .addInterceptor(component.networkModule.backendInterceptor)
                        .addInterceptor(AuthInterceptor(userPrefsDataStore))
                        .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
                        .build() as T
                }
                4 -> return UserPrefsDataStoreImpl(component.crashlyticsManager.get(), component.resourcesProvider.get()) as T
                // Built from the application context, so this singleton never holds an activity.
                5 -> return ResourcesProvider(component.context) as T
                // Pulls userManager (id 10) and sseRepository (id 15), so the first chats access
                // also builds the user, notifications and event-stream singletons behind them.
                6 -> return ChatsRepositoryImpl(
                    component.apolloClient.get(),
                    component.dateFormatter(),
                    component.resourcesProvider.get(),
                    component.shortcutsManager.get(),
                    component.userManager.get(),
                    component.sseRepository.get(),
                ) as T
                7 -> {
                    val okHttpClient = component.okHttpClient.get()
                    // Apollo reuses okHttpClient, so GraphQL requests go through AuthInterceptor
                    // and get the 40 s read timeout.
                    return ApolloClient.builder()
                        .serverUrl(component.networkModule.graphqlUrl)
                        .okHttpClient(okHttpClient)
                        .build() as T
                }
                8 -> return ShortcutsManager(component.apolloClient.get(), component.appDatabase.get().getShortcutsDao()) as T
                9 -> {
                    // Room defers opening until the first DAO query, so building here does no disk
                    // work. The name is the database file name, and changing it would start a new,
                    // empty database.
                    return Room.databaseBuilder(component.context, AppDatabase::class.java, "realt-db").build() as T
                }
                10 -> return UserManager(
                    component.userPrefsDataStore.get(),
                    component.notificationsRepository.get(),
                    component.notificationsPrefsManager.get(),
                    component.mobileServices.get(),
                    component.userRepository.get(),
                    component.crashlyticsManager.get(),
                ) as T
                11 -> return UserRepositoryImpl(
                    component.resourcesProvider.get(),
                    component.apolloClient.get(),
                    component.dateFormatter(),
                ) as T
                12 -> return NotificationsPrefsManager(component.context) as T
                13 -> return NotificationsRepositoryImpl(
                    component.apolloClient.get(),
                    component.resourcesProvider.get(),
                    PlatformSourceImpl(),
                    component.dateFormatter(),
                ) as T
                14 -> return MobileServices(component.context) as T
                15 -> return ChatEventsImpl(
                    component.sseOkHttpClient.get(),
                    component.gson.get(),
                    component.userPrefsDataStore.get(),
                    component.crashlyticsManager.get(),
                ) as T
                // callTimeout covers the whole call, reading the body included, so a stream on
                // this client lasts at most 120 s, even though connect and read each allow 10
                // minutes. HEADERS logs lines and headers but no bodies.
                16 -> {
                    return OkHttpClient.Builder()
                        .callTimeout(120L, TimeUnit.SECONDS)
                        .connectTimeout(10L, TimeUnit.MINUTES)
                        .readTimeout(10L, TimeUnit.MINUTES)
                        .addInterceptor(component.networkModule.backendInterceptor)
                        .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.HEADERS })
                        .build() as T
                }
                // Starts from Gson defaults. The pattern goes through SimpleDateFormat, where XXX
                // writes the offset as +hh:mm and a zero offset as Z.
                17 -> {
                    // ISO-8601 dates with a zone offset
                    return Gson().newBuilder()
                        .setDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX")
                        .create() as T
                }
                // Same dependencies as the CreateChatWorker factory (id 0); only the worker class
                // differs.
                18 -> return object : WorkerAssistedFactory<ListenableWorker> {
                    override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker {
                        return EditMessageWorker(
                            appContext,
                            workerParams,
                            component.imageRepository.get(),
                            component.chatsRepository.get(),
                            component.crashlyticsManager.get(),
                        )
                    }
                } as T
                // Same dependencies as ids 0 and 18, resolved when each SendMessageWorker is
                // created.
                19 -> return object : WorkerAssistedFactory<ListenableWorker> {
                    override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker {
                        return SendMessageWorker(
                            appContext,
                            workerParams,
                            component.imageRepository.get(),
                            component.chatsRepository.get(),
                            component.crashlyticsManager.get(),
                        )
                    }
                } as T
                // ErrorSource is served by ErrorEventChannel, one instance per component.
                20 -> return ErrorEventChannel() as T
                // FavouritesSynchronizer is not a binding of its own. It is built here once and
                // lives only inside the cached FavouritesManager, wrapped around the shared
                // favouritesFlows.
                21 -> {
                    val favouritesData = component.favouritesData.get()
                    val synchronizer = FavouritesSynchronizer(component.favouritesFlows.get())
                    val userManager = component.userManager.get()
                    val notificationsPrefsManager = component.notificationsPrefsManager.get()
                    return FavouritesManager(favouritesData, synchronizer, userManager, notificationsPrefsManager) as T
                }
                22 -> return FavouritesData() as T
                // FavouritesFlows is served by FavouritesDataRepositoryImpl over the shared Apollo
                // client.
                23 -> return FavouritesDataRepositoryImpl(component.apolloClient.get()) as T
                // Uploads go through imageUploadApi, so the first image repository access builds
                // the Retrofit chain (ids 1 to 5).
                24 -> return ImageRepositoryImpl(
                    component.imageUploadApi.get(),
                    component.resourcesProvider.get(),
                    component.crashlyticsManager.get(),
                ) as T
                25 -> return FiltersManagerImpl(
                    component.filtersPreferencesDataStore.get(),
                    component.geoFiltersDataStore.get(),
                ) as T
                // DataStore calls produceFile lazily on first access. PreferenceDataStoreFactory
                // checks that the returned file has the preferences_pb extension and throws
                // otherwise.
                26 -> return PreferenceDataStoreFactory.create(produceFile = FiltersSettingsFile(component.context)) as T
                // GeoFiltersFile is called lazily on first access for the file location; no
                // migrations or corruption handler are passed.
                27 -> return DataStoreFactory.create(
                    serializer = GeoFiltersSerializer,
                    produceFile = GeoFiltersFile(component.context),
                ) as T
                28 -> return CrashlyticsManager() as T
                29 -> return AnalyticsManager(component.context) as T
                30 -> return WorkManagerChatSender(component.resourcesProvider.get()) as T
                31 -> return RealtPrefsManager(component.context) as T
                // Takes its DAO from the shared database, so viewed ids persist in the same Room
                // file as shortcuts.
                37 -> return ViewedIdsManager(component.appDatabase.get().getViewedObjectsDao(), component.context) as T
                38 -> return ConfigRepositoryImpl(
                    component.resourcesProvider.get(),
                    PlatformSourceImpl(),
                    component.apolloClient.get(),
                ) as T
                32 -> return GeoReferencesRepository2(component.resourcesProvider.get(), component.apolloClient.get()) as T
                34 -> return AuthRepositoryImpl(component.resourcesProvider.get(), component.apolloClient.get()) as T
                // CountRepositoryImpl is created inline, one per ListingManagerImpl. Since
                // ListingManagerImpl is cached, only one count repository exists.
                35 -> return ListingManagerImpl(
                    component.announcementsRepository.get(),
                    component.geoReferencesRepository.get(),
                    component.viewedIdsManager.get(),
                    component.filtersManager.get(),
                    component.savedSearchRepository.get(),
                    component.resourcesProvider.get(),
                    CountRepositoryImpl(component.apolloClient.get()),
                    component.crashlyticsManager.get(),
                ) as T
                // Shares the same announcements, geo, saved-search, viewed-ids and filters
                // singletons as the listing manager, so the map and the list read the same filter
                // and viewed state.
                36 -> return MapRepositoryImpl(
                    component.announcementsRepository.get(),
                    component.geoReferencesRepository.get(),
                    component.savedSearchRepository.get(),
                    component.viewedIdsManager.get(),
                    component.filtersManager.get(),
                    component.resourcesProvider.get(),
                    component.imageRepository.get(),
                ) as T
                // Pulls the announcements repository, which in turn needs filtersManager and
                // shortcutsManager, so all of them exist once this returns.
                39 -> return FiltersRepositoryImpl(
                    component.announcementsRepository.get(),
                    component.filtersManager.get(),
                    component.shortcutsManager.get(),
                    component.resourcesProvider.get(),
                ) as T
                40 -> return MessageStore() as T
                41 -> return AgenciesRepositoryImpl(
                    component.apolloClient.get(),
                    component.resourcesProvider.get(),
                    component.appDatabase.get().getObdnsDao(),
                ) as T
                // ZenveRex data comes from Apollo and is kept through the database's
                // getEstateDevDao().
                42 -> return ZenveRexRepositoryImpl(component.apolloClient.get(), component.appDatabase.get().getEstateDevDao()) as T
                43 -> return BuildComplexRepositoryImpl(component.apolloClient.get(), component.appDatabase.get().getBuildComplexesDao()) as T
                44 -> return AdHolder() as T
                47 -> {
                    val retrofit = component.retrofit.get()
                    // NewsApi and ImageUploadApi (id 1) come from the same Retrofit instance and so
                    // share its base URL, client and converter.
                    return retrofit.create(NewsApi::class.java) as T
                }
                // The app's general preferences file (REALT), where the last seen version code is kept.
                45 -> return component.context.prefs as T
                // Pulls shortcutsManager and filtersManager, so both exist before the listing or
                // map bindings use this repository.
                33 -> return SearchObjectsRepositoryImpl(
                    component.apolloClient.get(),
                    component.shortcutsManager.get(),
                    component.filtersManager.get(),
                    component.dateFormatter(),
                ) as T
                // Depends on announcementsRepository (id 33). If id 33 ever came to need
                // savedSearchRepository, each DoubleCheck would call back into the other during
                // its first get() and recurse until StackOverflowError.
                46 -> return SavedSearchRepositoryImpl(
                    component.apolloClient.get(),
                    component.resourcesProvider.get(),
                    component.announcementsRepository.get(),
                ) as T
                // Takes okHttpClient directly besides Apollo, so any plain HTTP calls it makes
                // also go through the backend and auth interceptors.
                48 -> return BannerRepositoryImpl(
                    component.apolloClient.get(),
                    component.okHttpClient.get(),
                    PlatformSourceImpl(),
                ) as T
                else -> throw AssertionError(id)
            }
        }
    }
}
