/*
 * Carries a single transaction password string returned as a result, as a ResultData that can be
 * parceled. passwd has no @OrdReq mark. getSignData returns null instead of a string.
 * writeToParcel and the Parcel constructor move only this one field.
 */
package com.newland.jsums.paylib.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 交易密码返回结果
 */
public class NLPassword extends ResultData {
    public String passwd;

    public NLPassword() {}

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes just passwd, and the Parcel constructor reads back exactly one string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.passwd);
    }

    /**
     * Returns null rather than building a sign string, so any caller that uses the result of a
     * ResultData's getSignData must handle null for this type.
     */
    @Override
    public String getSignData() {
        return null;
    }

    public NLPassword(Parcel source) {
        this.passwd = source.readString();
    }

    public static final Parcelable.Creator<NLPassword> CREATOR = new Parcelable.Creator<NLPassword>() {

        @Override
        public NLPassword createFromParcel(Parcel source) {
            return new NLPassword(source);
        }

        @Override
        public NLPassword[] newArray(int size) {
            return new NLPassword[size];
        }

    };


    @Override
    public String toString() {
        return "NLPassword [passwd=" + passwd + "]";
    }

}
