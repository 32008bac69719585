/*
 * Builds an Alipay sync request with no fields beyond SyncRequest. The superclass constructor
 * stores the key, order, merchant and signature values, and the signature accessors map straight
 * onto signData.
 */
package com.newland.jsums.paylib.model;

/**
 * alpaySync请求对象
 */
public class AlpaySyncRequest extends SyncRequest {

	@OrdReq(joinSign = false)
	private static final long serialVersionUID = 5315854040283923728L;

	
	
	/**
	 * Only this constructor sets orderWay to null; the four-argument one leaves the value from
	 * SyncRequest.
	 */
	public AlpaySyncRequest(){
		orderWay = null;
	}
	
	
	/**
	 * 
	 * @param appAccessKeyId
	 * @param extOrderNo
	 * @param mrchNo
	 * @param signData
	 */
	public AlpaySyncRequest(String appAccessKeyId,
			String extOrderNo, String mrchNo, String signData) {
		super(appAccessKeyId, extOrderNo, mrchNo, signData);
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
		// The text opens with the label "SyncRequest", not this class name.
		return "SyncRequest [appAccessKeyId=" + appAccessKeyId
				+ ", extOrderNo=" + extOrderNo + ", mrchNo=" + mrchNo
				+ ", signData=" + signData + "]";
	}
	
	

}
