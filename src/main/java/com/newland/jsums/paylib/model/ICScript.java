/*
 * Holds sixteen string values about one IC card transaction and carries them between Android
 * components as a Parcelable. Every field is marked @OrdReq(joinSign = true), but no method in
 * this class reads that mark. writeToParcel flattens the fields into a Parcel, and
 * CREATOR.createFromParcel rebuilds an object through the Parcel constructor. That constructor
 * reads the values back in the same fixed order. The getters and setters only read or assign the
 * public fields, and toString gives a one-line text for logs.
 */
package com.newland.jsums.paylib.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only constructor takes a Parcel, so code that wants an instance must either build it from a
 * Parcel or go through CREATOR. No no-argument form is available. Because every field is public, a
 * value set through a setter and one assigned directly end up in the same place.
 */
public class ICScript implements Parcelable {

    /**
     * 二次认证结果
     */
    @OrdReq(joinSign = true)
    public String secondAuthRlst;

    /**
     * 应用标识
     */
    @OrdReq(joinSign = true)
    public String aid;

    /**
     * 终端验证结果
     */
    @OrdReq(joinSign = true)
    public String trmlVerificationResult;
    /**
     * 应用密文
     */
    @OrdReq(joinSign = true)
    public String appCryptogram;
    /**
     * 应用交易计数器
     */
    @OrdReq(joinSign = true)
    public String appTransactionCounter;
    /**
     * 应用交互特征
     */
    @OrdReq(joinSign = true)
    public String appInterchangeProfile;
    /**
     * 应用标签
     */
    @OrdReq(joinSign = true)
    public String appLabel;
    /**
     * 卡序列号
     */
    @OrdReq(joinSign = true)
    public String cardSequenceNumber;
    /**
     * 交易状态信息
     */
    @OrdReq(joinSign = true)
    public String transacStatusInfo;
    /**
     * 不可预知数
     */
    @OrdReq(joinSign = true)
    public String unpredictableNumber;
    /**
     * 持卡人验证方法结果
     */
    @OrdReq(joinSign = true)
    public String cvmResult;
    /**
     * 发卡行认证数据
     */
    @OrdReq(joinSign = true)
    public String issuerAuthData;
    /**
     * 终端性能
     */
    @OrdReq(joinSign = true)
    public String trmlCapabilities;
    /**
     * 发卡行应用数据
     */
    @OrdReq(joinSign = true)
    public String issuerAppData;

    /**
     * 脚本执行结果
     */
    @OrdReq(joinSign = true)
    public String ScriptExecuteRslt;
    
    /**
     * 交易参考号
     */
    @OrdReq(joinSign = true)
    public String transRefNo;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getTrmlVerificationResult() {
        return trmlVerificationResult;
    }

    public void setTrmlVerificationResult(String trmlVerificationResult) {
        this.trmlVerificationResult = trmlVerificationResult;
    }

    public String getAppCryptogram() {
        return appCryptogram;
    }

    public void setAppCryptogram(String appCryptogram) {
        this.appCryptogram = appCryptogram;
    }

    public String getAppTransactionCounter() {
        return appTransactionCounter;
    }

    public void setAppTransactionCounter(String appTransactionCounter) {
        this.appTransactionCounter = appTransactionCounter;
    }

    public String getAppInterchangeProfile() {
        return appInterchangeProfile;
    }

    public void setAppInterchangeProfile(String appInterchangeProfile) {
        this.appInterchangeProfile = appInterchangeProfile;
    }

    public String getAppLabel() {
        return appLabel;
    }

    public void setAppLabel(String appLabel) {
        this.appLabel = appLabel;
    }

    public String getCardSequenceNumber() {
        return cardSequenceNumber;
    }

    public void setCardSequenceNumber(String cardSequenceNumber) {
        this.cardSequenceNumber = cardSequenceNumber;
    }

    public String getTransacStatusInfo() {
        return transacStatusInfo;
    }

    public void setTransacStatusInfo(String transacStatusInfo) {
        this.transacStatusInfo = transacStatusInfo;
    }

    public String getUnpredictableNumber() {
        return unpredictableNumber;
    }

    public void setUnpredictableNumber(String unpredictableNumber) {
        this.unpredictableNumber = unpredictableNumber;
    }

    public String getCvmResult() {
        return cvmResult;
    }

    public void setCvmResult(String cvmResult) {
        this.cvmResult = cvmResult;
    }

    public String getIssuerAuthData() {
        return issuerAuthData;
    }

    public void setIssuerAuthData(String issuerAuthData) {
        this.issuerAuthData = issuerAuthData;
    }

    public String getTrmlCapabilities() {
        return trmlCapabilities;
    }

    public void setTrmlCapabilities(String trmlCapabilities) {
        this.trmlCapabilities = trmlCapabilities;
    }

