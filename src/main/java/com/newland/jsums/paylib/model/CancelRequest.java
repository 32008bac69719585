/*
 * Represents a cancel request that names an order by orderNo, plus an int elecSign flag and the
 * common NLRequest fields. orderNo carries @OrdReq(joinSign = true), while elecSign and the
 * serialVersionUID constant carry joinSign = false. The long constructor sets everything except
 * elecSign, which only its setter changes.
 */
package com.newland.jsums.paylib.model;

/**
 * cancel请求对象
 */
public class CancelRequest extends NLRequest{

	@OrdReq(joinSign = false)
	private static final long serialVersionUID = 509295413267915729L;
	
	/**
	 * 商户订单号
	 */
	@OrdReq(joinSign = true)
	public String orderNo;
	
	/**
	 * Primitive int, so it is 0, never null, when no setter has run. It is marked joinSign =
	 * false, unlike orderNo.
	 */
	@OrdReq(joinSign = false)
	public int elecSign;
	
	public CancelRequest(){}
	
	/**
	 * 撤销接口
	 * @param appAccessKeyId
	 * @param orderNo
	 * @param extOrderNo
	 * @param mrchNo
	 * @param signData
	 * @param ext01
	 * @param ext02
	 * @param ext03
	 */
	public CancelRequest(String appAccessKeyId, String orderNo,
			String extOrderNo, String mrchNo, String signData, String ext01, String ext02, String ext03) {
		// elecSign is not a parameter and keeps its default of 0 unless setElecSign is called
		// afterwards.
		this.appAccessKeyId = appAccessKeyId;
		this.orderNo = orderNo;
		this.extOrderNo = extOrderNo;
		this.mrchNo = mrchNo;
		this.signData = signData;
		this.ext01 = ext01;
		this.ext02 = ext02;
		this.ext03 = ext03;
	}

	public int getElecSign() {
		return elecSign;
	}

	public void setElecSign(int elecSign) {
		this.elecSign = elecSign;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	@Override
	public String toString() {
		// Prints elecSign next to orderNo, with signData unmasked.
		return "CancelRequest [orderNo=" + orderNo + ", elecSign=" + elecSign
				+ ", orderWay=" + orderWay + ", appAccessKeyId="
				+ appAccessKeyId + ", extOrderNo=" + extOrderNo + ", mrchNo="
				+ mrchNo + ", ext01=" + ext01 + ", ext02=" + ext02 + ", ext03="
				+ ext03 + ", signData=" + signData + "]";
	}
	
	
}
