/*
 * Request to read a PIN in plain text; it carries no data and clears orderWay.
 */
package com.newland.jsums.paylib.model;

/**
 * 输入明文密码请求对象, answered with NLPassword
 */
public class ReadPwRequest extends NLRequest {

    @OrdReq(joinSign = false)
    private static final long serialVersionUID = 2784249659845191438L;

    public ReadPwRequest() {
        super();
        orderWay = null;
    }
}
