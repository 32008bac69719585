/*
 * Describes one transaction order returned by the platform, as a ResultData payload that can
 * travel inside an NLResult. Sixteen of its fields carry OrdReq joinSign true, while storeNo,
 * transRefNo, transCode and issBankCode carry no annotation. Its signature is not stored; it is
 * produced by handing the whole object to Utils.getSignData on every getSignData call. Parcelling
 * writes nineteen of the twenty instance fields as strings in a fixed order, which the Parcel
 * constructor reads back position by position.
 */
package com.newland.jsums.paylib.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.newland.jsums.paylib.utils.Utils;

/**
 * @ClassName: OrderInfo
 * @Description:记录交易订单的返回值对象
 */
public class OrderInfo extends ResultData {

    private static final String TAG = OrderInfo.class.getSimpleName();

    /**
     * 平台订单号
     */
    @OrdReq(joinSign = true)
    public String orderNo;
    /**
     * 外部订单号
     */
    @OrdReq(joinSign = true)
    public String extOrderNo;
    /**
     * 商户号
     */
    @OrdReq(joinSign = true)
    public String mrchNo;
    /**
     * 商户流水号
     */
    @OrdReq(joinSign = true)
    public String flowNo;
    /**
     * 商户名称
     */
    @OrdReq(joinSign = true)
    public String mrchName;
    /**
     * 订单产生时间
     */
    @OrdReq(joinSign = true)
    public String orderTime;
    /**
     * 时间戳
     */
    @OrdReq(joinSign = true)
    public String timestamp;
    /**
     * 交易金额
     */
    @OrdReq(joinSign = true)
    public String amount;
    /**
     * 货币
     */
    @OrdReq(joinSign = true)
    public String currency;

    /**
     * 交易状态
     */
    @OrdReq(joinSign = true)
    public String orderStatus;

    /**
     * 保留字段1
     */
    @OrdReq(joinSign = true)
    public String ext01;

    /**
     * 保留字段2
     */
    @OrdReq(joinSign = true)
    public String ext02;
    /**
     * 保留字段3
     */
    @OrdReq(joinSign = true)
    public String ext03;

    /**
     * 系统类型
     */
    @OrdReq(joinSign = true)
    public String sysExt;

    /**
     * 商户订单号,调用方产生订单号,后台待所有交易返回该字段
     */
    @OrdReq(joinSign = true)
    public String mrchOrderNo;

    /**
     * 交易辅助信息字段(063域)，收单机构保留使用，后台待所有交易返回该字段
     */
    @OrdReq(joinSign = true)
    public String selfDefined063;

    /**
     * 门店号,用于记录pos所在的门店信息
     */
    public String storeNo;

    /**
     * 交易参考号
     */
    private String transRefNo;
    /**
     * 交易码
     */
    private String transCode;

    /**
     * 发卡行代码
     */
    public String issBankCode;

