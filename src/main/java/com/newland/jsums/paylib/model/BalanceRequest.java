/*
 * Holds a balance query made up only of the access key, merchant number and signature, on
 * NLRequest. The signature accessors map straight onto signData, and toString labels its output
 * "SyncRequest".
 */
package com.newland.jsums.paylib.model;

public class BalanceRequest extends NLRequest {

	@OrdReq(joinSign = false)
	private static final long serialVersionUID = 6906465248561701273L;

	
	
	/**
	 * Sets orderWay to null; the three-argument constructor does not touch it.
	 */
	public BalanceRequest(){
		orderWay = null;
	}
	
	
	/**
	 * 
	 * @param appAccessKeyId
	 * @param mrchNo
	 * @param signData
	 */
	public BalanceRequest(String appAccessKeyId,  String mrchNo, String signData) {
		// extOrderNo and the ext fields are not assigned here, though toString still prints
		// extOrderNo.
		this.appAccessKeyId = appAccessKeyId;
		this.mrchNo = mrchNo;
		this.signData = signData;
	}

	@Override
	public String getSignature() {
		return signData;
	}

	@Override
	public void setSignature(String signData) {
		this.signData = signData;
	}

	@Override
	public String toString() {
		return "SyncRequest [appAccessKeyId=" + appAccessKeyId
				+ ", extOrderNo=" + extOrderNo + ", mrchNo=" + mrchNo
				+ ", signData=" + signData + "]";
	}
	
	

}
