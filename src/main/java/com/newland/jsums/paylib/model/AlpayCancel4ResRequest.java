/*
 * Holds the fields of an Alipay cancel request (the AlpayCancel4Res variant) as a plain data
 * object on top of NLRequest. A caller fills it field by field through the no-argument constructor
 * and setters, or all at once through the long constructor, which also writes the inherited key,
 * merchant, extension and signature fields. The five fields declared here carry @OrdReq(joinSign =
 * true). Nothing in this class reads that annotation or checks or formats any value.
 */
package com.newland.jsums.paylib.model;

/**
 * alpayCancel4Res请求对象
 */
public class AlpayCancel4ResRequest extends NLRequest {

	private static final long serialVersionUID = 7860065223996030109L;
	/**
	 * 商户订单号
	 */
	@OrdReq(joinSign = true)
	public String orderNo;
	
	/**
	 * 商户号
	 */
	@OrdReq(joinSign = true)
	public String storeNo;
	
	/**
	 * 货币类型
	 */
	@OrdReq(joinSign = true)
	public String currency;
	
	/**
	 * 商户单号
	 */
	@OrdReq(joinSign = true)
	public String mrchOrderNo;
	
	/**
	 * 支付宝商户号
	 */
	@OrdReq(joinSign = true)
	public String aliStoreNo;

	/**
	 * Leaves every field null until the setters or direct field writes fill them.
	 */
	public AlpayCancel4ResRequest(){}
	
	/**
	 * 撤销接口(支付宝)
	 * @param appAccessKeyId
	 * @param mrchOrderNo
	 * @param orderNo
	 * @param extOrderNo
	 * @param mrchNo
	 * @param storeNo
	 * @param currency
	 * @param signData
	 * @param aliStoreNo
	 * @param ext01
	 * @param ext02
	 * @param ext03
	 */
	public AlpayCancel4ResRequest(String appAccessKeyId, String mrchOrderNo,
			String orderNo, String extOrderNo, String mrchNo, String storeNo,
			String currency, String signData,String aliStoreNo, String ext01, String ext02,
			String ext03) {
		// The parameter order differs from the order of these assignments. mrchOrderNo is the
		// second argument and orderNo the third, and both are String, so swapping them still
		// compiles. Pass values by position as the signature lists them: (key, mrchOrderNo,
		// orderNo, extOrderNo, mrchNo, storeNo, currency, signData, aliStoreNo, ext01, ext02,
		// ext03).
		this.appAccessKeyId = appAccessKeyId;
		this.orderNo = orderNo;
		this.extOrderNo = extOrderNo;
		this.mrchNo = mrchNo;
		this.storeNo = storeNo;
		this.currency = currency;
		this.mrchOrderNo = mrchOrderNo;
		this.signData = signData;
		this.aliStoreNo = aliStoreNo;
		this.ext01 = ext01;
		this.ext02 = ext02;
		this.ext03 = ext03;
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
		// The text prints signData as it is, next to orderWay and the inherited identifiers.
		// currency and aliStoreNo do not appear in it.
		return "AlpayCancel4ResRequest [orderWay=" + orderWay + ", orderNo="
				+ orderNo + ", appAccessKeyId=" + appAccessKeyId
				+ ", extOrderNo=" + extOrderNo + ", mrchNo=" + mrchNo
				+ ", storeNo=" + storeNo + ", ext01=" + ext01 + ", ext02="
				+ ext02 + ", ext03=" + ext03 + ", signData=" + signData
				+ ", mrchOrderNo=" + mrchOrderNo + "]";
	}

}
