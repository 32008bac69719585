/*
 * Represents an Alipay refund request (the AlpayRefund4Res variant) that names the order, the
 * refund amount, the store, the merchant order, the original payment reference and the Alipay
 * store number. The long constructor sets all of these except lastTransRefNo, which only its
 * setter fills. Every declared request field carries @OrdReq(joinSign = true). Amounts stay as the
 * caller's String, and no relation between the refund amount and the original payment is checked
 * here.
 */
package com.newland.jsums.paylib.model;

/**
 * Alpayrefund请求对象
 */
public class AlpayRefund4ResRequest extends NLRequest{

	private static final long serialVersionUID = 3687374664452768719L;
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
	 * 原支付流水号
	 */
	@OrdReq(joinSign = true)
	public String lastTransRefNo;
	
	/**
	 * 支付宝商户号
	 */
	@OrdReq(joinSign = true)
	public String aliStoreNo;

	/**
	 * Every request field stays null until assigned.
	 */
	public AlpayRefund4ResRequest(){}
	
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
	 * @param aliStoreNo
	 * @param ext01
	 * @param ext02
	 * @param ext03
	 */
	public AlpayRefund4ResRequest(String appAccessKeyId, String mrchOrderNo,
			String orderNo, String extOrderNo, String mrchNo, String amount,
			String storeNo, String currency, String signData,String aliStoreNo, String ext01,
			String ext02, String ext03) {
		// lastTransRefNo is not a parameter and remains null until setLastTransRefNo is called.
		// amount is stored as given, so "5.00" and "5" stay distinct strings. The argument order
		// puts mrchOrderNo before orderNo, and amount before storeNo.
		this.amount = amount;
		this.appAccessKeyId = appAccessKeyId;
		this.orderNo = orderNo;
		this.extOrderNo = extOrderNo;
		this.mrchNo = mrchNo;
		this.storeNo = storeNo;
		this.mrchOrderNo = mrchOrderNo;
		this.signData = signData;
		this.aliStoreNo = aliStoreNo;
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

	/**
	 * Returns the original payment reference, which only setLastTransRefNo writes.
	 */
	public String getLastTransRefNo() {
		return lastTransRefNo;
	}
	
	public String getAliStoreNo() {
		return aliStoreNo;
	}

	public void setAliStoreNo(String aliStoreNo) {
		this.aliStoreNo = aliStoreNo;
	}
	
	public void setLastTransRefNo(String lastTransRefNo) {
		this.lastTransRefNo = lastTransRefNo;
	}

	@Override
	public String toString() {
		// Includes lastTransRefNo and signData; aliStoreNo and currency do not appear.
		return "AlpayRefund4ResRequest [orderWay=" + orderWay + ", amount="
				+ amount + ", orderNo=" + orderNo + ", appAccessKeyId="
				+ appAccessKeyId + ", extOrderNo=" + extOrderNo
				+ ", storeNo=" + storeNo + ", mrchNo=" + mrchNo + ", ext01=" + ext01
				+ ", mrchOrderNo=" + mrchOrderNo + ", lastTransRefNo="
				+ lastTransRefNo + ", ext02=" + ext02 + ", ext03=" + ext03
				+ ", signData=" + signData + "]";
	}
}
