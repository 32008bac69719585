/*
 * Holds the details of one transaction record as thirty-two strings: merchant, terminal, operator,
 * card, batch and reference numbers, amount, type, signature data, and external and wallet order
 * numbers. As a ResultData it can be parceled and can produce a sign string. writeToParcel and the
 * Parcel constructor move the fields in declaration order. getSignData hands the object to
 * Utils.getSignData. Every field except selfDefined063 is marked joinSign = true. toString lists
 * all thirty-two values for logging.
 */
package com.newland.jsums.paylib.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.newland.jsums.paylib.utils.Utils;

/**
 * The only constructor takes a Parcel, so an instance is built either through CREATOR or directly
 * from a Parcel. There is no empty constructor. The fields are public, so a value set through a
 * setter and one assigned directly are the same value.
 */
public class NLBillInfo extends ResultData {

    /**
     * 转账通道
     */
    @OrdReq(joinSign = true)
    public String transferChannel;


    /**
     * 商户名称
     */
    @OrdReq(joinSign = true)
    public String mrchName;

    /**
     * 商户号
     */
    @OrdReq(joinSign = true)
    public String mrchNo;

    /**
     * 设备终端号
     */
    @OrdReq(joinSign = true)
    public String trmnlNo;

    /**
     * 订单号
     */
    @OrdReq(joinSign = true)
    public String orderNo;

    /**
     * 商家名称
     */
    @OrdReq(joinSign = true)
    public String storeName;

    /**
     * 操作员号
     */
    @OrdReq(joinSign = true)
    public String operatorNo;

    /**
     * 操作员名称
     */
    @OrdReq(joinSign = true)
    public String operatorName;

    /**
     * 发卡行
     */
    @OrdReq(joinSign = true)
    public String issuingBank;

    /**
     * 收单行
     */
    @OrdReq(joinSign = true)
    public String acquiringBank;

    /**
     * 卡号
     */
    @OrdReq(joinSign = true)
    public String cardNo;

    /**
     * 有效期
     */
    @OrdReq(joinSign = true)
    public String expireDate;

    /**
     * 批次号
     */
    @OrdReq(joinSign = true)
    public String batchNo;

    /**
     * 流水号
     */
    @OrdReq(joinSign = true)
    public String flowNo;

    /**
     * 授权号
     */
    @OrdReq(joinSign = true)
    public String authNo;

    /**
     * 参考号
     */
    @OrdReq(joinSign = true)
    public String refNo;

    /**
     * 时间戳
     */
    @OrdReq(joinSign = true)
    public String timestamp;

    /**
     * 金额
     */
    @OrdReq(joinSign = true)
    public String amount;

    /**
     * 交易类型
     */
    @OrdReq(joinSign = true)
    public String transType;

    /**
     * 输入方式
     */
    @OrdReq(joinSign = true)
    public String entryMode;

    /**
     * 交易参考号
     */
    @OrdReq(joinSign = true)
    public String transRefNo;

    /**
     * 交易token
     */
    @OrdReq(joinSign = true)
    public String transToken;
    /**
     * 电子签名数据
     */
    @OrdReq(joinSign = true)
    public String elecSignData;

    /**
     * 是否是首联
     */
    @OrdReq(joinSign = true)
    public String isFirstPrint;


    /**
     * IC卡脚本数据
     */
    @OrdReq(joinSign = true)
    public String icScript;

    /**
     * 外部订单号
     */
    @OrdReq(joinSign = true)
    public String extOrderNo;

    /**
     * wechat usrid
     */
    @OrdReq(joinSign = true)
    public String wechatUserID;

    /**
     * wechat orderNo
     */
    @OrdReq(joinSign = true)
    public String wechatOrderNo;

    /**
     * 商户订单号
     */
    @OrdReq(joinSign = true)
    public String mrchOrderNo;

    /**
     * 支付宝授权号
     */
    @OrdReq(joinSign = true)
    public String alpayAuthNo;

    /**
     * Alpay OrderNo
     */
    @OrdReq(joinSign = true)
    public String alpayOrderNo;

    /**
     * 自定义域
     */
    @OrdReq(joinSign = false)
    public String selfDefined063;


    /**
     * Each getter and setter from here on only returns or assigns its matching public field. None
     * of them checks, trims or converts the value, so null and empty strings pass through
     * unchanged.
     */
    public String getTransferChannel() {
        return transferChannel;
    }

    public void setTransferChannel(String transferChannel) {
        this.transferChannel = transferChannel;
    }

    public String getMrchName() {
        return mrchName;
    }

    public void setMrchName(String mrchName) {
        this.mrchName = mrchName;
    }

