/*
 * Rebuilds a zzn app-metadata object from a Parcel laid out as tagged fields. A header gives the
 * position where this object's data ends. The loop then reads one tagged entry at a time through
 * ParcelReader until it reaches that position. Fields missing from the parcel keep the defaults
 * set before the loop, and unknown tags are skipped. The collected values are then passed
 * positionally to the zzn constructor.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzn;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class AppMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is used as the end position; the loop stops once dataPosition reaches
        // it.
        int readHeader = ParcelReader.readHeader(parcel);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field8 = null;
        String field12 = null;
        String field19 = null;
        Boolean field21 = null;
        ArrayList<String> field23 = null;
        String field24 = null;
        String field27 = null;
        String field35 = null;
        long field6 = 0;
        long field7 = 0;
        long field13 = 0;
        long field14 = 0;
        long field22 = 0;
        long field29 = 0;
        long field34 = 0;
        // Defaults for absent tags. Fields 9 and 16 start true, while every other boolean starts
        // false.
        boolean field9 = true;
        boolean field16 = true;
        boolean field10 = false;
        int field15 = 0;
        boolean field18 = false;
        boolean field28 = false;
        int field32 = 0;
        // Field 11 defaults to Integer.MIN_VALUE widened to long, not 0.
        long field11 = -2147483648L;
        // Fields 25, 26, 31 and 36 start from the same empty string. The chain only shares that
        // default: reading one tag reassigns that local alone, so the others are unaffected.
        String field25 = "";
        String field26 = field25;
        String field31 = field26;
        String field36 = field31;
        // Field 30 defaults to 100 when its tag is absent.
        int field30 = 100;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the entry int as the field id. The whole int
            // is still passed to ParcelReader. Ids 1, 17, 20, 33 and any id above 36 have no case
            // and go to default.
            switch ((char) readInt) {
                case 2:
                    field2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    field3 = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    field4 = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    field5 = ParcelReader.readString(parcel, readInt);
                    break;
                case 6:
                    field6 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 7:
                    field7 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 8:
                    field8 = ParcelReader.readString(parcel, readInt);
                    break;
                case 9:
                    field9 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 10:
                    field10 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 11:
                    field11 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 12:
                    field12 = ParcelReader.readString(parcel, readInt);
                    break;
                case 13:
                    field13 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 14:
                    field14 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 15:
                    field15 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 16:
                    field16 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 18:
                    field18 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 19:
                    field19 = ParcelReader.readString(parcel, readInt);
                    break;
                case 21:
                    // Field 21 is a nullable Boolean. A zero size means null was written.
                    // Otherwise checkSize is given the expected 4 bytes, and one int follows; any
                    // nonzero value becomes TRUE.
                    int readSize = ParcelReader.readSize(parcel, readInt);
                    if (readSize != 0) {
                        ParcelReader.checkSize(parcel, readSize, 4);
                        field21 = Boolean.valueOf(parcel.readInt() != 0);
                        break;
                    } else {
                        field21 = null;
                        break;
                    }
                case 22:
                    field22 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 23:
                    field23 = ParcelReader.readStringList(parcel, readInt);
                    break;
                case 24:
                    field24 = ParcelReader.readString(parcel, readInt);
                    break;
                case 25:
                    field25 = ParcelReader.readString(parcel, readInt);
                    break;
                case 26:
                    field26 = ParcelReader.readString(parcel, readInt);
                    break;
                case 27:
                    field27 = ParcelReader.readString(parcel, readInt);
                    break;
                case 28:
                    field28 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 29:
                    field29 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 30:
                    field30 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 31:
                    field31 = ParcelReader.readString(parcel, readInt);
                    break;
                case 32:
                    field32 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 34:
                    field34 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 35:
                    field35 = ParcelReader.readString(parcel, readInt);
                    break;
                case 36:
                    field36 = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel carrying fields
                    // this reader does not handle still parses.
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, readHeader);
        // Arguments follow field ids in ascending order, leaving out 17, 20 and 33. Keep this
        // order in step with zzn's constructor when adding a field.
        return new zzn(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed zzn array, as the Parcelable.Creator contract requires; every slot starts null.
        return new zzn[size];
    }
}
