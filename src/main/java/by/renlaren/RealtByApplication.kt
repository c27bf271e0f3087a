package by.renlaren

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.RingtoneManager
import android.os.Build
import android.os.Process
import androidx.work.a_2
import com.yandex.mapkit.MapKitFactory
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.hilt.android.HiltAndroidApp
import app.di.HiltBaseApplication
import error.CrashlyticsManager
import javax.inject.Inject
import qm.c_2
import vn.d_2
import vn.e_2
import work.WorkerFactoryMap

@HiltAndroidApp
class RealtByApplication : HiltBaseApplication(), a_2.b_2 {

    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    @Inject
    lateinit var workerFactory: WorkerFactoryMap

    /**
     * workerFactory is lateinit; calling this before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun a(): a_2 {
        val builder = a_2.a_3()
        builder.a = workerFactory
        return a_2(builder)
    }

    override fun onCreate() {
        super.onCreate()
        val pid = Process.myPid()
        val processName =
            (getSystemService(ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses.find { it.pid == pid }?.processName

        // Setup below runs only in the main process, whose name equals the package name; if the
        // pid is not found, processName is null and setup is skipped. Channels are still created
        // in every process.
        if (packageName == processName) {
            // c_2.e(this) must come before c_2.b() and the calls made through its result.
            c_2.e(this)
            val app = c_2.b()
            app.a()
            (app.d.b(e_2::class.java) as d_2).a(true).c { }

            // MapKit requires the key before initialize.
            MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
            MapKitFactory.initialize(this)

            YandexMetrica.activate(
                applicationContext,
                YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY")
                    .withAppVersion("4.15.1test")
                    .build(),
            )
            YandexMetrica.enableActivityAutoTracking(this)

            // Set only in the main process, after injection in super.onCreate.
            crashlyticsManager.setCustomKey("environment", "storeGms")
        }

        // Notification channels need API 26 (O); creating an existing channel again does not reset
        // settings the user changed.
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
                // Silent, vibration-free channel at default importance.
                createNotificationChannel(
                    NotificationChannel(
                        "chats-sending",
                        getString(R.string.notification_chats_channel_name),
                        NotificationManager.IMPORTANCE_DEFAULT,
                    ).apply {
                        enableVibration(false)
                        setSound(null, Notification.AUDIO_ATTRIBUTES_DEFAULT)
                    },
                )
            }
        }
    }
}
