package com.newland.mpos.jsums.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.newland.jsums.paylib.model.BalanceRequest;
import com.newland.jsums.paylib.model.NLBalance;
import com.newland.jsums.paylib.model.NLPassword;
import com.newland.jsums.paylib.model.NLRequest;
import com.newland.jsums.paylib.model.NLResult;
import com.newland.jsums.paylib.model.NLSwiperResult;
import com.newland.jsums.paylib.model.NormalPrintRequest;
import com.newland.jsums.paylib.model.OrderInfo;
import com.newland.jsums.paylib.model.PrintRequest;
import com.newland.jsums.paylib.model.QueryPosLogsRequest;
import com.newland.jsums.paylib.model.QuerySettlementRequest;
import com.newland.jsums.paylib.model.ReadPwRequest;
import com.newland.jsums.paylib.model.ReadTrackRequest;
import com.newland.jsums.paylib.model.SendBillRequest;
import com.newland.jsums.paylib.model.SettingRequest;
import com.newland.jsums.paylib.utils.Key;
import com.newland.mpos.jsums.PaymentApp;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the payment app's screen, which NLPay's screen calls start. It takes the request
 * from the "data" extra, answers it from PaymentApp's state, and finishes with Key.RESULT_SUCCESS,
 * or with RESULT_CANCELED when the request lacks what it needs, the NLResult in the "data" extra.
 * What would be printed is written to the log under the tag "SplashActivity".
 */
public class SplashActivity extends Activity {
	private static final String TAG = "SplashActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NLResult result = answer((NLRequest) getIntent().getSerializableExtra("data"));
		setResult(result.getResultCode() == Key.RESULT_SUCCESS ? Key.RESULT_SUCCESS : RESULT_CANCELED,
				new Intent().putExtra("data", result));
		finish();
	}

	private NLResult answer(NLRequest request) {
		String name = request.getClass().getSimpleName();
		boolean transaction = name.contains("Consume") || name.contains("Cancel") || name.contains("Refund");
		if ((transaction || request instanceof BalanceRequest) && PaymentApp.isEmpty(request.getSignature())) {
			return PaymentApp.failure("missing signData");
		}
		if (transaction) {
			return name.contains("Consume") ? consume(request) : cancelOrRefund(request, name.contains("Refund"));
		}
		if (request instanceof BalanceRequest) {
			NLBalance balance = new NLBalance();
			balance.cardNo = cardNo();
			balance.amount = PaymentApp.balance;
			return PaymentApp.success(balance);
		}
		if (request instanceof ReadTrackRequest) {
			NLSwiperResult swiper = new NLSwiperResult();
			swiper.cardNo = cardNo();
			swiper.secondTrackData = PaymentApp.track2.getBytes(StandardCharsets.US_ASCII);
			return PaymentApp.success(swiper);
		}
		if (request instanceof ReadPwRequest) {
			NLPassword password = new NLPassword();
			password.passwd = PaymentApp.pin;
			return PaymentApp.success(password);
		}
		if (request instanceof SendBillRequest) {
			SendBillRequest bill = (SendBillRequest) request;
			if (PaymentApp.isEmpty(bill.getPhoneNumber()) && PaymentApp.isEmpty(bill.getEmail())) {
				return PaymentApp.failure("missing phoneNumber or Email");
			}
			Log.i(TAG, "bill " + bill.getTransRefNo() + " sent to " + bill.getPhoneNumber() + " " + bill.getEmail());
			return PaymentApp.success(null);
		}
		if (request instanceof PrintRequest) {
			PrintRequest print = (PrintRequest) request;
			Log.i(TAG, "printed: " + print.billInfo + (print.attachMsg == null ? "" : "\n" + print.attachMsg));
			return PaymentApp.success(null);
		}
		if (request instanceof NormalPrintRequest) {
			Log.i(TAG, "printed: " + ((NormalPrintRequest) request).billInfo);
			return PaymentApp.success(null);
		}
		if (request instanceof QuerySettlementRequest) {
			int count = 0;
			BigDecimal total = BigDecimal.ZERO;
			for (OrderInfo order : PaymentApp.orders()) {
				if (PaymentApp.PAID.equals(order.orderStatus)) {
					count++;
					total = total.add(new BigDecimal(order.amount));
				}
			}
			Log.i(TAG, "printed: settlement paid count=" + count + " total=" + total.toPlainString());
			return PaymentApp.success(null);
		}
		if (request instanceof QueryPosLogsRequest) {
			String status = ((QueryPosLogsRequest) request).orderStatus;
			for (OrderInfo order : PaymentApp.orders()) {
				if (PaymentApp.isEmpty(status) || status.equals(order.orderStatus)) {
					Log.i(TAG, "printed: " + order);
				}
			}
			return PaymentApp.success(null);
		}
		if (request instanceof SettingRequest) {
			PaymentApp.macKey = ((SettingRequest) request).macKey;
			PaymentApp.address = ((SettingRequest) request).address;
			return PaymentApp.success(null);
		}
		return PaymentApp.failure("unsupported request " + name);
	}

	private NLResult consume(NLRequest request) {
		String amount = field(request, "amount");
		if (PaymentApp.isEmpty(amount)) {
			return PaymentApp.failure("missing amount");
		}
		OrderInfo order = new OrderInfo();
		order.extOrderNo = request.getExtOrderNo();
		order.mrchNo = request.getMrchNo();
		order.mrchOrderNo = field(request, "mrchOrderNo");
		order.amount = amount;
		order.currency = field(request, "currency");
		order.orderTime = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
		order.orderStatus = PaymentApp.PAID;
		PaymentApp.add(order);
		return PaymentApp.success(PaymentApp.copy(order));
	}

	private NLResult cancelOrRefund(NLRequest request, boolean refund) {
		String orderNo = field(request, "orderNo");
		OrderInfo order = PaymentApp.order(orderNo);
		if (order == null) {
			return PaymentApp.failure("unknown orderNo " + orderNo);
		}
		if (!PaymentApp.PAID.equals(order.orderStatus)) {
			return PaymentApp.failure("order " + order.orderNo + " is " + order.orderStatus);
		}
		String amount = field(request, "amount");
		if (refund && amount != null && new BigDecimal(amount).compareTo(new BigDecimal(order.amount)) > 0) {
			return PaymentApp.failure("refund amount " + amount + " exceeds paid amount " + order.amount);
		}
		order.orderStatus = refund ? PaymentApp.REFUNDED : PaymentApp.CANCELLED;
		return PaymentApp.success(PaymentApp.copy(order));
	}

	private static String cardNo() {
		return PaymentApp.track2.substring(0, PaymentApp.track2.indexOf('='));
	}

	/**
	 * The request's public field of that name, or null where its class has none.
	 */
	private static String field(NLRequest request, String name) {
		try {
			return (String) request.getClass().getField(name).get(request);
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}
}