    public String getMrchNo() {
        return mrchNo;
    }

    public void setMrchNo(String mrchNo) {
        this.mrchNo = mrchNo;
    }

    public String getTrmnlNo() {
        return trmnlNo;
    }

    public void setTrmnlNo(String trmnlNo) {
        this.trmnlNo = trmnlNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getOperatorNo() {
        return operatorNo;
    }

    public void setOperatorNo(String operatorNo) {
        this.operatorNo = operatorNo;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getIssuingBank() {
        return issuingBank;
    }

    public void setIssuingBank(String issuingBank) {
        this.issuingBank = issuingBank;
    }

    public String getAcquiringBank() {
        return acquiringBank;
    }

    public void setAcquiringBank(String acquiringBank) {
        this.acquiringBank = acquiringBank;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getFlowNo() {
        return flowNo;
    }

    public void setFlowNo(String flowNo) {
        this.flowNo = flowNo;
    }

    public String getAuthNo() {
        return authNo;
    }

    public void setAuthNo(String authNo) {
        this.authNo = authNo;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getEntryMode() {
        return entryMode;
    }

    public void setEntryMode(String entryMode) {
        this.entryMode = entryMode;
    }

    public String getTransRefNo() {
        return transRefNo;
    }

    public void setTransRefNo(String transRefNo) {
        this.transRefNo = transRefNo;
    }

    public String getTransToken() {
        return transToken;
    }

    public void setTransToken(String transToken) {
        this.transToken = transToken;
    }

    public String getElecSignData() {
        return elecSignData;
    }

    public void setElecSignData(String elecSignData) {
        this.elecSignData = elecSignData;
    }

    /**
     * icScript is a plain String, not an ICScript object. Whatever text is stored here is parceled
     * and passed to the sign step as that text.
     */
    public String getIcScript() {
        return icScript;
    }

    public void setIcScript(String icScript) {
        this.icScript = icScript;
    }

    public String getIsFirstPrint() {
        return isFirstPrint;
    }

    public void setIsFirstPrint(String isFirstPrint) {
        this.isFirstPrint = isFirstPrint;
    }

    public String getExtOrderNo() {
        return extOrderNo;
    }

    public void setExtOrderNo(String extOrderNo) {
        this.extOrderNo = extOrderNo;
    }

    /**
     * The getter for mrchOrderNo sits apart from its setter, which comes after the wechat
     * accessors. Both still act on the same field.
     */
    public String getMrchOrderNo() {
        return mrchOrderNo;
    }

    public String getWechatUserID() {
        return wechatUserID;
    }

    public void setWechatUserID(String wechatUserID) {
        this.wechatUserID = wechatUserID;
    }

    public String getWechatOrderNo() {
        return wechatOrderNo;
    }

    public void setWechatOrderNo(String wechatOrderNo) {
        this.wechatOrderNo = wechatOrderNo;
    }

    public void setMrchOrderNo(String mrchOrderNo) {
        this.mrchOrderNo = mrchOrderNo;
    }

    public String getAlpayAuthNo() {
        return alpayAuthNo;
    }

    public void setAlpayAuthNo(String alpayAuthNo) {
        this.alpayAuthNo = alpayAuthNo;
    }

    public String getAlpayOrderNo() {
        return alpayOrderNo;
    }

    public void setAlpayOrderNo(String alpayOrderNo) {
        this.alpayOrderNo = alpayOrderNo;
    }


    /**
     * selfDefined063 is the only field in this class marked joinSign = false. Every other field
     * carries joinSign = true.
     */
    public String getSelfDefined063() {
        return selfDefined063;
    }

    public void setSelfDefined063(String selfDefined063) {
        this.selfDefined063 = selfDefined063;
    }
    
    
    /**
     * Returns 0 because only strings are written and no file descriptors are included.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all thirty-two fields as strings in the same order they are declared, from
     * transferChannel to selfDefined063. The Parcel constructor reads them in that same sequence,
     * because a Parcel keeps no field names. Adding a field at the end of both lists keeps the
     * earlier ones aligned. Adding it in the middle of only one list would shift every later value
     * into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transferChannel);
        dest.writeString(mrchName);
        dest.writeString(mrchNo);
        dest.writeString(trmnlNo);
        dest.writeString(orderNo);
        dest.writeString(storeName);
        dest.writeString(operatorNo);
        dest.writeString(operatorName);
        dest.writeString(issuingBank);
        dest.writeString(acquiringBank);
        dest.writeString(cardNo);
        dest.writeString(expireDate);
        dest.writeString(batchNo);
        dest.writeString(flowNo);
        dest.writeString(authNo);
        dest.writeString(refNo);
        dest.writeString(timestamp);
        dest.writeString(amount);
        dest.writeString(transType);
        dest.writeString(entryMode);
        dest.writeString(transRefNo);
        dest.writeString(transToken);
        dest.writeString(elecSignData);
        dest.writeString(isFirstPrint);
        dest.writeString(icScript);
        dest.writeString(extOrderNo);
        dest.writeString(wechatUserID);
        dest.writeString(wechatOrderNo);
        dest.writeString(mrchOrderNo);
        dest.writeString(alpayAuthNo);
        dest.writeString(alpayOrderNo);
        dest.writeString(selfDefined063);
    }

    /**
     * Reads the thirty-two strings in the order writeToParcel produced them. As an example, the
     * eleventh string read goes into cardNo, because cardNo was the eleventh written. A null
     * written for any field comes back as null, since Parcel.readString returns null for a null
     * writeString.
     */
    public NLBillInfo(Parcel source) {
        this.transferChannel = source.readString();
        this.mrchName = source.readString();
        this.mrchNo = source.readString();
        this.trmnlNo = source.readString();
        this.orderNo = source.readString();
        this.storeName = source.readString();
        this.operatorNo = source.readString();
        this.operatorName = source.readString();
        this.issuingBank = source.readString();
        this.acquiringBank = source.readString();
        this.cardNo = source.readString();
        this.expireDate = source.readString();
        this.batchNo = source.readString();
        this.flowNo = source.readString();
        this.authNo = source.readString();
        this.refNo = source.readString();
        this.timestamp = source.readString();
        this.amount = source.readString();
        this.transType = source.readString();
        this.entryMode = source.readString();
        this.transRefNo = source.readString();
        this.transToken = source.readString();
        this.elecSignData = source.readString();
        this.isFirstPrint = source.readString();
        this.icScript = source.readString();
        this.extOrderNo = source.readString();
        this.wechatUserID = source.readString();
        this.wechatOrderNo = source.readString();
        this.mrchOrderNo = source.readString();
        this.alpayAuthNo = source.readString();
        this.alpayOrderNo = source.readString();
        this.selfDefined063 = source.readString();
    }

    /**
     * Android needs this public static field to be named CREATOR in order to rebuild the object
     * from a Parcel. createFromParcel delegates to the Parcel constructor. newArray returns an
     * array of the given size, filled with nulls.
     */
    public static final Parcelable.Creator<NLBillInfo> CREATOR = new Parcelable.Creator<NLBillInfo>() {

        @Override
        public NLBillInfo createFromParcel(Parcel source) {
            return new NLBillInfo(source);
        }

        @Override
        public NLBillInfo[] newArray(int size) {
            return new NLBillInfo[size];
        }

    };

    /**
     * Builds the sign string by passing this object to Utils.getSignData. It overrides the
     * ResultData method, so callers that hold a ResultData reach this version.
     */
    @Override
    public String getSignData() {
        return Utils.getSignData(this);
    }


    /**
     * Covers every field. From extOrderNo onward the labels switch to a " = " style, and
     * wechatUserID appears under the label wechatUsrId, so a search through logs for the field
     * name will not find it.
     */
    @Override
    public String toString() {
        return "NLBillInfo [transferChannel=" + transferChannel + ", mrchName=" + mrchName + ", mrchNo=" + mrchNo
                + ", trmnlNo=" + trmnlNo + ", orderNo=" + orderNo + ", storeName=" + storeName + ", operatorNo="
                + operatorNo + ", operatorName=" + operatorName + ", issuingBank=" + issuingBank + ", acquiringBank="
                + acquiringBank + ", cardNo=" + cardNo + ", expireDate=" + expireDate + ", batchNo=" + batchNo
                + ", flowNo=" + flowNo + ", authNo=" + authNo + ", refNo=" + refNo + ", timestamp=" + timestamp
                + ", amount=" + amount + ", transType=" + transType + ", entryMode=" + entryMode + ", transRefNo="
                + transRefNo + ", transToken=" + transToken + ", elecSignData=" + elecSignData + ", isFirstPrint="
                + isFirstPrint + ", icScript=" + icScript + ", extOrderNo=" + extOrderNo + ", wechatOrderNo = " +
                wechatOrderNo + "," + "wechatUsrId = " + wechatUserID + ","  + "mrchOrderNo = " + mrchOrderNo + ", " + "alpayAuthNo = " +
                alpayAuthNo + ", " + "alpayOrderNo = " + alpayOrderNo + "," +
                "selfDefined063 = " + selfDefined063 +
                "]";
    }
}
