package com.newland.mpos.jsums;

import android.app.Activity;
import android.os.Parcel;
import android.util.Base64;

import com.newland.jsums.paylib.model.NLResult;
import com.newland.jsums.paylib.model.OrderInfo;
import com.newland.jsums.paylib.model.ResultData;
import com.newland.jsums.paylib.utils.Key;
import com.newland.jsums.paylib.utils.RSAUtils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the terminal's payment app, another program that this library drives. This holds
 * what its payment screen (SplashActivity) and its bound service (PayService) share, in memory:
 * the orders taken, the card on the reader, the PIN on the keypad, the platform settings and the
 * key pair that signs every result. No money moves.
 */
public class PaymentApp {
	public static final String PAID = "PAID";
	public static final String CANCELLED = "CANCELLED";
	public static final String REFUNDED = "REFUNDED";

	/** The card on the reader, as its second track: the card number comes before '='. */
	public static String track2 = "6222020000000001=30121010000000000000";
	public static String balance = "100000";
	/** The PIN typed on the keypad. */
	public static String pin = "123456";
	public static String macKey;
	public static String address;

	private static final Map<String, OrderInfo> orders = new LinkedHashMap<String, OrderInfo>();
	private static int lastOrderNo = 0;
	private static KeyPair keyPair;

	/**
	 * Keeps a filled-in order under a new orderNo of its own.
	 */
	public static synchronized void add(OrderInfo order) {
		order.orderNo = String.format("%012d", ++lastOrderNo);
		orders.put(order.orderNo, order);
	}

	public static synchronized OrderInfo order(String orderNo) {
		return orderNo == null ? null : orders.get(orderNo);
	}

	public static synchronized List<OrderInfo> orders() {
		return new ArrayList<OrderInfo>(orders.values());
	}

	/**
	 * The public key that verifies this app's results, as Base64 X.509 text.
	 */
	public static String publicKey() {
		return Base64.encodeToString(keyPair().getPublic().getEncoded(), Base64.NO_WRAP);
	}

	private static synchronized KeyPair keyPair() {
		if (keyPair == null) {
			try {
				KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
				generator.initialize(2048);
				keyPair = generator.generateKeyPair();
			} catch (GeneralSecurityException e) {
				throw new IllegalStateException(e);
			}
		}
		return keyPair;
	}

	/**
	 * A successful result carrying data, whose sign string is signed with SHA1withRSA.
	 */
	public static NLResult success(ResultData data) {
		NLResult result = new NLResult();
		result.setResultCode(Key.RESULT_SUCCESS);
		result.setResultMsg("success");
		result.setData(data);
		if (data != null && data.getSignData() != null) {
			try {
				byte[] sign = RSAUtils.sign(keyPair().getPrivate(),
						data.getSignData().getBytes(StandardCharsets.UTF_8), "SHA1withRSA");
				result.setSignData(Base64.encodeToString(sign, Base64.NO_WRAP));
			} catch (GeneralSecurityException e) {
				throw new IllegalStateException(e);
			}
		}
		return result;
	}

	public static NLResult failure(String resultMsg) {
		NLResult result = new NLResult();
		result.setResultCode(Activity.RESULT_CANCELED);
		result.setResultMsg(resultMsg);
		return result;
	}

	/**
	 * What a caller receives of a kept order: a copy, as it would cross from this app in a Parcel.
	 */
	public static OrderInfo copy(OrderInfo order) {
		Parcel parcel = Parcel.obtain();
		order.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		OrderInfo copy = OrderInfo.CREATOR.createFromParcel(parcel);
		parcel.recycle();
		return copy;
	}

	public static boolean isEmpty(String s) {
		return s == null || s.isEmpty();
	}
}
