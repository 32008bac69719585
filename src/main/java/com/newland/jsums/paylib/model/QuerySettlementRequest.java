/*
 * Requests settlement data with no fields of its own; its only change from NLRequest is that its
 * constructor sets orderWay to null.
 */
package com.newland.jsums.paylib.model;

/**
 * @ClassName: QuerySettlementRequest
 * @Description:结算查询入参实体类
 */
public class QuerySettlementRequest extends NLRequest {

    /**
     * serialVersionUID
     */
    @OrdReq(joinSign = false)
    private static final long serialVersionUID = 832779969629303242L;

    public QuerySettlementRequest() {
        super();
        orderWay = null;
    }
}
