/*
 * Request that hands the payment app a MAC key and a platform address. Unlike the print and read
 * requests, both fields are marked to join the signature data, yet NLPayScreenTest sends it
 * unsigned and the payment app still keeps both values.
 */
package com.newland.jsums.paylib.model;

/**
 * 设置平台mac密钥及地址请求对象
 */
public class SettingRequest extends NLRequest {

    @OrdReq(joinSign = false)
    private static final long serialVersionUID = -8531699129511414324L;

    /**
     * mac密钥
     */
    @OrdReq(joinSign = true)
    public String macKey;

    /**
     * 平台地址
     */
    @OrdReq(joinSign = true)
    public String address;

    public SettingRequest() {
        super();
    }

    public String getMacKey() {
        return macKey;
    }

    public void setMacKey(String macKey) {
        this.macKey = macKey;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
