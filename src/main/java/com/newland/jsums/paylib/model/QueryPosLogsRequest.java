/*
 * Holds the input for a POS statement query: an order status filter marked OrdReq joinSign true,
 * on top of the fields inherited from NLRequest.
 */
package com.newland.jsums.paylib.model;

/**
 * @ClassName: QueryPosLogsRequest
 * @Description:打印pos对账单入参实体类
 */
public class QueryPosLogsRequest extends NLRequest {

    /**
     * serialVersionUID
     */
    @OrdReq(joinSign = false)
    private static final long serialVersionUID = 832779969629303242L;

    @OrdReq(joinSign = true)
    public String orderStatus;

    /**
     * Clears orderWay after NLRequest's constructor has run.
     */
    public QueryPosLogsRequest() {
        super();
        orderWay = null;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
