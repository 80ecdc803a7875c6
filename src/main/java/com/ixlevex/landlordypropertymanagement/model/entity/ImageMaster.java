/*
 * Describes one stored image: its own id, the commonId it is attached to, its file name, creation
 * time, a uri string and two flags, isNew and isDeleted. Three convenience constructors fill
 * different subsets of fields. Any field a constructor skips keeps its default: created now, not
 * new, empty uri, not deleted. The object is parcelled field by field in a fixed order, and
 * equality compares imageId only.
 */
package com.ixlevex.landlordypropertymanagement.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Objects;

public class ImageMaster implements Parcelable {


    public ImageMaster() {
    }

    /**
     * Leaves createdDate at the time of construction; the six-argument form is the one that keeps
     * a given timestamp.
     */
    public ImageMaster(String imageId, String commonId, String imageName, boolean isNew, String uri) {
        this.imageId = imageId;
        this.commonId = commonId;
        this.imageName = imageName;
        this.isNew = isNew;
        this.uri = uri;
    }

    /**
     * This is the only convenience constructor that sets createdDate explicitly.
     */
    public ImageMaster(String imageId, String commonId, String imageName, long createdDate, boolean isNew, String uri) {
        this.imageId = imageId;
        this.commonId = commonId;
        this.imageName = imageName;
        this.createdDate = createdDate;
        this.isNew = isNew;
        this.uri = uri;
    }

    /**
     * Sets only the id, commonId and name, so isNew stays false and uri stays "".
     */
    public ImageMaster(String imageId, String commonId, String imageName) {
        this.imageId = imageId;
        this.commonId = commonId;
        this.imageName = imageName;
    }

    public String imageId;
    public String commonId;
    public String imageName;
    public long createdDate = System.currentTimeMillis();
    public boolean isNew = false;
    /**
     * Defaults to the empty string rather than null.
     */
    public String uri = "";
    /**
     * No constructor except the Parcel one sets this flag, so it starts false.
     */
    public boolean isDeleted = false;

    /**
     * Reads in writeToParcel's order: three strings, a long, a flag byte, a string, then a flag
     * byte; each flag byte reads as true when it is non-zero.
     */
    protected ImageMaster(Parcel in) {
        imageId = in.readString();
        commonId = in.readString();
        imageName = in.readString();
        createdDate = in.readLong();
        isNew = in.readByte() != 0;
        uri = in.readString();
        isDeleted = in.readByte() != 0;
    }

    public static final Creator<ImageMaster> CREATOR = new Creator<ImageMaster>() {
        @Override
        public ImageMaster createFromParcel(Parcel in) {
            return new ImageMaster(in);
        }

        @Override
        public ImageMaster[] newArray(int size) {
            return new ImageMaster[size];
        }
    };

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getCommonId() {
        return commonId;
    }

    public void setCommonId(String commonId) {
        this.commonId = commonId;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ImageMaster imageMaster = (ImageMaster) obj;
        // Equality rests on imageId alone, so two records with the same id but a different uri or
        // different flags are equal.
        return getImageId().equals(imageMaster.getImageId());
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals uses.
        return Objects.hash(getImageId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageId);
        dest.writeString(commonId);
        dest.writeString(imageName);
        dest.writeLong(createdDate);
        dest.writeByte((byte) (isNew ? 1 : 0));
        dest.writeString(uri);
        dest.writeByte((byte) (isDeleted ? 1 : 0));
    }
}
