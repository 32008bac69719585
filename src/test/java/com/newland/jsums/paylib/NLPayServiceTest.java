/*
 * Tests the NLPay calls that go to the payment app's bound service instead of its screen. Each
 * test resets NLPay's static instance, registers a service binder with PaymentHost.bindService,
 * and makes the call through offMain, because the call waits on its thread for a connection that
 * only the main looper delivers. Queries first make a paid order through the screen, then bind.
 * Two tests cover failure: a binder that dies once must be dropped, rebound and called again, and
 * a bind that is interrupted or refused must end the call with RemoteException.
 */
package com.newland.jsums.paylib;

import static com.newland.jsums.paylib.PaymentHost.APP_KEY;
import static com.newland.jsums.paylib.PaymentHost.MRCH_NO;
import static com.newland.jsums.paylib.PaymentHost.bindService;
import static com.newland.jsums.paylib.PaymentHost.offMain;
import static com.newland.jsums.paylib.PaymentHost.payServiceBinder;
import static com.newland.jsums.paylib.PaymentHost.screen;
import static com.newland.jsums.paylib.PaymentHost.signed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.newland.jsums.paylib.PaymentHost.CallerActivity;
import com.newland.jsums.paylib.model.AlpaySync4ResRequest;
import com.newland.jsums.paylib.model.AlpaySyncRequest;
import com.newland.jsums.paylib.model.ConsumeRequest;
import com.newland.jsums.paylib.model.NLBillInfo;
import com.newland.jsums.paylib.model.NLResult;
import com.newland.jsums.paylib.model.OrderInfo;
import com.newland.jsums.paylib.model.OrderQueryRequest;
import com.newland.jsums.paylib.model.QueryBillInfoRequest;
import com.newland.jsums.paylib.model.SyncRequest;
import com.newland.jsums.paylib.model.WechatSyncRequest;
import com.newland.jsums.paylib.utils.Key;
import com.newland.jsums.paylib.utils.SignUtils;
import com.newland.mpos.jsums.PaymentApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NLPayServiceTest {
	private NLPay pay;
	private final CallerActivity caller = PaymentHost.caller();

	/**
	 * NLPay keeps its binding in a static instance, which would outlive the test that bound it.
	 */
	@Before
	public void unbound() throws Exception {
		// Reaches the private field by its name, instance; renaming that field in NLPay breaks
		// every test here.
		Field instance = NLPay.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		pay = NLPay.getInstance();
	}

	/**
	 * Pays 990 through the screen so the service calls that follow have an order to find; the
	 * screen needs no service binding.
	 */
	private OrderInfo paidOrder(String extOrderNo) throws Exception {
		pay.consume(caller, signed(new ConsumeRequest(APP_KEY, "T0001", extOrderNo, MRCH_NO, "990", "156", null, null, null, null)));
		return (OrderInfo) screen(caller, Key.REQUEST_CONSUME).getData();
	}

	@Test
	public void synchronizeSignsIn() throws Exception {
		bindService(payServiceBinder());
		SyncRequest request = signed(new SyncRequest(APP_KEY, "sync-1", MRCH_NO, null));
		assertEquals(Key.RESULT_SUCCESS, offMain(() -> pay.synchronize(caller, request)).getResultCode());
	}

	@Test
	public void alpaySynchronizeDownloadsParameters() throws Exception {
		bindService(payServiceBinder());
		AlpaySyncRequest request = signed(new AlpaySyncRequest(APP_KEY, "sync-2", MRCH_NO, null));
		assertEquals(Key.RESULT_SUCCESS, offMain(() -> pay.alpaySynchronize(caller, request)).getResultCode());
	}

	@Test
	public void alpaySynchronize4ResDownloadsParameters() throws Exception {
		bindService(payServiceBinder());
		AlpaySync4ResRequest request = signed(new AlpaySync4ResRequest(APP_KEY, "sync-3", MRCH_NO, null));
		assertEquals(Key.RESULT_SUCCESS, offMain(() -> pay.alpaySynchronize4Res(caller, request)).getResultCode());
	}

	@Test
	public void wechatSynchronizeDownloadsParameters() throws Exception {
		bindService(payServiceBinder());
		WechatSyncRequest request = signed(new WechatSyncRequest(APP_KEY, "sync-4", MRCH_NO, null));
		assertEquals(Key.RESULT_SUCCESS, offMain(() -> pay.wechatSynchronize(caller, request)).getResultCode());
	}

	@Test
	public void queryOrderFindsThePaidOrder() throws Exception {
		OrderInfo sale = paidOrder("query-1");
		bindService(payServiceBinder());
		// Looks the order up by extOrderNo query-1 with status PAID; the order comes back signed
		// by the payment app and is checked with its public key.
		OrderQueryRequest request = signed(new OrderQueryRequest(APP_KEY, "query-1", MRCH_NO, null, null, null, 0, 10, PaymentApp.PAID, null));
		NLResult result = offMain(() -> pay.queryOrder(caller, request));
		OrderInfo found = (OrderInfo) result.getData();
		assertEquals(sale.orderNo, found.orderNo);
		assertTrue(SignUtils.verifySignData(PaymentApp.publicKey(), found, result.getSignData()));
	}

	@Test
	public void queryBillInfoGivesTheOrdersBill() throws Exception {
		OrderInfo sale = paidOrder("bill-1");
		bindService(payServiceBinder());
		// The bill is named by both the sale's extOrderNo and its orderNo; its amount must be the
		// 990 paid.
		QueryBillInfoRequest request = signed(new QueryBillInfoRequest(APP_KEY, MRCH_NO, "bill-1", sale.orderNo, null));
		NLBillInfo bill = (NLBillInfo) offMain(() -> pay.queryBillInfo(caller, request)).getData();
		assertEquals(sale.orderNo, bill.orderNo);
		assertEquals("990", bill.amount);
	}

	@Test
	public void deadBinderIsDroppedAndTheCallRetried() throws Exception {
		IBinder service = payServiceBinder();
		// An array so the anonymous binder can change the count of transactions it has seen.
		int[] calls = {0};
		// A binder from another process: its first call finds the process dead.
		bindService(new Binder() {
			@Override
			protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
				// Only the first transaction fails; every later one passes through to the
				// PayService binder.
				if (calls[0]++ == 0) {
					throw new DeadObjectException();
				}
				return service.transact(code, data, reply, flags);
			}
		});
		SyncRequest request = signed(new SyncRequest(APP_KEY, "sync-5", MRCH_NO, null));
		assertEquals(Key.RESULT_SUCCESS, offMain(() -> pay.synchronize(caller, request)).getResultCode());
		// Two transactions: the one that failed and the retry.
		assertEquals(2, calls[0]);
		// Two bound connections show NLPay bound again after the failure instead of reusing the
		// dead binder.
		assertEquals(2, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
	}

	@Test
	public void aBindThatCannotCompleteFailsTheCall() throws Exception {
		// Signed once and sent in both rounds.
		SyncRequest request = signed(new SyncRequest(APP_KEY, "sync-6", MRCH_NO, null));
		bindService(payServiceBinder());
		// First interrupted while it waits for the connection, then refused by the system.
		for (boolean refused : new boolean[] {false, true}) {
			if (refused) {
				// From here on, binding for ACTION_PAY is refused, so the second call cannot
				// connect.
				shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(Key.ACTION_PAY);
			}
			FutureTask<NLResult> call = new FutureTask<NLResult>(() -> pay.synchronize(caller, request));
			Thread thread = new Thread(call);
			thread.start();
			if (!refused) {
				// The interrupt is sent right after start; the flag stays set until a wait checks
				// it, so the wait for the connection ends early either way.
				thread.interrupt();
			}
			// A bounded join, so a call that never ends makes the get below time out instead of
			// hanging the run.
			thread.join(5000);
			try {
				call.get(1, TimeUnit.SECONDS);
				// Reaching this line means synchronize returned a result, which neither round may
				// do.
				fail();
			} catch (ExecutionException e) {
				// The failure must be a RemoteException thrown by synchronize, which FutureTask
				// wraps in ExecutionException.
				assertTrue(e.getCause().toString(), e.getCause() instanceof RemoteException);
			}
		}
	}
}
