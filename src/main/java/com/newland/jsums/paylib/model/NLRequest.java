/*
 * Serves as the abstract base of request packets sent to a server and holds fields shared by every
 * request. These are the order way (defaulting to "1"), access key, external order number,
 * merchant number, three spare ext fields and a signature. Each of these is marked joinSign =
 * true, except signData and serialVersionUID. getSignData passes the object to Utils.getSignData
 * and encodes the resulting string as UTF-8 bytes. getSignature and setSignature keep the
 * signature text in signData. The class is Serializable, so subclass instances can be written with
 * Java serialization.
 */
package com.newland.jsums.paylib.model;

import android.util.Log;

import com.newland.jsums.paylib.utils.Utils;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

/**
 * Server请求数据包结构抽象类
 */
public abstract class NLRequest implements Serializable {
	/**
	 * Used as the log tag for the charset error reported in getSignData.
	 */
	private final static String TAG = NLRequest.class.getSimpleName();

	/**
	 * A fixed serialVersionUID keeps the serialized form's identity stable when the class body
	 * changes. It is marked joinSign = false like signData.
	 */
	@OrdReq(joinSign = false)
	private static final long serialVersionUID = -8433623692168308862L;

	/**
	 * 订单途径 1：终端 2：WEBSERVICE 3：WEB
	 */
	@OrdReq(joinSign = true)
	public String orderWay = "1";

	/**
	 * access key值
	 */
	@OrdReq(joinSign = true)
	public String appAccessKeyId;

	/**
	 * 订单号，交易流水
	 */
	@OrdReq(joinSign = true)
	public String extOrderNo;

	/**
	 * 商户号
	 */
	@OrdReq(joinSign = true)
	public String mrchNo;

	/**
	 * 保留字段1 微信授权文件:公众号授权、第三方微信授权获取的用户唯一id=OPENID
	 */
	@OrdReq(joinSign = true)
	public String ext01;

	/**
	 * 保留字段2
	 */
	@OrdReq(joinSign = true)
	public String ext02;

	/**
	 * 保留字段3 验证码
	 */
	@OrdReq(joinSign = true)
	public String ext03;

	/**
	 * 数据签名
	 */
	@OrdReq(joinSign = false)
	public String signData;

	public String getAppAccessKeyId() {
		return appAccessKeyId;
	}

	public void setAppAccessKeyId(String appAccessKeyId) {
		this.appAccessKeyId = appAccessKeyId;
	}


	public String getExtOrderNo() {
		return extOrderNo;
	}

	public void setExtOrderNo(String extOrderNo) {
		this.extOrderNo = extOrderNo;
	}

	public String getMrchNo() {
		return mrchNo;
	}

	public void setMrchNo(String mrchNo) {
		this.mrchNo = mrchNo;
	}

	public String getExt01() {
		return ext01;
	}

	public void setExt01(String ext01) {
		this.ext01 = ext01;
	}

	public String getExt02() {
		return ext02;
	}

	public void setExt02(String ext02) {
		this.ext02 = ext02;
	}

	public String getExt03() {
		return ext03;
	}

	public void setExt03(String ext03) {
		this.ext03 = ext03;
	}

	/**
	 * orderWay has a getter but no setter here. Because it is a public field, it can still be
	 * assigned directly to replace the default "1".
	 */
	public String getOrderWay() {
		return orderWay;
	}

	/**
	 * getSignature and setSignature read and write the signData text. They are separate from
	 * getSignData, which builds and returns bytes.
	 */
	public String getSignature() {
		return signData;
	}

	public void setSignature(String sig) {
		this.signData = sig;
	}

	/**
	 * Calls Utils.getSignData once to log the string and a second time to encode it as UTF-8. For
	 * example, an ASCII string "abc" becomes 3 bytes, while a single Chinese character takes 3
	 * bytes. If UnsupportedEncodingException is thrown, it returns the initial empty array, so
	 * callers get zero bytes rather than null.
	 */
	public byte[] getSignData() {
		byte[] out = {};
		try {
			Log.d("tester signdata:", Utils.getSignData(this));
			out = Utils.getSignData(this).getBytes("utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			Log.e(TAG, "charset is error");
		}
		return out;
	}
}
