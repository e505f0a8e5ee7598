/*
 * Holds one record of nullable Long and Double fields plus a Short hide value, and moves it
 * between Android components through Parcel. writeToParcel writes the fields in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order, so the two
 * must always change together. Each of the seven boxed fields travels as a presence byte, with its
 * value following only when it is non-null, while hide always travels as an int. The static helper
 * calls scattered through setters, constructors and parcel code read no fields and write nothing
 * to the parcel, so they never change the wire format.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import android.os.Parcel;
import android.os.Parcelable;

public class ChickenBreedRecord implements Parcelable {

    private Long id;
    private Long factoryId;
    private Long survivalCount;
    private Long deadCount;
    private Long eggCount;
    private Double feedAmount;
    private Long recordTime;

    /**
     * Boxed, but getHide and writeToParcel unbox it, so a null hide throws NullPointerException
     * there. The no-arg and Parcel constructors start it at 0. The all-args constructor and
     * setHide(Short) can store null.
     */
    private Short hide;

    public Long getDeadCount() {
        return deadCount;
    }

    public Long getEggCount() {
        return eggCount;
    }

    public Long getFactoryId() {
        return factoryId;
    }

    public Double getFeedAmount() {
        return feedAmount;
    }

    /**
     * Auto-unboxes hide, so this throws if hide is null.
     */
    public short getHide() {
        return hide;
    }

    public Long getId() {
        return id;
    }

    public Long getRecordTime() {
        return recordTime;
    }

    public Long getSurvivalCount() {
        return survivalCount;
    }

    public void setDeadCount(Long deadCount) {
        this.deadCount = deadCount;
        markNullField();
    }

    public void setEggCount(Long eggCount) {
        this.eggCount = eggCount;
        markNullField();
    }

    public void setFactoryId(Long factoryId) {
        this.factoryId = factoryId;
        logNumericChange(true, -12308694, 0.8374744084900168);
    }

    public void setFeedAmount(Double feedAmount) {
        this.feedAmount = feedAmount;
        describeRecordState("ywfyk", 0.32193732F, 0.33632474237842414, 0.5578609934941096);
    }

    /**
     * Overloads setHide(Short) below: a primitive short argument picks this version, while a Short
     * object or a null literal picks the boxed one.
     */
    public void setHide(short hide) {
        this.hide = hide;
        logNumericChange(false, -943555473, 0.9477155396087189);
    }

    public void setId(Long id) {
        this.id = id;
        noteIdChange();
    }

    public void setRecordTime(Long recordTime) {
        this.recordTime = recordTime;
        noteIdChange();
    }

    public void setSurvivalCount(Long survivalCount) {
        this.survivalCount = survivalCount;
        noteIdChange();
    }

    /**
     * String concatenation prints unset fields as null.
     */
    @Override
    public String toString() {
        return "ChickenBreedRecord{" +
                "id=" + id +
                ", factoryId=" + factoryId +
                ", survivalCount=" + survivalCount +
                ", deadCount=" + deadCount +
                ", eggCount=" + eggCount +
                ", feedAmount=" + feedAmount +
                ", recordTime=" + recordTime +
                ", hide=" + hide +
                '}';
    }

    // Each nullable field is written as a presence byte followed by its value
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Example: id 7 writes byte 1 then long 7, and a null id writes only byte 0. The reader
        // must therefore skip the value read whenever it sees 0.
        if (id == null) {
            markNullField();
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(id);
        }
        noteIdChange();
        if (factoryId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            describeRecordState("qmlicxcars", 0.55244386F, 0.23452591800767375, 0.6205218467775072);
            parcel.writeLong(factoryId);
        }
        if (survivalCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            markNullField();
            parcel.writeByte((byte) 1);
            parcel.writeLong(survivalCount);
        }
        if (deadCount == null) {
            noteIdChange();
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(deadCount);
        }
        // Returns a constant and touches neither fields nor parcel, so the parcel still holds only
        // deadCount before eggCount.
        computeRecordCode(0.01217632753493314, true, 1252401365, false);
        if (eggCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(eggCount);
        }
        logNumericChange(false, 2083222041, 0.47603651728847796);
        if (feedAmount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(feedAmount);
        }
        logNumericChange(false, -332568874, 0.834026543028812);
        if (recordTime == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            logNumericChange(false, -656728730, 0.17053555482534577);
            parcel.writeLong(recordTime);
        }
        // Unboxes hide and widens it to int; the Parcel constructor narrows it back with a short
        // cast, so for example 1 goes out as int 1 and returns as short 1, losing nothing.
        parcel.writeInt(hide);
    }

    /**
     * Android unparcels this type by finding a public static field named CREATOR, which must keep
     * that name.
     */
    public static final Creator<ChickenBreedRecord> CREATOR = new Creator<ChickenBreedRecord>() {
        @Override
        public ChickenBreedRecord createFromParcel(Parcel in) {
            return new ChickenBreedRecord(in);
        }

        @Override
        public ChickenBreedRecord[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new ChickenBreedRecord[size];
        }

        public static boolean defaultCreatorFlag(boolean enabled) {
            return false;
        }
    };

    public void setHide(Short hide) {
        this.hide = hide;
        computeRecordCode(0.49722913885485387, false, 2086295455, true);
    }

    /**
     * hide is set to 0 first and then overwritten by the argument, so passing a null hide leaves
     * it null.
     */
    public ChickenBreedRecord(Long id, Long factoryId, Long survivalCount, Long deadCount, Long eggCount, Double feedAmount, Long recordTime, Short hide) {
        logNumericChange(true, -1400315083, 0.12977004965498828);
        this.hide = 0;
        logNumericChange(true, 2049920950, 0.21308473960361585);
        this.id = id;
        this.factoryId = factoryId;
        this.survivalCount = survivalCount;
        this.deadCount = deadCount;
        noteIdChange();
        this.eggCount = eggCount;
        this.feedAmount = feedAmount;
        this.recordTime = recordTime;
        this.hide = hide;
        logNumericChange(false, -1403878930, 0.2944629274937448);
    }

    /**
     * Only hide is initialized, to 0, so getHide works on a fresh instance; every other field
     * stays null.
     */
    public ChickenBreedRecord() {
        computeRecordCode(0.4273657291585051, false, -2053540884, true);
        hide = 0;
        describeRecordState("ousfhsciud", 0.8654087F, 0.30677429718974825, 0.947693982245725);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel writes. A presence byte of 0 sets the field to null
     * without reading a value. Example: bytes 1, long 8, byte 0 give id 8 and a null factoryId,
     * and the next byte then belongs to survivalCount.
     */
    public ChickenBreedRecord(Parcel in) {
        hide = 0;
        noteIdChange();
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        describeRecordState("nsehqkkqf", 0.18555379F, 0.5368545620966821, 0.8803651333090262);
        if (in.readByte() == 0) {
            factoryId = null;
        } else {
            factoryId = in.readLong();
        }
        if (in.readByte() == 0) {
            survivalCount = null;
        } else {
            noteIdChange();
            survivalCount = in.readLong();
        }
        if (in.readByte() == 0) {
            deadCount = null;
        } else {
            describeRecordState("gaufxwpamw", 0.92160356F, 0.7086622423872619, 0.5662533732918096);
            deadCount = in.readLong();
        }
        if (in.readByte() == 0) {
            eggCount = null;
        } else {
            eggCount = in.readLong();
        }
        if (in.readByte() == 0) {
            markNullField();
            feedAmount = null;
        } else {
            feedAmount = in.readDouble();
        }
        computeRecordCode(0.6804864260044212, true, 54539050, false);
        if (in.readByte() == 0) {
            recordTime = null;
        } else {
            recordTime = in.readLong();
        }
        computeRecordCode(0.35613311473909315, false, -686016134, true);
        // Narrows the int written by writeToParcel back to short, which is lossless for any value
        // that began as a short.
        hide = (short) in.readInt();
    }

    /**
     * Empty body, so the many calls to it change nothing.
     */
    public static void logNumericChange(boolean enabled, int count, double ratio) {
    }

    /**
     * Returns a fixed float; none of its callers use the result.
     */
    public static float noteIdChange() {
        return 0.16664857F;
    }

    public static String describeRecordState(String label, float scale, double ratio, double other) {
        return "cbqxrrq";
    }

    public static int computeRecordCode(double ratio, boolean enabled, int count, boolean active) {
        return 578582008;
    }

    public static String markNullField() {
        return "jewm";
    }
}
