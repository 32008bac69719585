/*
 * Holds the input for fetching the receipt of one order: the platform order number, marked OrdReq
 * joinSign true, plus the fields inherited from NLRequest.
 */
package com.newland.jsums.paylib.model;

/**
 * @ClassName: QueryBillInfoRequest
 * @Description:打印小票的入参数
 */
public class QueryBillInfoRequest extends NLRequest {

    /**
     * serialVersionUID
     */
    @OrdReq(joinSign = false)
    private static final long serialVersionUID = -3987208169281217855L;

    /**
     * 平台订单号
     */
    @OrdReq(joinSign = true)
    public String orderNo;

    /**
     * Clears orderWay after super() runs, overriding whatever NLRequest's constructor put there.
     */
    public QueryBillInfoRequest() {
        super();
        orderWay = null;
    }

    /**
     * This constructor does not clear orderWay, so unlike the no-argument one it keeps NLRequest's
     * value for it. ext01 to ext03 also keep whatever NLRequest gives them.
     */
    public QueryBillInfoRequest(String appAccessKeyId, String mrchNo,
                                String extOrderNo, String orderNo, String signData) {
        this.appAccessKeyId = appAccessKeyId;
        this.extOrderNo = extOrderNo;
        this.mrchNo = mrchNo;
        this.orderNo = orderNo;
        this.signData = signData;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public String toString() {
        return "QueryBillInfoRequest [orderNo=" + orderNo + ", orderWay="
                + orderWay + ", appAccessKeyId=" + appAccessKeyId
                + ", extOrderNo=" + extOrderNo + ", mrchNo=" + mrchNo
                + ", ext01=" + ext01 + ", ext02=" + ext02 + ", ext03=" + ext03
                + ", signData=" + signData + "]";
    }

}
