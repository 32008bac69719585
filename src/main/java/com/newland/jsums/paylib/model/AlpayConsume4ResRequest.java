/*
 * Models an Alipay consume request (the AlpayConsume4Res variant): amount, currency, Alipay auth
 * code and Alipay store number, over the common fields from NLRequest. The constructor fills
 * everything except alpayAuthNo, so that value has to come through its setter before the object is
 * complete. All four declared fields carry @OrdReq(joinSign = true). Amount is kept as a String
 * and is never parsed here.
 */
package com.newland.jsums.paylib.model;

/**
 * alpayConsume4Res请求对象
 */
public class AlpayConsume4ResRequest extends NLRequest {

	private static final long serialVersionUID = -4737165165722116205L;
	/**
	 * 金额
	 */
	@OrdReq(joinSign = true)
	public String amount;
	
	/**
	 * 货币类型
	 */
	@OrdReq(joinSign = true)
	public String currency;
	
	
	/**
	 * 支付宝授权码
	 */
	@OrdReq(joinSign = true)
	public String alpayAuthNo;
	
	/**
	 * 支付宝商户号
	 */
	@OrdReq(joinSign = true)
	public String aliStoreNo;
	
	/**
	 * All four request fields stay null until set.
	 */
	public AlpayConsume4ResRequest(){}
	
	
	/**
	 * 支付宝消费接口请求对象
	 * @param appAccessKeyId
	 * @param extOrderNo
	 * @param mrchNo
	 * @param amount
	 * @param currency
	 * @param signData
	 * @param aliStoreNo
	 * @param ext01
	 * @param ext02
	 * @param ext03
	 */
	public AlpayConsume4ResRequest(String appAccessKeyId, String extOrderNo, String mrchNo,
			String amount, String currency, String signData, String aliStoreNo,String ext01,
			String ext02, String ext03) {
		// alpayAuthNo has no parameter here and stays null until setAlpayAuthNo runs. amount is
		// stored exactly as given: "12.50" stays "12.50", with no rounding or format check.
		this.appAccessKeyId = appAccessKeyId;
		this.extOrderNo = extOrderNo;
		this.mrchNo = mrchNo;
		this.amount = amount;
		this.currency = currency;
		this.signData = signData;
		this.aliStoreNo = aliStoreNo;
		this.ext01 = ext01;
		this.ext02 = ext02;
		this.ext03 = ext03;
	}


	public String getAlpayAuthNo() {
		return alpayAuthNo;
	}

	public void setAlpayAuthNo(String alpayAuthNo) {
		this.alpayAuthNo = alpayAuthNo;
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
	
	public String getAliStoreNo() {
		return aliStoreNo;
	}


	public void setAliStoreNo(String aliStoreNo) {
		this.aliStoreNo = aliStoreNo;
	}
	@Override
	public String toString() {
		// Prints alpayAuthNo and signData as they are; aliStoreNo is not part of the text.
		return "AlpayConsume4ResRequest [amount=" + amount + ", currency="
				+ currency + ", orderWay=" + orderWay + ", appAccessKeyId="
				+ appAccessKeyId + ", alpayAuthNo=" + alpayAuthNo
				+ ", extOrderNo=" + extOrderNo + ", mrchNo=" + mrchNo
				+ ", ext01=" + ext01 + ", ext02=" + ext02 + ", ext03=" + ext03
				+ ", signData=" + signData + "]";
	}
}
