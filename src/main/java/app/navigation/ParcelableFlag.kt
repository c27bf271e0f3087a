package app.navigation

import android.os.Parcel
import android.os.Parcelable

/**
 * Простая реализация Parcelable, которая используется, чтобы определить событие
 * под связанным ключом в SavedStateHandle является new или нет
 */
open class ParcelableFlag(
    /**
     * Флаг enabled - определяет состояние события: true - событие "недействительно", false - валидно, новое событие с данными
     */
    val enabled: Boolean
) : Parcelable {

    /** Конструктор создаёт новое, действительное событие */
    constructor() : this(false)

    final override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Written as 1 or 0. createFromParcel reads any non-zero value as true.
        out.writeInt(if (enabled) 1 else 0)
    }

    class ParcelableFlagCreator : Parcelable.Creator<ParcelableFlag> {

        override fun createFromParcel(parcel: Parcel): ParcelableFlag {
            return ParcelableFlag(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ParcelableFlag?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableFlag> = ParcelableFlagCreator()
    }
}
