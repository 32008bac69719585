/*
 * Holds the input for cancelling a payment order. The platform order number and merchant order
 * number are declared here; the key id, external order number, merchant number, signature and
 * three extension fields are inherited from NLRequest. Both fields declared here carry OrdReq with
 * joinSign set to true.
 */
package com.newland.jsums.paylib.model;

/**
 * @ClassName: NetPayCancelRequest
 * @Description:支付订单撤销入参
 */
public class NetPayCancelRequest extends NLRequest {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -2143215115685677507L;

    /**
     * 平台订单号
     */
    @OrdReq(joinSign = true)
    public String orderNo;
    /**
     * 订单号
     */
    @OrdReq(joinSign = true)
    public String mrchOrderNo;

    /**
     * Leaves orderNo and mrchOrderNo null for callers that fill the request through the setters.
     */
    public NetPayCancelRequest() {

    }

    /**
     * Sets the fields by plain assignment with no checks, so null arguments stay null. orderWay is
     * not assigned and keeps whatever value NLRequest's constructor gave it.
     */
    public NetPayCancelRequest(String appAccessKeyId, String orderNo,
                               String extOrderNo, String mrchOrderNo, String mrchNo, String amount, String currency
            , String signData, String ext01, String ext02, String ext03) {
        this.appAccessKeyId = appAccessKeyId;
        this.orderNo = orderNo;
        this.extOrderNo = extOrderNo;
        this.mrchNo = mrchNo;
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
     * Includes orderWay and signData from NLRequest alongside the order number.
     */
    @Override
    public String toString() {
        return "ConsumeRequest [orderNo=" + orderNo  + ", orderWay="
                + orderWay + ", appAccessKeyId=" + appAccessKeyId
                +  ", extOrderNo=" + extOrderNo
                + ", mrchNo=" + mrchNo 
                +  ", ext01=" + ext01 + ", ext02="
                + ext02 + ", ext03=" + ext03
                + ", signData=" + signData
                + "]";
    }

}
