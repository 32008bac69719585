package com.newland.jsums.paylib.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Abstract Parcelable base for results; subclasses supply the string that verifySignData checks.
 */
public abstract class ResultData implements Parcelable{
	
	public abstract String getSignData(); //获取待签名数据
	
	public abstract int describeContents ();

	public abstract void writeToParcel (Parcel dest, int flags);
	
}
