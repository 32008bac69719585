/*
 * Tests every NLPay call that goes through the payment screen. Each test has NLPay start the
 * screen from a CallerActivity, runs it and takes back its result with PaymentHost.screen, then
 * checks the result code, the returned data and, where the payment app keeps state, what it left
 * in PaymentApp or in the SplashActivity log. Cancels and refunds name the orderNo their sale
 * returned, so each step relies on the one before it. Requests with signed fields go through
 * PaymentHost.signed; print, settlement, log, read and setting requests are sent as built.
 */
package com.newland.jsums.paylib;

import static com.newland.jsums.paylib.PaymentHost.APP_KEY;
import static com.newland.jsums.paylib.PaymentHost.MRCH_NO;
import static com.newland.jsums.paylib.PaymentHost.screen;
import static com.newland.jsums.paylib.PaymentHost.signed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.newland.jsums.paylib.PaymentHost.CallerActivity;
import com.newland.jsums.paylib.model.AlpayCancel4ResRequest;
import com.newland.jsums.paylib.model.AlpayCancelRequest;
import com.newland.jsums.paylib.model.AlpayConsume4ResRequest;
import com.newland.jsums.paylib.model.AlpayConsumeRequest;
import com.newland.jsums.paylib.model.AlpayRefund4ResRequest;
import com.newland.jsums.paylib.model.AlpayRefundRequest;
import com.newland.jsums.paylib.model.BalanceRequest;
import com.newland.jsums.paylib.model.CancelRequest;
import com.newland.jsums.paylib.model.ConsumeRequest;
import com.newland.jsums.paylib.model.NLBalance;
import com.newland.jsums.paylib.model.NLPassword;
import com.newland.jsums.paylib.model.NLResult;
import com.newland.jsums.paylib.model.NLSwiperResult;
import com.newland.jsums.paylib.model.NetPayCancelRequest;
import com.newland.jsums.paylib.model.NetPayConsumeRequest;
import com.newland.jsums.paylib.model.NetPayRefundRequest;
import com.newland.jsums.paylib.model.NormalPrintRequest;
import com.newland.jsums.paylib.model.OrderInfo;
import com.newland.jsums.paylib.model.PrintRequest;
import com.newland.jsums.paylib.model.QueryPosLogsRequest;
import com.newland.jsums.paylib.model.QuerySettlementRequest;
import com.newland.jsums.paylib.model.ReadPwRequest;
import com.newland.jsums.paylib.model.ReadTrackRequest;
import com.newland.jsums.paylib.model.RefundRequest;
import com.newland.jsums.paylib.model.SendBillRequest;
import com.newland.jsums.paylib.model.SettingRequest;
import com.newland.jsums.paylib.model.WechatCancelRequest;
import com.newland.jsums.paylib.model.WechatConsumeRequest;
import com.newland.jsums.paylib.model.WechatRefundRequest;
import com.newland.jsums.paylib.utils.Key;
import com.newland.jsums.paylib.utils.SignUtils;
import com.newland.mpos.jsums.PaymentApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class NLPayScreenTest {
	private final NLPay pay = NLPay.getInstance();
	/**
	 * JUnit builds a new test object for each test, so every test gets its own CallerActivity,
	 * whose fields hold only the last result handed back.
	 */
	private final CallerActivity caller = PaymentHost.caller();

	/**
	 * The screen's answer as the caller gets it: a success carrying an order in that status.
	 */
	private OrderInfo order(int requestCode, String orderStatus) {
		NLResult result = screen(caller, requestCode);
		// The result code is checked before the cast, so a refused call fails on its code rather
		// than with a ClassCastException.
		assertEquals(Key.RESULT_SUCCESS, caller.resultCode);
		OrderInfo order = (OrderInfo) result.getData();
		assertEquals(orderStatus, order.orderStatus);
		return order;
	}

	/**
	 * Like order, but for results whose data is not an order; the result message becomes the
	 * failure text.
	 */
	private NLResult success(int requestCode) {
		NLResult result = screen(caller, requestCode);
		assertEquals(result.getResultMsg(), Key.RESULT_SUCCESS, caller.resultCode);
		return result;
	}

	/**
	 * Text the payment screen logged under the SplashActivity tag, one line per entry; earlier
	 * prints stay in it, so callers search it with contains or match at its end.
	 */
	private static String printed() {
		return PaymentHost.logged("SplashActivity");
	}

	@Test
	public void cardSaleIsPaidVerifiedCancelledAndRefunded() throws Exception {
		pay.consume(caller, signed(new ConsumeRequest(APP_KEY, "T0001", "card-1", MRCH_NO, "1250", "156", null, null, null, null)));
		NLResult result = screen(caller, Key.REQUEST_CONSUME);
		OrderInfo sale = (OrderInfo) result.getData();
		assertEquals(Key.RESULT_SUCCESS, caller.resultCode);
		assertEquals("1250", sale.amount);
		assertEquals("card-1", sale.extOrderNo);
		assertEquals(PaymentApp.PAID, sale.orderStatus);
		// The payment app signs the order it returns, so the check uses its public key, not the
		// merchant key that signed the request.
		assertTrue(SignUtils.verifySignData(PaymentApp.publicKey(), sale, result.getSignData()));

		// The cancel names both the orderNo the sale returned and the sale's own extOrderNo,
		// card-1.
		pay.cancel(caller, signed(new CancelRequest(APP_KEY, sale.orderNo, "card-1", MRCH_NO, null, null, null, null)));
		assertEquals(sale.orderNo, order(Key.REQUEST_CANCEL, PaymentApp.CANCELLED).orderNo);

		// The refund runs against a second sale, card-2, not the one already cancelled.
		pay.consume(caller, signed(new ConsumeRequest(APP_KEY, "T0001", "card-2", MRCH_NO, "800", "156", null, null, null, null)));
		sale = order(Key.REQUEST_CONSUME, PaymentApp.PAID);
		RefundRequest refund = new RefundRequest(APP_KEY, sale.orderNo, "card-2", MRCH_NO, null, null, null, null);
		// Set before signed is called, so the refund amount is in place when the signature is made
		// over the fields.
		refund.amount = "800";
		pay.refund(caller, signed(refund));
		assertEquals(sale.orderNo, order(Key.REQUEST_REFUND, PaymentApp.REFUNDED).orderNo);
	}

	@Test
	public void wechatSaleCancelAndRefund() throws Exception {
		pay.wechatconsume(caller, signed(new WechatConsumeRequest(APP_KEY, "wx-1", MRCH_NO, "300", "156", null, null, null, null)));
		OrderInfo sale = order(Key.REQUEST_WECHATCONSUME, PaymentApp.PAID);
		assertEquals("300", sale.amount);
		// The cancel carries the returned orderNo and the sale's extOrderNo; the refund below goes
		// against a second sale, wx-2, for the full 300.
		pay.wechatcancel(caller, signed(new WechatCancelRequest(APP_KEY, sale.orderNo, "wx-1", null, MRCH_NO, null, null, null, null, null, null)));
		order(Key.REQUEST_WECHATCANCEL, PaymentApp.CANCELLED);

		pay.wechatconsume(caller, signed(new WechatConsumeRequest(APP_KEY, "wx-2", MRCH_NO, "300", "156", null, null, null, null)));
		sale = order(Key.REQUEST_WECHATCONSUME, PaymentApp.PAID);
		pay.wechatrefund(caller, signed(new WechatRefundRequest(APP_KEY, sale.orderNo, "wx-2", null, MRCH_NO, "300", "156", null, null, null, null)));
		order(Key.REQUEST_WECHATREFUND, PaymentApp.REFUNDED);
	}

	@Test
	public void netPaySaleCancelAndRefund() throws Exception {
		pay.netpayconsume(caller, signed(new NetPayConsumeRequest(APP_KEY, "net-1", MRCH_NO, "450", "156", null, null, null, null)));
		OrderInfo sale = order(Key.REQUEST_NETPAYCONSUME, PaymentApp.PAID);
		assertEquals("450", sale.amount);
		pay.netpaycancel(caller, signed(new NetPayCancelRequest(APP_KEY, sale.orderNo, "net-1", null, MRCH_NO, null, null, null, null, null, null)));
		order(Key.REQUEST_NETPAYCANCEL, PaymentApp.CANCELLED);

		pay.netpayconsume(caller, signed(new NetPayConsumeRequest(APP_KEY, "net-2", MRCH_NO, "450", "156", null, null, null, null)));
		sale = order(Key.REQUEST_NETPAYCONSUME, PaymentApp.PAID);
		// The refund is 200 of a 450 sale and the order still ends REFUNDED, so a part amount is
		// accepted.
		pay.netpayrefund(caller, signed(new NetPayRefundRequest(APP_KEY, sale.orderNo, "net-2", null, MRCH_NO, "200", "156", null, null, null, null)));
		order(Key.REQUEST_NETPAYREFUND, PaymentApp.REFUNDED);
	}

	@Test
	public void alpaySaleCancelAndRefund() throws Exception {
		pay.alpayConsume(caller, signed(new AlpayConsumeRequest(APP_KEY, "ali-1", MRCH_NO, "520", "156", null, null, null, null)));
		OrderInfo sale = order(Key.REQUEST_ALPAYCONSUME, PaymentApp.PAID);
		assertEquals("520", sale.amount);
		// In the Alpay cancel and refund requests the orderNo comes third, after a null, not
		// second as in the card requests.
		pay.alpayCancel(caller, signed(new AlpayCancelRequest(APP_KEY, null, sale.orderNo, "ali-1", MRCH_NO, null, "156", null, null, null, null)));
		order(Key.REQUEST_ALPAYCANCEL, PaymentApp.CANCELLED);

		pay.alpayConsume(caller, signed(new AlpayConsumeRequest(APP_KEY, "ali-2", MRCH_NO, "520", "156", null, null, null, null)));
		sale = order(Key.REQUEST_ALPAYCONSUME, PaymentApp.PAID);
		pay.alpayRefund(caller, signed(new AlpayRefundRequest(APP_KEY, null, sale.orderNo, "ali-2", MRCH_NO, "520", null, "156", null, null, null, null)));
		order(Key.REQUEST_ALPAYREFUND, PaymentApp.REFUNDED);
	}

	@Test
	public void alpay4ResSaleCancelAndRefund() throws Exception {
		// "S01" goes in the same place in the consume, cancel and refund requests of this family.
		pay.alpayConsume4Res(caller, signed(new AlpayConsume4ResRequest(APP_KEY, "ali4-1", MRCH_NO, "610", "156", null, "S01", null, null, null)));
		OrderInfo sale = order(Key.REQUEST_ALPAYCONSUME4RES, PaymentApp.PAID);
		assertEquals("610", sale.amount);
		AlpayCancel4ResRequest cancel = signed(new AlpayCancel4ResRequest(APP_KEY, null, sale.orderNo, "ali4-1", MRCH_NO, null, "156", null, "S01", null, null, null));
		// Reads the signed data back from the request as UTF-8 name=value text to show the
		// currency field joins the signature.
		assertTrue(new String(cancel.getSignData(), "UTF-8").contains("currency=156"));
		pay.alpayCancel4Res(caller, cancel);
		order(Key.REQUEST_ALPAYCANCEL4RES, PaymentApp.CANCELLED);

		pay.alpayConsume4Res(caller, signed(new AlpayConsume4ResRequest(APP_KEY, "ali4-2", MRCH_NO, "610", "156", null, "S01", null, null, null)));
		sale = order(Key.REQUEST_ALPAYCONSUME4RES, PaymentApp.PAID);
		pay.alpayRefund4Res(caller, signed(new AlpayRefund4ResRequest(APP_KEY, null, sale.orderNo, "ali4-2", MRCH_NO, "610", null, "156", null, "S01", null, null, null)));
		order(Key.REQUEST_ALPAYREFUND4RES, PaymentApp.REFUNDED);
	}

	@Test
	public void balanceOfTheCardOnTheReader() throws Exception {
		// The reader hands out this track; the card number the balance reports is the part before
		// '='.
		PaymentApp.track2 = "6217000000000002=30121010000000000000";
		pay.queryBalance(caller, signed(new BalanceRequest(APP_KEY, MRCH_NO, null)));
		NLBalance balance = (NLBalance) success(Key.REQUEST_BALANCE).getData();
		assertEquals("6217000000000002", balance.cardNo);
		assertEquals(PaymentApp.balance, balance.getBalance());
	}

	@Test
	public void electronicReceiptIsSent() throws Exception {
		SendBillRequest bill = new SendBillRequest(APP_KEY, MRCH_NO, null);
		// Set before signing so the number is in place when the signature is made.
		bill.setPhoneNumber("13800000000");
		pay.sendBill(caller, signed(bill));
		success(Key.REQUEST_SENDBILL);
	}

	@Test
	public void bothPrintsReachThePrinter() {
		// PrintRequest goes unsigned; its two strings are printed as two lines under one "printed:
		// " entry.
		pay.print(caller, new PrintRequest("bill of card-1", "thank you"));
		success(Key.REQUEST_PRINT);
		NormalPrintRequest receipt = new NormalPrintRequest();
		receipt.billInfo = "plain receipt";
		pay.normalPrint(caller, receipt);
		// Both print kinds answer with the same REQUEST_PRINT request code.
		success(Key.REQUEST_PRINT);
		assertTrue(printed().contains("printed: bill of card-1\nthank you"));
		assertTrue(printed().contains("printed: plain receipt"));
	}

	/**
	 * Prints the settlement and reads back its paid count and total.
	 */
	private long[] settle() {
		pay.printSettleInfo(caller, new QuerySettlementRequest());
		success(Key.REQUEST_SETTLEMENT);
		// "\n$" anchors the match at the very end of the log, so only the newest settlement line
		// counts; a log ending "settlement paid count=3 total=2100\n" gives {3, 2100}.
		Matcher line = Pattern.compile("settlement paid count=(\\d+) total=(\\d+)\n$").matcher(printed());
		// On failure the whole log is the message.
		assertTrue(printed(), line.find());
		return new long[] {Long.parseLong(line.group(1)), Long.parseLong(line.group(2))};
	}

	@Test
	public void settlementPrintsPaidCountAndTotal() throws Exception {
		// Compared with the counts before the sale, so orders paid by other tests in the same run
		// do not matter; for example {2, 1250} must become {3, 1950}.
		long[] before = settle();
		pay.consume(caller, signed(new ConsumeRequest(APP_KEY, "T0001", "settle-1", MRCH_NO, "700", "156", null, null, null, null)));
		order(Key.REQUEST_CONSUME, PaymentApp.PAID);
		long[] after = settle();
		assertEquals(before[0] + 1, after[0]);
		assertEquals(before[1] + 700, after[1]);
	}

	@Test
	public void posLogPrintsOrdersOfTheRequestedStatus() throws Exception {
		// Two sales of 100, the second then cancelled, so the PAID filter must keep log-paid and
		// leave out log-cancelled.
		pay.consume(caller, signed(new ConsumeRequest(APP_KEY, "T0001", "log-paid", MRCH_NO, "100", "156", null, null, null, null)));
		order(Key.REQUEST_CONSUME, PaymentApp.PAID);
		pay.consume(caller, signed(new ConsumeRequest(APP_KEY, "T0001", "log-cancelled", MRCH_NO, "100", "156", null, null, null, null)));
		OrderInfo cancelled = order(Key.REQUEST_CONSUME, PaymentApp.PAID);
		pay.cancel(caller, signed(new CancelRequest(APP_KEY, cancelled.orderNo, "log-cancelled", MRCH_NO, null, null, null, null)));
		order(Key.REQUEST_CANCEL, PaymentApp.CANCELLED);

		// Built empty and sent unsigned, with only orderStatus set.
		QueryPosLogsRequest logs = new QueryPosLogsRequest();
		logs.orderStatus = PaymentApp.PAID;
		pay.queryPosLogs(caller, logs);
		success(Key.REQUEST_POS_LOGS);
		assertTrue(printed().contains("extOrderNo=log-paid"));
		assertFalse(printed().contains("extOrderNo=log-cancelled"));
	}

	@Test
	public void cardReadGivesNumberAndTrack() {
		// cardNo must be the part of the track before '='; the assertion after that also checks
		// the whole second track in the result's toString.
		PaymentApp.track2 = "6217000000000003=3012";
		pay.readPlainTrack(caller, new ReadTrackRequest());
		NLSwiperResult swiper = (NLSwiperResult) success(Key.REQUEST_READTRACK).getData();
		assertEquals("6217000000000003", swiper.cardNo);
		assertTrue(swiper.toString().contains("secondTrackData=36323137303030303030303030303033" + "3D33303132"));
	}

	@Test
	public void pinReadGivesTheTypedPin() {
		// The PIN is returned exactly as PaymentApp.pin holds it.
		PaymentApp.pin = "975310";
		pay.readPlainPasswd(caller, new ReadPwRequest());
		assertEquals("975310", ((NLPassword) success(Key.REQUEST_READPW).getData()).passwd);
	}

	@Test
	public void settingKeepsMacKeyAndAddress() {
		// Sent unsigned even though both fields are marked to join signing; the payment app still
		// keeps both values.
		SettingRequest setting = new SettingRequest();
		setting.macKey = "0123456789ABCDEF";
		setting.address = "localhost:9000";
		pay.setting(caller, setting);
		success(Key.REQUEST_SETTING);
		assertEquals("0123456789ABCDEF", PaymentApp.macKey);
		assertEquals("localhost:9000", PaymentApp.address);
	}
}
