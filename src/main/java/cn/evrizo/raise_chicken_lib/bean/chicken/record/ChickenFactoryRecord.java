/*
 * Holds one named record with a survival count, a hide flag and a creation time. The DAO fills it
 * through the five-argument constructor and the setters, and Android components can pass it
 * between each other as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order: id, name, survivalCount, hide, createTime. Each nullable Long is
 * preceded by a presence byte, 0 for null and 1 for a value. The isChange flag lives in memory
 * only and is not parceled, stored or printed by toString.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import android.os.Parcel;
import android.os.Parcelable;

public class ChickenFactoryRecord implements Parcelable {
    private Long id;
    private String name;
    private Long survivalCount;
    /**
     * Defaults to 0 for the no-argument constructor; the five-argument constructor overwrites it
     * with whatever it is given.
     */
    private Short hide = 0;
    private Long createTime;

    private boolean isChange;

    /**
     * Argument order matches the column order the DAO reads: id, name, survivalCount, hide,
     * createTime.
     */
    public ChickenFactoryRecord(Long id, String name, Long survivalCount, Short hide, Long createTime) {
        this.id = id;
        this.name = name;
        this.survivalCount = survivalCount;
        this.hide = hide;
        this.createTime = createTime;
    }

    public ChickenFactoryRecord() {
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public short getHide() {
        return hide;
    }

    public void setHide(short hide) {
        this.hide = hide;
    }

    /**
     * Boxed overload used by the DAO, which passes null when the HIDE column is NULL.
     */
    public void setHide(Short hide) {
        this.hide = hide;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getSurvivalCount() {
        return survivalCount;
    }

    public void setSurvivalCount(Long survivalCount) {
        this.survivalCount = survivalCount;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    @Override
    public String toString() {
        return "ChickenFactoryRecord{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", survivalCount=" + survivalCount +
                ", hide=" + hide +
                ", createTime=" + createTime +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte lets the reader tell a null id from 0; id 42 writes 1 then 42, while
        // null writes only 0.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        dest.writeString(this.name);
        if (survivalCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.survivalCount);
        }
        // hide is written as an int, and the Parcel constructor casts it back to short.
        dest.writeInt(this.hide.shortValue());
        if (createTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.createTime);
        }
    }


    public ChickenFactoryRecord(Parcel in) {
        this.hide = 0;
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        // Must follow the write order, because reading one field out of sequence shifts every
        // later value.
        this.name = in.readString();
        if (in.readByte() == 0) {
            this.survivalCount = null;
        } else {
            this.survivalCount = in.readLong();
        }
        this.hide = (short) in.readInt();
        if (in.readByte() == 0) {
            this.createTime = null;
        } else {
            this.createTime = in.readLong();
        }
    }

    /**
     * Android uses this static field to rebuild records from a Parcel and to create arrays of
     * them.
     */
    public static final Parcelable.Creator<ChickenFactoryRecord> CREATOR = new Parcelable.Creator<ChickenFactoryRecord>() {
        @Override
        public ChickenFactoryRecord createFromParcel(Parcel source) {
            return new ChickenFactoryRecord(source);
        }

        @Override
        public ChickenFactoryRecord[] newArray(int size) {
            return new ChickenFactoryRecord[size];
        }
    };
}
