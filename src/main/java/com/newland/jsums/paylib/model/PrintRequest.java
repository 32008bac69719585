/*
 * Holds text to print, a bill body and an attached message, as an NLRequest. Both fields, like
 * serialVersionUID, are marked OrdReq joinSign false.
 */
package com.newland.jsums.paylib.model;

/**
 * @ClassName: PrintRequest
 * @Description:打印对象
 */
public class PrintRequest extends NLRequest {

    /**
     * serialVersionUID
     */
    @OrdReq(joinSign = false)
    private static final long serialVersionUID = 7866890555218793956L;

    @OrdReq(joinSign = false)
    public String billInfo;

    @OrdReq(joinSign = false)
    public String attachMsg;

    /**
     * This is the only constructor, so a PrintRequest is always built with both values passed in,
     * even if they are null.
     */
    public PrintRequest(String billInfo, String attachMsg) {
        super();
        this.billInfo = billInfo;
        this.attachMsg = attachMsg;
    }

    public String getBillInfo() {
        return billInfo;
    }

    public void setBillInfo(String billInfo) {
        this.billInfo = billInfo;
    }

    public String getAttachMsg() {
        return attachMsg;
    }

    public void setAttachMsg(String attachMsg) {
        this.attachMsg = attachMsg;
    }

    @Override
    public String toString() {
        return "PrintRequest [billInfo=" + billInfo + ", attachMsg="
                + attachMsg + "]";
    }
}
