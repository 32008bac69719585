/*
 * Holds card-swipe output, a card number plus three raw track byte arrays, as a ResultData
 * subclass so it can travel as the payload of an NLResult. It parcels as one string followed by
 * three byte arrays, and its Parcel constructor reads them back in that same order.
 */
package com.newland.jsums.paylib.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.newland.jsums.paylib.utils.ISOUtils;

/**
 * @ClassName: NLSwiperResult
 * @Description:刷卡数据返回体
 */
public class NLSwiperResult extends ResultData {

    /**
     * 刷卡获取卡号
     */
    public String cardNo;
    /**
     * 第一磁道
     */
    public byte[] firstTrackData;
    /**
     * 第二磁道
     */
    public byte[] secondTrackData;
    /**
     * 第三磁道
     */
    public byte[] thirdTrackData;

    public NLSwiperResult() {

    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public byte[] getFirstTrackData() {
        return firstTrackData;
    }

    public void setFirstTrackData(byte[] firstTrackData) {
        this.firstTrackData = firstTrackData;
    }

    public byte[] getSecondTrackData() {
        return secondTrackData;
    }

    public void setSecondTrackData(byte[] secondTrackData) {
        this.secondTrackData = secondTrackData;
    }

    public byte[] getThirdTrackData() {
        return thirdTrackData;
    }

    public void setThirdTrackData(byte[] thirdTrackData) {
        this.thirdTrackData = thirdTrackData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null track array is written as a length of -1 and comes back from createByteArray as
        // null, so absent tracks survive the round trip.
        dest.writeString(cardNo);
        dest.writeByteArray(firstTrackData);
        dest.writeByteArray(secondTrackData);
        dest.writeByteArray(thirdTrackData);
    }

    /**
     * Returns null, so this payload carries no signature of its own.
     */
    @Override
    public String getSignData() {
        return null;
    }

    /**
     * Each read must match the write order; swapping two track reads would silently exchange their
     * contents, since all three are byte arrays.
     */
    public NLSwiperResult(Parcel source) {
        cardNo = source.readString();
        firstTrackData = source.createByteArray();
        secondTrackData = source.createByteArray();
        thirdTrackData = source.createByteArray();
    }

    public static final Creator<NLSwiperResult> CREATOR = new Creator<NLSwiperResult>() {

        @Override
        public NLSwiperResult createFromParcel(Parcel source) {
            return new NLSwiperResult(source);
        }

        @Override
        public NLSwiperResult[] newArray(int size) {
            return new NLSwiperResult[size];
        }
    };

    public String toString() {
        return "NLSwiperResult [cardNo=" + cardNo + ", firstTrackData=" + hexString(firstTrackData) +
                ", secondTrackData=" + hexString(secondTrackData) + ", thirdTrackData=" + hexString(thirdTrackData) + "]";
    }

    /**
     * Turns a null track into an empty string so toString still works when a track is absent;
     * otherwise the bytes go to ISOUtils.hexString.
     */
    private String hexString(byte[] b) {
        if (b == null) {
            return "";
        }
        return ISOUtils.hexString(b);
    }

}
