/*
 * Carries the three order identifiers of an Alipay cancel request on top of the key, merchant,
 * extension and signature fields inherited from NLRequest. It is filled either through the setters
 * after the empty constructor or through the long constructor. orderNo, storeNo and mrchOrderNo
 * are marked @OrdReq(joinSign = true), while the serialVersionUID constant is marked joinSign =
 * false.
 */
package com.newland.jsums.paylib.model;

/**
 * alpayCancel请求对象
 */
public class AlpayCancelRequest extends NLRequest {

	@OrdReq(joinSign = false)
	private static final long serialVersionUID = 8010405021641424189L;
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
	 * 商户单号
	 */
	@OrdReq(joinSign = true)
	public String mrchOrderNo;
	
	/**
	 * Leaves orderNo, storeNo and mrchOrderNo null for later setter calls.
	 */
	public AlpayCancelRequest(){}
	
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
	 * @param ext01
	 * @param ext02
	 * @param ext03
	 */
	public AlpayCancelRequest(String appAccessKeyId, String mrchOrderNo, String orderNo,
			String extOrderNo, String mrchNo, String storeNo, String currency,
			String signData, String ext01, String ext02, String ext03) {
		// mrchOrderNo comes second and orderNo third in the parameter list. Both are String, so a
		// swapped call compiles and stores the two values in the wrong fields.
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
		// The output includes signData in plain form along with every order identifier.
		return "AlpayCancelRequest [orderWay=" + orderWay + ", orderNo="
				+ orderNo + ", appAccessKeyId=" + appAccessKeyId
				+ ", extOrderNo=" + extOrderNo + ", mrchNo=" + mrchNo
				+ ", storeNo=" + storeNo + ", ext01=" + ext01 + ", ext02="
				+ ext02 + ", ext03=" + ext03 + ", signData=" + signData
				+ ", mrchOrderNo=" + mrchOrderNo + "]";
	}
	
	
}
