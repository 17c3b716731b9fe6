// Stand-in for the outside Status: a status code, as a Result that crosses a binder.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Result, Parcelable {
    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    private final int zzb;

    public Status(int statusCode) {
        this.zzb = statusCode;
    }

    public int getStatusCode() {
        return this.zzb;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the code is parcelled; Play services Status also parcels a message and resolution.
        dest.writeInt(this.zzb);
    }
}
