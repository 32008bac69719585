/*
 * WeChat consume request adding amount, currency and mrchOrderNo, each marked joinSign = true, to
 * the NLRequest base fields. Callers build it with the full constructor or with setters;
 * mrchOrderNo can only be filled through setMrchOrderNo, since no constructor takes it.
 */
package com.newland.jsums.paylib.model;

public class WechatConsumeRequest extends NLRequest{
	
	@OrdReq(joinSign = false)
	private static final long serialVersionUID = 7348102807108872897L;
	@OrdReq(joinSign = true)
	public String amount;
	@OrdReq(joinSign = true)
	public String currency;
	@OrdReq(joinSign = true)
	public String mrchOrderNo;
	
	public WechatConsumeRequest() {
		super();
	}
	
	/**
	 * amount and currency are stored as given Strings, so no parsing or range check happens here
	 * and null passes through unchanged.
	 */
	public WechatConsumeRequest(String appAccessKeyId, String extOrderNo, String mrchNo, String amount, String currency, String signData, String ext01, String ext02, String ext03) {
		super();
		this.appAccessKeyId = appAccessKeyId;
		this.extOrderNo = extOrderNo;
		this.mrchNo = mrchNo;
		this.amount = amount;
		this.currency = currency;
		this.signData = signData;
		this.ext01 = ext01;
		this.ext02 = ext02;
		this.ext03 = ext03;
	}

	public String getMrchOrderNo() {
		return mrchOrderNo;
	}

	public void setMrchOrderNo(String mrchOrderNo) {
		this.mrchOrderNo = mrchOrderNo;
	}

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

	/**
	 * Output is labeled ConsumeRequest and includes the inherited orderWay.
	 */
	@Override
	public String toString() {
		return "ConsumeRequest [amount=" + amount + ", currency=" + currency
				+ ", orderWay=" + orderWay + ", appAccessKeyId="
				+ appAccessKeyId + ", mrchOrderNo=" + mrchOrderNo
				+ ", extOrderNo=" + extOrderNo + ", mrchNo=" + mrchNo
				+ ", ext01=" + ext01 + ", ext02=" + ext02 + ", ext03=" + ext03
				+ ", signData=" + signData + "]";
	}
	
}
