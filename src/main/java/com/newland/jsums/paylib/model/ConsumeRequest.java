/*
 * Models a card consume request with terminal number, amount and currency, plus an int elecSign
 * flag, over the common NLRequest fields. trmnlNo, amount and currency carry @OrdReq(joinSign =
 * true); elecSign and the serialVersionUID constant carry joinSign = false. The long constructor
 * sets everything except elecSign, which stays 0 until its setter runs.
 */
package com.newland.jsums.paylib.model;

/**
 * 消费请求对象
 */
public class ConsumeRequest extends NLRequest{

	 @OrdReq(joinSign = false)
	private static final long serialVersionUID = -6703851448786959865L;

	/**
	 * 终端号
	 */
	@OrdReq(joinSign = true)
	public String trmnlNo;
	
	/**
	 * 交易金额
	 */
	@OrdReq(joinSign = true)
	public String amount;
	
	/**
	 * 货币
	 */
	@OrdReq(joinSign = true)
	public String currency;
	
	/**
	 * Being an int, this reads 0 when unset and cannot hold null. It is excluded from joinSign,
	 * unlike the three String fields above.
	 */
	@OrdReq(joinSign = false)
	public int elecSign;
		
	public ConsumeRequest(){}
	
	
	
	/**
	 * 消费接口
	 * @param appAccessKeyId
	 * @param trmnlNo
	 * @param extOrderNo
	 * @param mrchNo
	 * @param amount
	 * @param currency
	 * @param signData
	 * @param ext01
	 * @param ext02
	 * @param ext03
	 */
	public ConsumeRequest(String appAccessKeyId, String trmnlNo,
			String extOrderNo, String mrchNo, String amount, String currency,
			String signData, String ext01, String ext02, String ext03) {
		// amount and currency are stored verbatim as Strings, so "100" and "1.00" stay exactly as
		// the caller wrote them. elecSign is not touched and remains 0.
		this.appAccessKeyId = appAccessKeyId;
		this.trmnlNo = trmnlNo;
		this.extOrderNo = extOrderNo;
		this.mrchNo = mrchNo;
		this.amount = amount;
		this.currency = currency;
		this.signData = signData;
		this.ext01 = ext01;
		this.ext02 = ext02;
		this.ext03 = ext03;
	}

	
	public String getTrmnlNo() {
		return trmnlNo;
	}



	public void setTrmnlNo(String trmnlNo) {
		this.trmnlNo = trmnlNo;
	}

	/**
	 * 获取交易金额
	 * @return 交易金额
	 */
	public String getAmount() {
		return amount;
	}
	
	
	
	/** 设置交易金额
	 * 
	 * @param amount
	 *            交易金额
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}

	


	public String getCurrency() {
		return currency;
	}



	public void setCurrency(String currency) {
		this.currency = currency;
	}



	public int getElecSign() {
		return elecSign;
	}

	public void setElecSign(int elecSign) {
		this.elecSign = elecSign;
	}

	
	
	@Override
	public String toString() {
		// Output includes elecSign and the plain signData, after trmnlNo, amount and currency.
		return "ConsumeRequest [trmnlNo=" + trmnlNo + ",amount=" + amount
				+ ", currency=" + currency + ", elecSign=" + elecSign
				+ ", orderWay=" + orderWay + ", appAccessKeyId="
				+ appAccessKeyId + ", extOrderNo=" + extOrderNo + ", mrchNo="
				+ mrchNo + ", ext01=" + ext01 + ", ext02=" + ext02 + ", ext03="
				+ ext03 + ", signData=" + signData + "]";
	}



	
}
