/*
 * Request that carries plain receipt text to the printer through NLPay.normalPrint; its one field,
 * billInfo, is marked out of signing, and NLPayScreenTest sends it unsigned.
 */
package com.newland.jsums.paylib.model;

/**
 * 打印小票请求对象
 */
public class NormalPrintRequest extends NLRequest {

    @OrdReq(joinSign = false)
    private static final long serialVersionUID = -1509457273540090022L;

    /**
     * 小票内容, not signed, like PrintRequest's fields
     */
    @OrdReq(joinSign = false)
    public String billInfo;

    public NormalPrintRequest() {
        super();
    }

    public String getBillInfo() {
        return billInfo;
    }

    public void setBillInfo(String billInfo) {
        this.billInfo = billInfo;
    }
}
