/*
 * Carries the result of a balance query, a card number and an amount, as a ResultData subclass
 * that can be parceled and can produce a sign string. Both fields are marked joinSign = true.
 * getSignData passes the whole object to Utils.getSignData. writeToParcel and the Parcel
 * constructor move only these two fields, card number first.
 */
package com.newland.jsums.paylib.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.newland.jsums.paylib.utils.Utils;

/**
 * 查询余额
 */
public class NLBalance extends ResultData {

    @OrdReq(joinSign = true)
	/**
	 * 卡号
	 */
	public String cardNo;

    @OrdReq(joinSign = true)
	/**
	 * 可用余额
	 */
	public String amount;

	public NLBalance() {}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	/**
	 * There is no field called balance: getBalance and setBalance read and write the amount field.
	 * As a result, toString and the Parcel code refer to the same value as "amount".
	 */
	public String getBalance() {
		return amount;
	}

	public void setBalance(String balance) {
		this.amount = balance;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes only cardNo and then amount, and the Parcel constructor reads them in that order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.cardNo);
		dest.writeString(this.amount);
	}

	public NLBalance(Parcel source) {
		this.cardNo = source.readString();
		this.amount = source.readString();
	}

	public static final Parcelable.Creator<NLBalance> CREATOR = new Parcelable.Creator<NLBalance>() {

		@Override
		public NLBalance createFromParcel(Parcel source) {
			return new NLBalance(source);
		}

		@Override
		public NLBalance[] newArray(int size) {
			return new NLBalance[size];
		}

	};


    @Override
    public String getSignData() {
        return Utils.getSignData(this);
    }

	@Override
	public String toString() {
		return "NLBalance [cardNo=" + cardNo + ", amount=" + amount + "]";
	}

}
