/*
 * Sets up each process of the app. Hilt injects the two fields, and WorkManager builds its
 * configuration from the injected worker factory. In the main process only, onCreate initializes
 * Firebase, the map SDK, analytics and a crash-report key. On Android 8.0+ every process then
 * registers two notification channels.
 */
package by.renlaren

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.RingtoneManager
import android.os.Build
import android.os.Process
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.yandex.mapkit.MapKitFactory
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.hilt.android.HiltAndroidApp
import app.di.HiltBaseApplication
import error.CrashlyticsManager
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.FirebaseInstallationsApi
import javax.inject.Inject

@HiltAndroidApp
class RealtByApplication : HiltBaseApplication(), Configuration.Provider {

    /**
     * Filled by Hilt during super.onCreate(). Reading it before that call throws because the
     * property is lateinit.
     */
    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * Read by WorkManager through Configuration.Provider. Each read builds a fresh Configuration
     * that creates workers through the Hilt factory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // Field injection happens in this call, so crashlyticsManager is usable only after it.
        super.onCreate()
        val pid = Process.myPid()
        // Finds this process's name by matching its pid among the running processes. If no entry
        // matches, processName is null and the setup block below is skipped.
        val processName =
            (getSystemService(ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses.find { it.pid == pid }?.processName

        // Only the process whose name equals the package name runs the SDK setup. Other processes
        // skip it but still reach the channel registration below.
        if (packageName == processName) {
            // initializeApp must come before getInstance() and the calls made through its result.
            FirebaseApp.initializeApp(this)
            val app = FirebaseApp.getInstance()
            (app.get(FirebaseInstallationsApi::class.java) as FirebaseInstallations).getToken(true).addOnCompleteListener { }

            // MapKit needs the key set before initialize is called.
            MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
            MapKitFactory.initialize(this)

            // Activates analytics with the application context and a config holding a fixed key
            // and app version string.
            YandexMetrica.activate(
                applicationContext,
                YandexMetricaConfig.newConfigBuilder("5a3f6b2e-1c4d-4e8f-9a0b-7c6d5e4f3a2b")
                    .withAppVersion("4.15.1test")
                    .build(),
            )
            YandexMetrica.enableActivityAutoTracking(this)

            // Tags crash reports from this process with an environment value.
            crashlyticsManager.setCustomKey("environment", "storeGms")
        }

        // NotificationChannel exists only from API 26, so older versions get no channels.
        // Re-creating an existing channel ID does not change the importance or sound already
        // stored for it, so edits here do not reach existing installs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).apply {
                createNotificationChannel(
                    NotificationChannel(
                        "realt_default",
                        getString(R.string.notification_default_channel_name),
                        NotificationManager.IMPORTANCE_HIGH,
                    ).apply {
                        enableVibration(true)
                        setSound(
                            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                            Notification.AUDIO_ATTRIBUTES_DEFAULT,
                        )
                    },
                )
                createNotificationChannel(
                    NotificationChannel(
                        "chats-sending",
                        getString(R.string.notification_chats_channel_name),
                        NotificationManager.IMPORTANCE_DEFAULT,
                    ).apply {
                        enableVibration(false)
                        // A null sound URI makes this channel silent, matching its disabled
                        // vibration.
                        setSound(null, Notification.AUDIO_ATTRIBUTES_DEFAULT)
                    },
                )
            }
        }
    }
}
