/*
 * Builds an Alipay sync request (the AlpaySync4Res variant) that adds no fields to SyncRequest;
 * the superclass constructor stores the key, order, merchant and signature values. getSignature
 * and setSignature read and write signData directly.
 */
package com.newland.jsums.paylib.model;

/**
 * alpaySync4Res请求对象
 */
public class AlpaySync4ResRequest extends SyncRequest {

	private static final long serialVersionUID = 941088866014373302L;

	
	
	/**
	 * orderWay is cleared to null only on this path; the four-argument constructor leaves whatever
	 * SyncRequest sets.
	 */
	public AlpaySync4ResRequest(){
		orderWay = null;
	}
	
	
	/**
	 * 
	 * @param appAccessKeyId
	 * @param extOrderNo
	 * @param mrchNo
	 * @param signData
	 */
	public AlpaySync4ResRequest(String appAccessKeyId,
			String extOrderNo, String mrchNo, String signData) {
		super(appAccessKeyId, extOrderNo, mrchNo, signData);
	}

	/**
	 * Returns the signature stored in signData, so setSignature and signData always agree.
	 */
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
		return "AlpaySync4ResRequest [appAccessKeyId=" + appAccessKeyId
				+ ", extOrderNo=" + extOrderNo + ", mrchNo=" + mrchNo
				+ ", signData=" + signData + "]";
	}
	
	

}
