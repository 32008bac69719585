/*
 * Models an Alipay consume request with amount, currency and Alipay auth code, over the common
 * NLRequest fields. The long constructor sets amount and currency with the inherited values.
 * alpayAuthNo is filled only through its setter. The three declared fields are marked
 * @OrdReq(joinSign = true), and the serialVersionUID constant is marked joinSign = false.
 */
package com.newland.jsums.paylib.model;

/**
 * alpayConsume请求对象
 */
public class AlpayConsumeRequest extends NLRequest {

	@OrdReq(joinSign = false)
	private static final long serialVersionUID = 3129048741538557841L;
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
	 * amount, currency and alpayAuthNo start as null.
	 */
	public AlpayConsumeRequest(){}
	
	
	/**
	 * 支付宝消费接口请求对象
	 * @param appAccessKeyId
	 * @param extOrderNo
	 * @param mrchNo
	 * @param amount
	 * @param currency
	 * @param signData
	 * @param ext01
	 * @param ext02
	 * @param ext03
	 */
	public AlpayConsumeRequest(String appAccessKeyId, String extOrderNo, String mrchNo,
			String amount, String currency, String signData, String ext01,
			String ext02, String ext03) {
		// alpayAuthNo is absent from the parameters, so a request built here holds null for it
		// until setAlpayAuthNo is called. amount is kept verbatim as a String.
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

	@Override
	public String toString() {
		// Output carries the auth code and signData unmasked.
		return "AlpayConsumeRequest [amount=" + amount + ", currency="
				+ currency + ", orderWay=" + orderWay + ", appAccessKeyId="
				+ appAccessKeyId + ", alpayAuthNo=" + alpayAuthNo
				+ ", extOrderNo=" + extOrderNo + ", mrchNo=" + mrchNo
				+ ", ext01=" + ext01 + ", ext02=" + ext02 + ", ext03=" + ext03
				+ ", signData=" + signData + "]";
	}
	
	
}
