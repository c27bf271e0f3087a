package filters.preferences

import app.api.errors.ApiError
import app.device.CheckDeviceIsActiveQuery
import app.device.CreateDeviceMutation
import app.device.DeleteDeviceMutation
import app.device.GetDevicePermissionsQuery
import app.device.UpdateDeviceMutation
import app.device.UpdateDevicePermissionsMutation
import app.model.PageRequest
import app.model.PageResponse
import app.platform.AppPlatform
import app.platform.PlatformSource
import app.platform.PlatformSourceImpl
import app.prefs.DateFormatter
import app.prefs.DateFormatterImpl
import app.prefs.orZero
import app.query.ActivityType
import app.query.ClientInfo
import app.query.DeviceStatusInput
import app.query.ItemInput
import app.query.ItemListQuery
import app.query.Pagination
import app.query.PushType
import app.types.FavoriteListType
import app.types.NotificationType
import app.util.handleMutationResponse
import app.util.handleQueryResponse
import app.util.orFalse
import app.util.toPagination
import client.ApiClientProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import graphql.api.OptionalField
import graphql.coroutines.await
import notification.Notification
import notification.NotificationSettings
import notification.NotificationSummary
import notifications.DeleteNotificationsMutation
import notifications.MarkNotificationAsReadMutation
import notifications.MarkNotificationsAsReadMutation
import notifications.SearchNotificationsQuery
import resources.ResourcesProvider
import java.util.Date

