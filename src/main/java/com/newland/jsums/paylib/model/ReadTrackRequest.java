/*
 * Request to read a card's track in plain text; carries no data and clears orderWay.
 */
package com.newland.jsums.paylib.model;

/**
 * 读取明文磁条卡卡号请求对象, answered with NLSwiperResult
 */
public class ReadTrackRequest extends NLRequest {

    @OrdReq(joinSign = false)
    private static final long serialVersionUID = 8261657684473197624L;

    public ReadTrackRequest() {
        super();
        orderWay = null;
    }
}
