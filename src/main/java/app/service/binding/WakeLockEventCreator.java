/*
 * Rebuilds a WakeLockEvent from a Parcel in the tagged format read by ParcelReader. The parcel
 * header gives the end position, and each field starts with an int header whose low 16 bits are
 * the field ID. Known IDs fill local variables and unknown ones are skipped, so fields can arrive
 * in any order and absent ones keep their defaults of 0, null or false.
 */
package app.service.binding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class WakeLockEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readHeader returns the position where this object's data ends; the loop reads fields
        // until it gets there.
        int end = ParcelReader.readHeader(parcel);
        int versionCode = 0;
        long timeMillis = 0;
        int wakeLockType = 0;
        String wakeLockName = null;
        int eventType = 0;
        ArrayList arrayList = null;
        String eventKey = null;
        long elapsedRealtime = 0;
        int deviceState = 0;
        String secondaryWakeLockName = null;
        String hostPackage = null;
        float beginPowerPercentage = 0.0f;
        long timeout = 0;
        String codePackage = null;
        boolean acquiredWithTimeout = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field ID. A header of 0x00080004
            // selects ID 4, wakeLockName, and the full header is still passed on to ParcelReader.
            switch ((char) header) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    timeMillis = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    wakeLockName = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    wakeLockType = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    arrayList = ParcelReader.readStringList(parcel, header);
                    break;
                case 8:
                    elapsedRealtime = ParcelReader.readLong(parcel, header);
                    break;
                // The character literals are IDs 10, 12 and 13.
                case '\n':
                    secondaryWakeLockName = ParcelReader.readString(parcel, header);
                    break;
                case 11:
                    eventType = ParcelReader.readInt(parcel, header);
                    break;
                case '\f':
                    eventKey = ParcelReader.readString(parcel, header);
                    break;
                case '\r':
                    hostPackage = ParcelReader.readString(parcel, header);
                    break;
                case 14:
                    deviceState = ParcelReader.readInt(parcel, header);
                    break;
                case 15:
                    beginPowerPercentage = ParcelReader.readFloat(parcel, header);
                    break;
                case 16:
                    timeout = ParcelReader.readLong(parcel, header);
                    break;
                case 17:
                    codePackage = ParcelReader.readString(parcel, header);
                    break;
                case 18:
                    acquiredWithTimeout = ParcelReader.readBoolean(parcel, header);
                    break;
                // IDs with no case, such as 3, 7 and 9, are skipped so the loop moves on to the
                // next field.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position taken from the header.
        ParcelReader.ensureAtEnd(parcel, end);
        // Constructor order differs from ID order: eventType, ID 11, is the third argument, before
        // wakeLockName and wakeLockType.
        return new WakeLockEvent(versionCode, timeMillis, eventType, wakeLockName, wakeLockType, arrayList, eventKey, elapsedRealtime, deviceState, secondaryWakeLockName, hostPackage, beginPowerPercentage, timeout, codePackage, acquiredWithTimeout);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed WakeLockEvent array even though the signature says Object[].
        return new WakeLockEvent[size];
    }
}