class NotificationsRepositoryImpl(
    private val apolloClient: ApiClientProvider,
    private val resourcesProvider: ResourcesProvider,
    platformSource: PlatformSourceImpl,
    dateFormatter: DateFormatterImpl
) : FiltersPreferencesSource {

    /**
     * The concrete constructor arguments are held through their interfaces, so only interface
     * members are used below.
     */
    private val deviceStore: PlatformSource = platformSource
    private val preferences: DateFormatter = dateFormatter

    /**
     * Room UUIDs live only in memory for this instance, so they are lost when it goes away. Being
     * a set, adding the same UUID twice keeps a single entry.
     */
    private val roomUuids = mutableSetOf<String>()

    override suspend fun getDeviceSettings(): NotificationSettings {
        return apolloClient.query(GetDevicePermissionsQuery()).await().let { response ->
            handleQueryResponse(
                response,
                resourcesProvider,
                response.data?.getDevicePermissions()?.result(),
                response.data?.getDevicePermissions()?.errors(),
                {
                    // Argument order is favorites, price changing, saved searches, advertisement,
                    // chats. It must match both the NotificationSettings constructor and the
                    // flag-to-ActivityType mapping in updateDeviceSettings. Permissions outside
                    // these five are ignored.
                    NotificationSettings(
                        it.permissions().contains(ActivityType.FAVORITES),
                        it.permissions().contains(ActivityType.PRICECHANGING),
                        it.permissions().contains(ActivityType.SAVEDREQUESTS),
                        it.permissions().contains(ActivityType.ADVACTION),
                        it.permissions().contains(ActivityType.CHATS)
                    )
                },
                { errors ->
                    errors.map { error ->
                        ApiError(error.message(), error.field(), error.type(), error.code())
                    }
                }
            )
        }
    }

    /**
     * Only flags set to true are sent. A disabled flag is expressed by leaving its ActivityType
     * out, and with every flag off the list is empty.
     */
    override suspend fun updateDeviceSettings(settings: NotificationSettings) {
        val permissions = mutableListOf<ActivityType>()
        if (settings.favoritesActive) permissions.add(ActivityType.FAVORITES)
        if (settings.priceChangingActive) permissions.add(ActivityType.PRICECHANGING)
        if (settings.savedSearchActive) permissions.add(ActivityType.SAVEDREQUESTS)
        if (settings.advertisementActive) permissions.add(ActivityType.ADVACTION)
        if (settings.chatsActive) permissions.add(ActivityType.CHATS)
        val response = apolloClient.mutate(UpdateDevicePermissionsMutation(permissions)).await()
        // When the response carries no data, success falls back to false through orFalse rather
        // than null.
        handleMutationResponse(
            response,
            resourcesProvider,
            response.data?.updateDevicePermissions()?.success().orFalse(),
            response.data?.updateDevicePermissions()?.errors()
        ) { errors ->
            errors.map { error ->
                ApiError(error.message(), error.field(), error.type(), error.code())
            }
        }
    }

    /**
     * The flags are combined with OR, so this can only switch permissions on and never off. For
     * example, current chats=true with requested chats=false stays true. It takes a read and then
     * a full write, so a change made between the two calls is overwritten.
     */
    override suspend fun turnOnDeviceSettings(settings: NotificationSettings) {
        val current = getDeviceSettings()
        val update = NotificationSettings(
            current.favoritesActive || settings.favoritesActive,
            current.priceChangingActive || settings.priceChangingActive,
            current.savedSearchActive || settings.savedSearchActive,
            current.advertisementActive || settings.advertisementActive,
            current.chatsActive || settings.chatsActive
        )
        updateDeviceSettings(update)
    }

    override suspend fun registerMessagingToken(token: String) {
        // The device's existence on the server decides between update and create. This adds one
        // status query before the mutation.
        if (getDeviceStatus().exist) {
            updateDevice(token)
        } else {
            createDevice(token)
        }
    }

    /**
     * A newly created device starts with only ADVACTION and CHATS enabled, whatever settings the
     * caller has locally.
     */
    override suspend fun createDevice(token: String) {
        val response = apolloClient.mutate(
            CreateDeviceMutation.builder()
                .input(
                    ItemInput.builder()
                        .appVersion("4.15.1")
                        .proxyToken(token)
                        .deviceId(deviceStore.fetchPlatform())
                        .deviceType(
                            when (deviceStore.platformId) {
                                // Only AppPlatform.ANDROID maps to GCM. Every other platform value
                                // is registered as FIREBASE.
                                AppPlatform.ANDROID -> PushType.GCM
                                else -> PushType.FIREBASE
                            }
                        )
                        .permissions(listOf(ActivityType.ADVACTION, ActivityType.CHATS))
                        .build()
                )
                .build()
        ).await()
        handleMutationResponse(
            response,
            resourcesProvider,
            response.data?.createDevice()?.success().orFalse(),
            response.data?.createDevice()?.errors()
        ) { errors ->
            errors.map { error ->
                ApiError(error.message(), error.field(), error.type(), error.code())
            }
        }
    }

    /**
     * Only version, token and device id are sent, so the device's existing permissions are left as
     * they are.
     */
    override suspend fun updateDevice(token: String) {
        val response = apolloClient.mutate(
            UpdateDeviceMutation.builder()
                .input(
                    ClientInfo.builder()
                        .appVersion("4.15.1")
                        .proxyToken(token)
                        .deviceId(deviceStore.fetchPlatform())
                        .build()
                )
                .build()
        ).await()
        handleMutationResponse(
            response,
            resourcesProvider,
            response.data?.updateDevice()?.success().orFalse(),
            response.data?.updateDevice()?.errors()
        ) { errors ->
            errors.map { error ->
                ApiError(error.message(), error.field(), error.type(), error.code())
            }
        }
    }

    override suspend fun markNotificationAsRead(notificationUuid: String) {
        val response = apolloClient.mutate(
            MarkNotificationAsReadMutation.builder()
                .notificationUuid(notificationUuid)
                .build()
        ).await()
        handleMutationResponse(
            response,
            resourcesProvider,
            response.data?.markNotificationAsRead()?.success().orFalse(),
            response.data?.markNotificationAsRead()?.errors()
        ) { errors ->
            errors.map { error ->
                ApiError(error.message(), error.field(), error.type(), error.code())
            }
        }
    }

    /**
     * Adding a UUID that is already present has no effect.
     */
    override fun addRoomUuid(roomUuid: String) {
        roomUuids.add(roomUuid)
    }

    override fun deleteFilter(roomUuid: String) {
        // Removing a UUID that is not present has no effect.
        roomUuids.removeIf { it == roomUuid }
    }

    /**
     * This call, like the other device-scoped calls, is keyed by fetchPlatform() rather than by
     * any notification id.
     */
    override suspend fun deleteNotifications() {
        val response = apolloClient.mutate(
            DeleteNotificationsMutation.builder()
                .deviceId(deviceStore.fetchPlatform())
                .build()
        ).await()
        handleMutationResponse(
            response,
            resourcesProvider,
            response.data?.deleteNotifications()?.success().orFalse(),
            response.data?.deleteNotifications()?.errors()
        ) { errors ->
            errors.map { error ->
                ApiError(error.message(), error.field(), error.type(), error.code())
            }
        }
    }

    /**
     * A copy is returned, so later adds or removals do not show up in a set the caller already
     * holds.
     */
    override fun getFavoriteIds(): Set<String> {
        return roomUuids.toSet()
    }

    override suspend fun deleteDevice() {
        val response = apolloClient.mutate(
            DeleteDeviceMutation.builder()
                .deviceId(deviceStore.fetchPlatform())
                .build()
        ).await()
        handleMutationResponse(
            response,
            resourcesProvider,
            response.data?.deleteDevice()?.success().orFalse(),
            response.data?.deleteDevice()?.errors()
        ) { errors ->
            errors.map { error ->
                ApiError(error.message(), error.field(), error.type(), error.code())
            }
        }
    }

    override suspend fun markNotificationsAsRead() {
        val response = apolloClient.mutate(
            MarkNotificationsAsReadMutation.builder()
                .deviceId(deviceStore.fetchPlatform())
                .build()
        ).await()
        handleMutationResponse(
            response,
            resourcesProvider,
            response.data?.markNotificationsAsRead()?.success().orFalse(),
            response.data?.markNotificationsAsRead()?.errors()
        ) { errors ->
            errors.map { error ->
                ApiError(error.message(), error.field(), error.type(), error.code())
            }
        }
    }

    override suspend fun getDeviceStatus(): NotificationSummary {
        return apolloClient.query(
            CheckDeviceIsActiveQuery.builder()
                .deviceId(deviceStore.fetchPlatform())
                .build()
        ).await().let { response ->
            handleQueryResponse(
                response,
                resourcesProvider,
                response.data?.checkDeviceIsActive()?.result(),
                response.data?.checkDeviceIsActive()?.errors(),
                {
                    // exist and active are separate values. registerMessagingToken looks only at
                    // exist, so an existing but inactive device is still updated rather than
                    // created.
                    NotificationSummary(
                        it.exist(),
                        it.active()
                    )
                },
                { errors ->
                    errors.map { error ->
                        ApiError(error.message(), error.field(), error.type(), error.code())
                    }
                }
            )
        }
    }

    /**
     * A page of size 1 keeps the payload minimal. The count is read from pagination total, not
     * from the results list. If the server sends no pagination, the count is 0.
     */
    override suspend fun getUnreadNotificationsCount(): Int {
        return apolloClient.query(
            SearchNotificationsQuery.builder()
                .input(
                    ItemListQuery.builder()
                        .pagination(Pagination(1, 1))
                        .filter(
                            DeviceStatusInput.builder()
                                .deviceId(deviceStore.fetchPlatform())
                                .active(true)
                                .build()
                        )
                        .build()
                )
                .build()
        ).await().let { response ->
            handleQueryResponse(
                response,
                resourcesProvider,
                response.data?.searchNotifications()?.result(),
                response.data?.searchNotifications()?.errors(),
                { it.pagination()?.total() ?: 0 },
                { errors ->
                    errors.map { error ->
                        ApiError(error.message(), error.field(), error.type(), error.code())
                    }
                }
            )
        }
    }

    /**
     * The timestamp is sent as an ISO 8601 string in updatedAtInput. If formatIso8601 returns
     * null, fromNullable leaves the field unset instead of sending null.
     */
    override suspend fun searchNotifications(
        pageRequest: PageRequest,
        timestamp: Date
    ): PageResponse<Notification> {
        return apolloClient.query(
            SearchNotificationsQuery.builder()
                .input(
                    ItemListQuery.builder()
                        .pagination(pageRequest.toPagination())
                        .filter(
                            DeviceStatusInput.builder()
                                .deviceId(deviceStore.fetchPlatform())
                                .updatedAtInput(
                                    OptionalField.fromNullable(preferences.formatIso8601(timestamp))
                                )
                                .build()
                        )
                        .build()
                )
                .build()
        ).await().let { response ->
            handleQueryResponse(
                response,
                resourcesProvider,
                response.data?.searchNotifications()?.result(),
                response.data?.searchNotifications()?.errors(),
                { body ->
                    PageResponse(
                        body.results().map {
                            // An unrecognised type or action from the server maps to UNKNOWN__
                            // instead of throwing, so new server values do not break the whole
                            // page. A missing sentAt is passed to parseDate as an empty string.
                            // The pattern's ZZ expects a numeric offset such as +0300. Gson parses
                            // data into a generic map, so JSON numbers come back as Double and
                            // nested objects come back as maps. Missing page, page size or total
                            // become 0.
                            Notification(
                                id = it.id(),
                                uuid = it.uuid(),
                                type = FavoriteListType.values()
                                    .firstOrNull { wireEnum ->
                                        FavoriteListType.toWireName(wireEnum) == it.type()
                                    }
                                    ?: FavoriteListType.UNKNOWN__,
                                action = NotificationType.values()
                                    .firstOrNull { wireEnum ->
                                        NotificationType.toWireName(wireEnum) == it.action()
                                    }
                                    ?: NotificationType.UNKNOWN__,
                                title = it.title(),
                                body = it.body(),
                                sentAt = preferences.parseDate(
                                    it.sentAt() ?: "",
                                    "yyyy-MM-dd'T'HH:mm:ssZZ"
                                ),
                                viewedAt = it.viewedAt(),
                                data = it.data().let { json ->
                                    Gson().fromJson<Map<String, Any>>(
                                        json,
                                        TypeToken.getParameterized(
                                            Map::class.java,
                                            String::class.java,
                                            Any::class.java
                                        ).type
                                    )
                                }
                            )
                        },
                        body.pagination()?.page().orZero(),
                        body.pagination()?.pageSize().orZero(),
                        body.pagination()?.total().orZero()
                    )
                },
                { errors ->
                    errors.map { error ->
                        ApiError(error.message(), error.field(), error.type(), error.code())
                    }
                }
            )
        }
    }
}
