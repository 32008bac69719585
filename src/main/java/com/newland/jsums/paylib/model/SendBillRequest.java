/*
 * Bill-sending request: NLRequest base fields plus a transaction reference, phone number, email
 * and transType, all held as Strings behind getters and setters.
 */
package com.newland.jsums.paylib.model;

public class SendBillRequest extends NLRequest {
	
	@OrdReq(joinSign = false)
	private static final long serialVersionUID = -8398701435313631341L;
	/**
	 * Only transRefNo carries an OrdReq annotation (joinSign = false); the other three fields have
	 * none.
	 */
	@OrdReq(joinSign = false)	
	private String transRefNo;
	private String phoneNumber;
	private String Email;
	private String transType;
	/**
	 * The no-argument constructor clears the inherited orderWay to null, while the three-argument
	 * one does not assign it.
	 */
	public SendBillRequest() {
		super();
		this.orderWay = null;
	}
	
	

	public SendBillRequest(String appAccessKeyId, String mrchNo, String signData) {
		super();
		this.appAccessKeyId = appAccessKeyId;
		this.mrchNo = mrchNo;
		this.signData = signData;
	}

	public String getTransRefNo() {
		return transRefNo;
	}

	public void setTransRefNo(String transRefNo) {
		this.transRefNo = transRefNo;
	}

	public String getEmail() {
		return Email;
	}

	public void setEmail(String email) {
		Email = email;
	}


    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * transRefNo is left out of the printed string.
     */
    @Override
	public String toString() {
		return "SendBillRequest [appAccessKeyId=" + appAccessKeyId + ", phoneNo=" + phoneNumber + ",email=" + Email + ",transType=" + transType
				+ ", mrchNo=" + mrchNo + ", signData=" + signData + "]";
	}

	public String getTransType() {
		return transType;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}
}
