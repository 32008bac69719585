/*
 * Carries the outcome of a call back to the caller as a Parcelable: an int result code, a message,
 * a signature string and an optional ResultData payload. The payload is written with
 * writeParcelable, which records its concrete class. One NLResult can therefore carry an
 * OrderInfo, an NLSwiperResult or another ResultData subclass and get the same type back after
 * unparcelling.
 */
package com.newland.jsums.paylib.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * IPays返回结果
 */
public class NLResult implements Parcelable {

	/*
	 * 结果码
	 */
	private int resultCode;
	/*
	 * 错误信息
	 */
	private String resultMsg;

	/**
	 * 签名
	 */
	private String signData;
	
	/**
	 * 数据
	 */
	private ResultData data;

	/**
	 * Leaves resultCode at 0 and the other fields null until the setters fill them.
	 */
	public NLResult() {
	}

	/**
	 * 获取签名信息
	 * 
	 * @return 返回签名信息
	 */
	public String getSignData() {
		return signData;
	}

	public void setSignData(String signData) {
		this.signData = signData;
	}

	public int getResultCode() {
		return resultCode;
	}

	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}

	public String getResultMsg() {
		return resultMsg;
	}

	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}

	@Override
	public String toString() {
		return "NLResult [resultCode=" + resultCode + ", resultMsg=" + resultMsg + ", signData=" + signData + ", data="
				+ data + "]";
	}

	/**
	 * 获取对应的结果数据
	 * @return 结果结构体
	 */
	public ResultData getData() {
		return data;
	}

	public void setData(ResultData data) {
		this.data = data;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(resultCode);
		dest.writeString(resultMsg);
		dest.writeString(signData);
		// A null data writes a null marker and reads back as null.
		dest.writeParcelable(data, flags);
	}

	/**
	 * Reads in the exact order writeToParcel writes: an int, two strings, then the payload. The
	 * ResultData class loader is what readParcelable uses to load the payload's recorded class.
	 */
	public NLResult(Parcel source) {
		resultCode = source.readInt();
		resultMsg = source.readString();
		signData = source.readString();
		data = source.readParcelable(ResultData.class.getClassLoader());
	}

	public static final Creator<NLResult> CREATOR = new Creator<NLResult>() {

		@Override
		public NLResult createFromParcel(Parcel source) {
			return new NLResult(source);
		}

		@Override
		public NLResult[] newArray(int size) {
			return new NLResult[size];
		}
	};
}
