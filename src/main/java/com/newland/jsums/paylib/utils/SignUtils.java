/*
 * RSA helpers: signData signs a request's bytes with a private key and returns Base64, and
 * verifySignData checks a Base64 signature over a result's UTF-8 string with a public key. Both
 * use SHA1withRSA through RSAUtils.
 */
package com.newland.jsums.paylib.utils;

import android.util.Base64;
import android.util.Log;

import com.newland.jsums.paylib.model.NLRequest;
import com.newland.jsums.paylib.model.ResultData;

import java.io.UnsupportedEncodingException;
import java.security.PrivateKey;
import java.security.PublicKey;

public class SignUtils {
	
	private static final String TAG = SignUtils.class.getSimpleName();

	/**
	 * 签名
	 */
	public static String signData(String privateKeyStr, NLRequest request) {
		
		byte[] data = request.getSignData();

		PrivateKey privateKey = RSAUtils.loadPrivateKey(privateKeyStr);
		byte[] signData = null;
		try {
			// Any failure from RSAUtils.sign is rethrown as IllegalArgumentException carrying the
			// cause, so callers see one unchecked type.
			signData = RSAUtils.sign(privateKey, data, "SHA1withRSA");
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG, "sign data meets an error");
			throw new IllegalArgumentException("sign data meets an error", e);
		}
		
		// NO_WRAP gives a single line with no terminator; with it set, CRLF has no effect on
		// encoding.
		return Base64.encodeToString(signData, Base64.NO_WRAP | Base64.CRLF);
	}
	
	/**
	 * 验签
	 */
	public static boolean verifySignData(String publicKeyStr, ResultData rsltData, String signData) {
		
		PublicKey publicKey = RSAUtils.loadPublicKey(publicKeyStr);
		
		// An empty array is the fallback, so verify still runs if UTF-8 conversion throws.
		byte[] data = new byte[0];
		try {
			data = rsltData.getSignData().getBytes("utf-8");
			Log.d("signdebug",
					 "SignData:"+rsltData.getSignData());
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			Log.e(TAG, "charset is error");
		}
		boolean valid = false;
		// Decode or verify errors are caught and leave valid false, so the caller cannot tell a
		// malformed signature from a mismatching one.
		try {
			byte[] sign = Base64.decode(signData, Base64.CRLF);
			valid = RSAUtils.verify(publicKey, "SHA1withRSA", data, sign);
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG, "verify sign meets a error");
		}
		return valid;
	}
}