    public String getIssuerAppData() {
        return issuerAppData;
    }

    public void setIssuerAppData(String issuerAppData) {
        this.issuerAppData = issuerAppData;
    }



    /**
     * The field is named with a capital S, unlike its neighbours. The getter and setter still
     * follow the usual camel-case names, so reflection-based code that matches fields to accessors
     * sees two different spellings.
     */
    public String getScriptExecuteRslt() {
        return ScriptExecuteRslt;
    }

    /**
     * No "this." is needed here because the parameter scriptExecuteRslt differs from the field
     * ScriptExecuteRslt only in case. Java treats these as two separate names.
     */
    public void setScriptExecuteRslt(String scriptExecuteRslt) {
        ScriptExecuteRslt = scriptExecuteRslt;
    }

    public String getTransRefNo() {
        return transRefNo;
    }

    public void setTransRefNo(String transRefNo) {
        this.transRefNo = transRefNo;
    }
    
    

    public String getSecondAuthRlst() {
		return secondAuthRlst;
	}

	public void setSecondAuthRlst(String secondAuthRlst) {
		this.secondAuthRlst = secondAuthRlst;
	}

	/**
	 * Uses the heading TranScript rather than the class name. It lists fourteen of the sixteen
	 * fields and leaves out secondAuthRlst and transRefNo, so those two values do not show up in
	 * logs built from it.
	 */
	@Override
    public String toString() {
        return "TranScript [aid=" + aid + ", trmlVerificationResult=" + trmlVerificationResult + ", appCryptogram="
                + appCryptogram + ", appTransactionCounter=" + appTransactionCounter + ", appInterchangeProfile="
                + appInterchangeProfile + ", appLabel=" + appLabel + ", cardSequenceNumber=" + cardSequenceNumber
                + ", transacStatusInfo=" + transacStatusInfo + ", unpredictableNumber=" + unpredictableNumber
                + ", cvmResult=" + cvmResult + ", issuerAuthData=" + issuerAuthData + ", trmlCapabilities="
                + trmlCapabilities + ", issuerAppData=" + issuerAppData + ", ScriptExecuteRslt=" + ScriptExecuteRslt
                + "]";
    }

    /**
     * Returns 0 because the flattened form holds only strings and no file descriptors or other
     * special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all sixteen fields as strings, sorted by field name ignoring case rather than in
     * declaration order, so aid comes first and unpredictableNumber last. A Parcel stores no field
     * names, which means the Parcel constructor must read the values in exactly this order. A new
     * field has to be added at the same position in both methods. Parcel.writeString accepts null
     * and readString gives null back, so unset fields survive the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(aid);
        dest.writeString(appCryptogram);
        dest.writeString(appInterchangeProfile);
        dest.writeString(appLabel);
        dest.writeString(appTransactionCounter);
        dest.writeString(cardSequenceNumber);
        dest.writeString(cvmResult);
        dest.writeString(issuerAppData);
        dest.writeString(issuerAuthData);
        dest.writeString(ScriptExecuteRslt);
        dest.writeString(secondAuthRlst);
        dest.writeString(transacStatusInfo);
        dest.writeString(transRefNo);
        dest.writeString(trmlCapabilities);
        dest.writeString(trmlVerificationResult);
        dest.writeString(unpredictableNumber);
    }

    /**
     * Reads the sixteen strings in the order writeToParcel wrote them. If two reads were swapped,
     * for example aid and appCryptogram, each value would silently land in the other field. No
     * error would be raised, because every entry is a plain string.
     */
    public ICScript(Parcel source) {
        this.aid = source.readString();
        this.appCryptogram = source.readString();
        this.appInterchangeProfile = source.readString();
        this.appLabel = source.readString();
        this.appTransactionCounter = source.readString();
        this.cardSequenceNumber = source.readString();
        this.cvmResult = source.readString();
        this.issuerAppData = source.readString();
        this.issuerAuthData = source.readString();
        this.ScriptExecuteRslt = source.readString();
        this.secondAuthRlst = source.readString();
        this.transacStatusInfo = source.readString();
        this.transRefNo = source.readString();
        this.trmlCapabilities = source.readString();
        this.trmlVerificationResult = source.readString();
        this.unpredictableNumber = source.readString();
    }

    /**
     * Android looks up a public static field named exactly CREATOR to unmarshal a Parcelable, so
     * it cannot be renamed. createFromParcel delegates to the Parcel constructor. newArray returns
     * an array of the requested size, filled with nulls.
     */
    public static final Parcelable.Creator<ICScript> CREATOR = new Parcelable.Creator<ICScript>() {

        @Override
        public ICScript createFromParcel(Parcel source) {
            return new ICScript(source);
        }

        @Override
        public ICScript[] newArray(int size) {
            return new ICScript[size];
        }

    };

}