    /**
     * Leaves every field null; the object is filled through the setters or public fields, or
     * rebuilt by OrderInfo(Parcel).
     */
    public OrderInfo() {
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getExtOrderNo() {
        return extOrderNo;
    }

    public void setExtOrderNo(String extOrderNo) {
        this.extOrderNo = extOrderNo;
    }

    public String getMrchNo() {
        return mrchNo;
    }

    public void setMrchNo(String mrchNo) {
        this.mrchNo = mrchNo;
    }

    public String getFlowNo() {
        return flowNo;
    }

    public void setFlowNo(String flowNo) {
        this.flowNo = flowNo;
    }

    public String getMrchName() {
        return mrchName;
    }

    public void setMrchName(String mrchName) {
        this.mrchName = mrchName;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * amount is a String like every other field here, so its format is whatever the setter or the
     * Parcel supplied.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getMrchOrderNo() {
        return mrchOrderNo;
    }

    public void setMrchOrderNo(String mrchOrderNo) {
        this.mrchOrderNo = mrchOrderNo;
    }

    public String getExt01() {
        return ext01;
    }

    public void setExt01(String ext01) {
        this.ext01 = ext01;
    }

    public String getExt02() {
        return ext02;
    }

    public void setExt02(String ext02) {
        this.ext02 = ext02;
    }

    public String getExt03() {
        return ext03;
    }

    public void setExt03(String ext03) {
        this.ext03 = ext03;
    }

    /**
     * getTimeStamp and getTimestamp further down both return the same timestamp field, so either
     * spelling sees the same value.
     */
    public String getTimeStamp() {
        return timestamp;
    }

    /**
     * setTimeStamp and setTimestamp both write the one timestamp field, so whichever runs last
     * wins.
     */
    public void setTimeStamp(String timeStamp) {
        this.timestamp = timeStamp;
    }

    /**
     * The text omits timestamp, mrchOrderNo and transCode, so read those through their getters
     * when they matter in a log.
     */
    @Override
    public String toString() {
        return "OrderInfo [orderNo=" + orderNo + ", extOrderNo="
                + extOrderNo + ", mrchNo=" + mrchNo + ",flowNo="
                + flowNo + ", mrchName=" + mrchName + ","
                + " storeNo=" + storeNo + ", "
                + "orderTime=" + orderTime
                + ", amount=" + amount + ", currency="
                + currency + ", orderStatus=" + orderStatus + ", ext01=" + ext01
                + ", ext02=" + ext02 + ", ext03=" + ext03 + ", sysExt=" + sysExt
                + ",issBankCode=" + issBankCode
                + ",transRefNo=" + transRefNo
                + ",selfDefined063=" + selfDefined063 + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 19 strings, whose order must match OrderInfo(Parcel) exactly. The last five are
        // storeNo, issBankCode, selfDefined063, transRefNo and timestamp, which is not their
        // declaration order; any change here must be mirrored in the reader.
        dest.writeString(orderNo);
        dest.writeString(extOrderNo);
        dest.writeString(mrchNo);
        dest.writeString(flowNo);
        dest.writeString(mrchName);
        dest.writeString(orderTime);
        dest.writeString(amount);
        dest.writeString(currency);
        dest.writeString(orderStatus);
        dest.writeString(ext01);
        dest.writeString(ext02);
        dest.writeString(ext03);
        dest.writeString(sysExt);
        dest.writeString(mrchOrderNo);
        dest.writeString(storeNo);
        dest.writeString(issBankCode);
        dest.writeString(selfDefined063);
        // transCode is not written, so it is null in an OrderInfo rebuilt from a Parcel.
        dest.writeString(transRefNo);
        // This timestamp write must stay paired with the final readString in OrderInfo(Parcel).
        dest.writeString(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads strictly by position: the n-th readString returns the n-th string written, whatever
     * field it came from. Removing the storeNo read would hand storeNo's value to issBankCode and
     * issBankCode's to selfDefined063, and so on down to timestamp, which would receive
     * transRefNo's value, while storeNo stays null.
     */
    public OrderInfo(Parcel source) {
        orderNo = source.readString();
        extOrderNo = source.readString();
        mrchNo = source.readString();
        flowNo = source.readString();
        mrchName = source.readString();
        orderTime = source.readString();
        amount = source.readString();
        currency = source.readString();
        orderStatus = source.readString();
        ext01 = source.readString();
        ext02 = source.readString();
        ext03 = source.readString();
        sysExt = source.readString();
        mrchOrderNo = source.readString();
        storeNo = source.readString();
        issBankCode = source.readString();
        selfDefined063 = source.readString();
        transRefNo = source.readString();
        timestamp = source.readString();

    }

    /**
     * Used by readParcelable when an NLResult carries an OrderInfo, because writeParcelable
     * recorded OrderInfo as the payload class; newArray serves typed array reads.
     */
    public static final Creator<OrderInfo> CREATOR = new Creator<OrderInfo>() {

        @Override
        public OrderInfo createFromParcel(Parcel source) {
            return new OrderInfo(source);
        }

        @Override
        public OrderInfo[] newArray(int size) {
            return new OrderInfo[size];
        }
    };

    /**
     * Each call passes this object to Utils.getSignData and returns its result. No signature is
     * kept in a field here, so the value is not fixed when the object is built.
     */
    @Override
    public String getSignData() {
        return Utils.getSignData(this);
    }

    public String getSysExt() {
        return sysExt;
    }

    public void setSysExt(String sysExt) {
        this.sysExt = sysExt;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    /**
     * transRefNo is private, unlike most fields, so these accessors are the only way to reach it
     * from outside the class; it is still parceled, eighteenth of nineteen.
     */
    public String getTransRefNo() {
        return transRefNo;
    }

    public void setTransRefNo(String transRefNo) {
        this.transRefNo = transRefNo;
    }

    public String getTransCode() {
        return transCode;
    }

    public void setTransCode(String transCode) {
        this.transCode = transCode;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getIssBankCode() {
        return issBankCode;
    }

    public void setIssBankCode(String issBankCode) {
        this.issBankCode = issBankCode;
    }

    public String getSelfDefined063() {
        return selfDefined063;
    }

    public void setSelfDefined063(String selfDefined063) {
        this.selfDefined063 = selfDefined063;
    }
}
