/*
 * Represents an Alipay refund request naming the order, refund amount, store and merchant order,
 * with the common NLRequest fields. The object is filled by setters or by the long constructor.
 * The four declared fields are marked @OrdReq(joinSign = true), and the serialVersionUID constant
 * is marked joinSign = false. The amount is handled as an opaque String.
 */
package com.newland.jsums.paylib.model;

/**
 * Alpayrefund请求对象
 */
public class AlpayRefundRequest extends NLRequest {

	@OrdReq(joinSign = false)
	private static final long serialVersionUID = 9177533696090983194L;
	/**
	 * 商户订单号
	 */
	@OrdReq(joinSign = true)
	public String orderNo;
	
	/**
	 * 退款金额
	 */
	@OrdReq(joinSign = true)
	public String amount;
	
	/**
	 * 商户号
	 */
	@OrdReq(joinSign = true)
	public String storeNo;
	
	/**
	 * 商户单号
	 */
	@OrdReq(joinSign = true)
	public String mrchOrderNo;

	/**
	 * Fields start null and are filled by the setters.
	 */
	public AlpayRefundRequest(){}
	
	/**
	 * 退款接口(支付宝)
	 * @param appAccessKeyId
	 * @param mrchOrderNo
	 * @param orderNo
	 * @param extOrderNo
	 * @param mrchNo
	 * @param amount
	 * @param storeNo
	 * @param currency
	 * @param signData
	 * @param ext01
	 * @param ext02
	 * @param ext03
	 */
	public AlpayRefundRequest(String appAccessKeyId, String mrchOrderNo, String orderNo,
			String extOrderNo, String mrchNo, String amount, String storeNo,
			String currency, String signData, String ext01, String ext02,
			String ext03) {
		// The argument list runs (key, mrchOrderNo, orderNo, extOrderNo, mrchNo, amount, storeNo,
		// currency, signData, ext01, ext02, ext03). Several neighbours are String, so a
		// mis-ordered call still compiles.
		this.amount = amount;
		this.appAccessKeyId = appAccessKeyId;
		this.orderNo = orderNo;
		this.extOrderNo = extOrderNo;
		this.mrchNo = mrchNo;
		this.storeNo = storeNo;
		this.mrchOrderNo = mrchOrderNo;
		this.signData = signData;
		this.ext01 = ext01;
		this.ext02 = ext02;
		this.ext03 = ext03;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getStoreNo() {
		return storeNo;
	}

	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}

	public String getMrchOrderNo() {
		return mrchOrderNo;
	}

	public void setMrchOrderNo(String mrchOrderNo) {
		this.mrchOrderNo = mrchOrderNo;
	}

	@Override
	public String toString() {
		// Prints signData along with the identifiers and amount.
		return "AlpayRefundRequest [orderWay=" + orderWay + ", amount="
				+ amount + ", orderNo=" + orderNo + ", appAccessKeyId="
				+ appAccessKeyId + ", extOrderNo=" + extOrderNo
				+ ", storeNo=" + storeNo + ", mrchNo=" + mrchNo + ", ext01=" + ext01
				+ ", mrchOrderNo=" + mrchOrderNo + ", ext02=" + ext02
				+ ", ext03=" + ext03 + ", signData=" + signData + "]";
	}
	
	
}
