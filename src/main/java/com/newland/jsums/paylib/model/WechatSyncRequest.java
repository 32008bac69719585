/*
 * SyncRequest subclass that adds no fields; it repeats the parent's signature accessors and
 * toString, so it behaves like SyncRequest under its own type.
 */
package com.newland.jsums.paylib.model;

public class WechatSyncRequest extends SyncRequest {
	
	@OrdReq(joinSign = false)	
	private static final long serialVersionUID = 1413716675590484754L;

	public WechatSyncRequest() {
		super();
		this.orderWay = null;
	}
	
	

	/**
	 * Delegates to the four-argument SyncRequest constructor, which leaves orderWay unassigned.
	 */
	public WechatSyncRequest(String appAccessKeyId, String extOrderNo, String mrchNo, String signData) {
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
		return "SyncRequest [appAccessKeyId=" + appAccessKeyId
				+ ", extOrderNo=" + extOrderNo + ", mrchNo=" + mrchNo
				+ ", signData=" + signData + "]";
	}
	
}
