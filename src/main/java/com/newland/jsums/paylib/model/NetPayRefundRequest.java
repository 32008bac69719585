/*
 * Holds the input for refunding a paid order: the refund amount, the platform order number and the
 * merchant order number, each marked OrdReq joinSign true. It also carries the key id, external
 * order number, merchant number, signature and extension fields inherited from NLRequest.
 */
package com.newland.jsums.paylib.model;

/**
 * @ClassName: NetPayRefundRequest
 * @Description:支付订单退款入参
 */
public class NetPayRefundRequest extends NLRequest {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -945634848972358600L;
    /**
     * 退款金额
     */
    @OrdReq(joinSign = true)
    public String amount;
    /**
     * 订单号
     */
    @OrdReq(joinSign = true)
    public String orderNo;
    /**
     * 商户订单号
     */
    @OrdReq(joinSign = true)
    public String mrchOrderNo;

    public NetPayRefundRequest() {

    }

    /**
     * Copies its arguments into the fields by plain assignment with no validation. orderWay is not
     * set here and keeps the value from NLRequest's constructor.
     */
    public NetPayRefundRequest(String appAccessKeyId, String orderNo,
                               String extOrderNo, String mrchOrderNo, String mrchNo,String amount, String currency
            , String signData, String ext01, String ext02, String ext03) {
        this.appAccessKeyId = appAccessKeyId;
        this.orderNo = orderNo;
        this.extOrderNo = extOrderNo;
        this.mrchNo = mrchNo;
        this.amount =amount;
        this.signData = signData;
        this.mrchOrderNo = mrchOrderNo;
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

    public String getMrchOrderNo() {
        return mrchOrderNo;
    }

    public void setMrchOrderNo(String mrchOrderNo) {
        this.mrchOrderNo = mrchOrderNo;
    }

    /**
     * The refund amount is a String, so this class applies no parsing or limit to it.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Lists orderWay and signData from the parent along with the refund amount and order numbers.
     */
    @Override
    public String toString() {
        return "RefundRequest [orderNo=" + orderNo + ", orderWay="
                + orderWay + ", appAccessKeyId=" + appAccessKeyId + ", extOrderNo=" + extOrderNo 
                + ", mrchNo=" + mrchNo
                + ",amount=" + amount + ", ext01="
                + ext01 + ", ext02=" + ext02 + ", ext03=" + ext03 
                + ", signData=" + signData
                + "]";
    }

}
