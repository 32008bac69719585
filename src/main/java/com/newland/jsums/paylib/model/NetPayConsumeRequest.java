/*
 * Holds the input for placing a payment order: amount and currency as strings and a merchant order
 * number. These sit on top of the key id, external order number, merchant number, signature and
 * extension fields inherited from NLRequest. All three declared instance fields are marked OrdReq
 * joinSign true, while serialVersionUID is marked false.
 */
package com.newland.jsums.paylib.model;

/**
 * @ClassName: NetPayConsumeRequest
 * @Description:支付产生订单的基本的入参数
 */
public class NetPayConsumeRequest extends NLRequest {

    /**
     * serialVersionUID
     */
    @OrdReq(joinSign = false)
    private static final long serialVersionUID = 2702525653453977499L;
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

    @OrdReq(joinSign = true)
    public String mrchOrderNo;

    public NetPayConsumeRequest() {

    }

    /**
     * mrchOrderNo is not among the parameters, so it stays null until setMrchOrderNo is called;
     * orderWay is left to NLRequest's constructor.
     */
    public NetPayConsumeRequest(String appAccessKeyId, String extOrderNo,
                                String mrchNo, String amount, String currency, String signData
            , String ext01, String ext02, String ext03) {

        this.appAccessKeyId = appAccessKeyId;
        this.extOrderNo = extOrderNo;
        this.mrchNo = mrchNo;
        this.amount = amount;
        this.currency = currency;
        this.signData = signData;
        this.ext01 = ext01;
        this.ext02 = ext02;
        this.ext03 = ext03;
    }

    public String getMrchOrderNo() {
        return mrchOrderNo;
    }

    public void setMrchOrderNo(String mrchOrderNo) {
        this.mrchOrderNo = mrchOrderNo;
    }

    /**
     * amount is kept as text, so no numeric format or range is enforced here.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public String toString() {
        return "ConsumeRequest [amount=" + amount + ", currency=" + currency
                + ", orderWay=" + orderWay + ", appAccessKeyId=" + appAccessKeyId +  ", mrchOrderNo=" + mrchOrderNo  +", extOrderNo="
                + extOrderNo + ", mrchNo=" + mrchNo +  ", ext01=" + ext01
                + ", ext02=" + ext02 + ", ext03=" + ext03
                + ", signData=" + signData + "]";
    }

}
