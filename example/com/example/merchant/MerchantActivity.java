/*
 * Runs one card sale and two later service calls for a merchant. onCreate makes a fresh RSA key,
 * then builds and signs a ConsumeRequest and hands it to NLPay.consume, which starts the payment
 * screen. The screen's answer arrives in onActivityResult, which checks its signature against
 * paymentAppPublicKey, so that key must be set before the result comes back. A worker thread then
 * signs and sends a SyncRequest and then an OrderQueryRequest for the same extOrderNo, off the
 * main thread, and the host waits on that thread to know the run has ended.
 */
package com.example.merchant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Base64;

import com.newland.jsums.paylib.NLPay;
import com.newland.jsums.paylib.model.ConsumeRequest;
import com.newland.jsums.paylib.model.NLResult;
import com.newland.jsums.paylib.model.OrderQueryRequest;
import com.newland.jsums.paylib.model.SyncRequest;
import com.newland.jsums.paylib.utils.Key;
import com.newland.jsums.paylib.utils.SignUtils;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;

/**
 * A merchant's app: a signed card sale on the payment app's screen, then, off the main thread,
 * sign-in and a query of that order through the payment app's service.
 */
public class MerchantActivity extends Activity {
	static final String APP_ACCESS_KEY_ID = "merchant-app";
	static final String MRCH_NO = "898000000000001";
	static final String AMOUNT = "1250";

	/** The payment app's public key, which verifies its results; the host hands it in. */
	static String paymentAppPublicKey;

	/**
	 * Base64 text, with no line breaks, of the private key generated in onCreate; the sale, the
	 * sign-in and the query are all signed with it.
	 */
	private String merchantKey;
	/**
	 * Fixed when the activity is constructed, so the sale, the sign-in and the query all name the
	 * same order.
	 */
	private final String extOrderNo = "order-" + System.currentTimeMillis();
	/**
	 * Stays null until onActivityResult has run.
	 */
	Thread worker;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A GeneralSecurityException here becomes an IllegalStateException, so onCreate fails
		// before any sale is sent.
		try {
			KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
			generator.initialize(2048);
			merchantKey = Base64.encodeToString(generator.generateKeyPair().getPrivate().getEncoded(), Base64.NO_WRAP);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
		ConsumeRequest sale = new ConsumeRequest(APP_ACCESS_KEY_ID, "T0001", extOrderNo, MRCH_NO, AMOUNT, "156",
				null, null, null, null);
		// Signing comes after every field of the request is filled in.
		sale.setSignature(SignUtils.signData(merchantKey, sale));
		NLPay.getInstance().consume(this, sale);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		NLResult result = data.getParcelableExtra("data");
		System.out.println("sale (" + (resultCode == Key.RESULT_SUCCESS ? "done" : "refused") + "): " + result);
		// The check is only printed: sign-in and the query go ahead whether or not the signature
		// verifies.
		System.out.println("signature verified: "
				+ SignUtils.verifySignData(paymentAppPublicKey, result.getData(), result.getSignData()));
		worker = new Thread(() -> {
			try {
				SyncRequest signIn = new SyncRequest(APP_ACCESS_KEY_ID, extOrderNo, MRCH_NO, null);
				signIn.setSignature(SignUtils.signData(merchantKey, signIn));
				System.out.println("sign-in: " + NLPay.getInstance().synchronize(this, signIn));
				OrderQueryRequest query = new OrderQueryRequest(APP_ACCESS_KEY_ID, extOrderNo, MRCH_NO, null, null,
						null, 0, 10, null, null);
				query.setSignature(SignUtils.signData(merchantKey, query));
				System.out.println("query: " + NLPay.getInstance().queryOrder(this, query));
			} catch (RemoteException e) {
				// A RemoteException ends the worker after printing, so the query is skipped when
				// sign-in fails.
				e.printStackTrace();
			}
		});
		worker.start();
	}
}
