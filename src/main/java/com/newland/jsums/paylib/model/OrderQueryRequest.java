/*
 * Holds the input for querying order status one page at a time: a status filter plus startIndex
 * and pageSize. It also declares its own copies of the key id, external order number, merchant
 * number, extension and signature fields. Because these share names with fields NLRequest
 * supplies, they hide the inherited ones, and the overridden accessors here read and write only
 * the copies. Everything except signData and serialVersionUID is marked OrdReq joinSign true.
 */
package com.newland.jsums.paylib.model;

/**
 * @ClassName: OrderQueryRequest
 * @Description:订单状态查询入参实体类
 */
public class OrderQueryRequest extends NLRequest {

    /**
     * serialVersionUID
     */
    @OrdReq(joinSign = false)
    private static final long serialVersionUID = -4713689509495046344L;
    /**
     * 应用key
     */
    @OrdReq(joinSign = true)
    public String appAccessKeyId;
    /**
     * 外部订单号
     */
    @OrdReq(joinSign = true)
    public String extOrderNo;
    /**
     * 商户号
     */
    @OrdReq(joinSign = true)
    public String mrchNo;
    /**
     * 商户扩展信息
     */
    @OrdReq(joinSign = true)
    public String ext01;
    /**
     * 商户扩展信息
     */
    @OrdReq(joinSign = true)
    public String ext02;
    /**
     * 商户扩展信息
     */
    @OrdReq(joinSign = true)
    public String ext03;
    /**
     * 签名信息
     */
    @OrdReq(joinSign = false)
    public String signData;

    /**
     * orderStatus has no value check here; it goes into the request as given.
     */
    @OrdReq(joinSign = true)
    public String orderStatus;
    /**
     * 指定开始查询的条数INDEX
     */
    @OrdReq(joinSign = true)
    public int startIndex;
    /**
     * 条数
     */
    @OrdReq(joinSign = true)
    public int pageSize;

    /**
     * Leaves startIndex and pageSize at 0 and the string fields declared here null.
     */
    public OrderQueryRequest() {

    }

    /**
     * The parameter order differs from the field order. For example, new OrderQueryRequest("k",
     * "e", "m", null, null, null, 0, 20, "S", "sig") sets startIndex 0, pageSize 20, orderStatus
     * "S" and signData "sig". The inherited fields of the same names stay untouched.
     */
    public OrderQueryRequest(String appAccessKeyId, String extOrderNo, String mrchNo, String ext01, String ext02, String ext03,
                             int startIndex, int pageSize, String orderStatus, String signData) {
        super();
        this.orderStatus = orderStatus;
        this.appAccessKeyId = appAccessKeyId;
        this.extOrderNo = extOrderNo;
        this.mrchNo = mrchNo;
        this.ext01 = ext01;
        this.ext02 = ext02;
        this.ext03 = ext03;
        this.startIndex = startIndex;
        this.pageSize = pageSize;
        this.signData = signData;

    }

    /**
     * No lower bound or relation to pageSize is enforced; any int is stored as given.
     */
    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }


    /**
     * Overridden so that code holding an NLRequest reference gets this class's extOrderNo rather
     * than the hidden inherited field; the ext, key id and merchant accessors below follow the
     * same pattern.
     */
    @Override
    public String getExtOrderNo() {
        return extOrderNo;
    }

    @Override
    public void setExtOrderNo(String extOrderNo) {
        this.extOrderNo = extOrderNo;
    }

    @Override
    public String getExt01() {
        return ext01;
    }

    @Override
    public void setExt01(String ext01) {
        this.ext01 = ext01;
    }

    @Override
    public String getExt02() {
        return ext02;
    }

    @Override
    public void setExt02(String ext02) {
        this.ext02 = ext02;
    }

    @Override
    public String getExt03() {
        return ext03;
    }

    @Override
    public void setExt03(String ext03) {
        this.ext03 = ext03;
    }

    /**
     * Maps the parent's signature accessors onto this class's own signData field.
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
    public String getAppAccessKeyId() {
        return appAccessKeyId;
    }

    @Override
    public void setAppAccessKeyId(String appAccessKeyId) {
        this.appAccessKeyId = appAccessKeyId;
    }

    @Override
    public String getMrchNo() {
        return mrchNo;
    }

    @Override
    public void setMrchNo(String mrchNo) {
        this.mrchNo = mrchNo;
    }

    /**
     * Prints the copies declared in this class, not the hidden inherited fields.
     */
    @Override
    public String toString() {
        return "OrderQueryRequest [appAccessKeyId=" + appAccessKeyId
                + ", extOrderNo=" + extOrderNo + ", mrchNo=" + mrchNo
                + ", ext01=" + ext01 + ", ext02=" + ext02 + ", ext03=" + ext03
                + ", startIndex=" + startIndex + ", pageSize=" + pageSize
                + " , signData=" + signData
                + " , orderStatus=" + orderStatus
                + "]";
    }


}
