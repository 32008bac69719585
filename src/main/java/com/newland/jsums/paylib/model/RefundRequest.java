/*
 * Refund request data: the fields shared through NLRequest plus an order number, an amount string
 * and an int elecSign, read and written through plain getters and setters.
 */
package com.newland.jsums.paylib.model;

public class RefundRequest extends NLRequest{

	/**
	 * OrdReq marks orderNo and amount with joinSign = true, while elecSign and the
	 * serialVersionUID carry false.
	 */
	@OrdReq(joinSign = false)
	private static final long serialVersionUID = 509295413267915729L;
	@OrdReq(joinSign = true)
	public String orderNo;
	@OrdReq(joinSign = true)
	public String amount;
	@OrdReq(joinSign = false)
	public int elecSign;
	
	public RefundRequest() {
		super();
	}
	
	/**
	 * amount and elecSign are not parameters here, so they stay null and 0 until setAmount and
	 * setElecSign are called.
	 */
	public RefundRequest(String appAccessKeyId, String orderNo, String extOrderNo, String mrchNo, String signData, String ext01, String ext02, String ext03) {
		super();
		this.appAccessKeyId = appAccessKeyId;
		this.orderNo = orderNo;
		this.extOrderNo = extOrderNo;
		this.mrchNo = mrchNo;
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

	/**
	 * Prints the inherited orderWay too, although no constructor in this class assigns it.
	 */
	@Override
	public String toString() {
		return "RefundRequest [orderNo=" + orderNo + ", amount=" + amount
				+ ", elecSign=" + elecSign + ", orderWay=" + orderWay
				+ ", appAccessKeyId=" + appAccessKeyId + ", extOrderNo="
				+ extOrderNo + ", mrchNo=" + mrchNo + ", ext01=" + ext01
				+ ", ext02=" + ext02 + ", ext03=" + ext03 + ", signData="
				+ signData + "]";
	}
}
