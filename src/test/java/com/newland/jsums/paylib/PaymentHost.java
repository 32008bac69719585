/*
 * Acts as the host for NLPay in tests: it makes caller activities, runs the payment screen a
 * caller started and returns its result, and registers the binder that a later bind for the pay
 * service receives. signed gives requests a merchant signature, and offMain with idleUntilDone
 * runs a service call on a worker thread while idling the main looper so the connection can
 * arrive. The static merchantKey is shared by every test in the same JVM.
 */
package com.newland.jsums.paylib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.util.Base64;

import com.newland.jsums.paylib.model.NLRequest;
import com.newland.jsums.paylib.model.NLResult;
import com.newland.jsums.paylib.utils.Key;
import com.newland.jsums.paylib.utils.SignUtils;
import com.newland.mpos.jsums.service.PayService;
import com.newland.mpos.jsums.ui.activities.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * The host's part of a run, as Android would do it: a merchant's caller activity, the payment
 * screen started and its result handed back, the payment service bound.
 */
public class PaymentHost {
	public static final String APP_KEY = "app-key";
	public static final String MRCH_NO = "898000000000001";
	/**
	 * Made on the first call to signed and kept for every later one in the same JVM.
	 */
	private static String merchantKey;

	/**
	 * Signs the request as a merchant's app does, under a merchant key made for the run.
	 */
	public static <T extends NLRequest> T signed(T request) throws Exception {
		// Only the first call generates a key; later ones skip the costly RSA generation.
		if (merchantKey == null) {
			KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
			generator.initialize(2048);
			KeyPair keyPair = generator.generateKeyPair();
			merchantKey = Base64.encodeToString(keyPair.getPrivate().getEncoded(), Base64.NO_WRAP);
		}
		// The request is changed in place and returned, so signed(new X(...)) can go straight to
		// an NLPay call.
		request.setSignature(SignUtils.signData(merchantKey, request));
		return request;
	}

	public static class CallerActivity extends Activity {
		/**
		 * These three fields are overwritten by each result, so they hold only the latest; read
		 * them right after handOn.
		 */
		public int requestCode;
		public int resultCode;
		public NLResult result;

		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			this.requestCode = requestCode;
			this.resultCode = resultCode;
			this.result = data.getParcelableExtra("data");
		}
	}

	public static CallerActivity caller() {
		// setup takes the activity to the resumed state, so it can start activities for result.
		return Robolectric.buildActivity(CallerActivity.class).setup().get();
	}

	/**
	 * Runs the payment screen that the caller started and hands its result back to the caller.
	 */
	public static void handOn(Activity caller) {
		// Takes the next intent the caller started for result; if none was started this is null
		// and the check below fails.
		ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
		// The screen must be started by explicit component, Key.PAKAGE_NAME with Key.CLASS_NAME.
		assertEquals(new ComponentName(Key.PAKAGE_NAME, Key.CLASS_NAME), started.intent.getComponent());
		// SplashActivity runs through setup with the caller's intent and must have set its result
		// by the end.
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, started.intent).setup().get();
		// Delivers the screen's result code and intent to the caller's onActivityResult under the
		// request code it started with.
		shadowOf(caller).receiveResult(started.intent, shadowOf(splash).getResultCode(),
				shadowOf(splash).getResultIntent());
	}

	public static NLResult screen(CallerActivity caller, int requestCode) {
		handOn(caller);
		// Fails if the screen answered a different request code from the one the call expected.
		assertEquals(requestCode, caller.requestCode);
		return caller.result;
	}

	public static void bindService(IBinder binder) {
		// Registers binder for an ACTION_PAY intent aimed at Key.PAKAGE_NAME, so a later bind from
		// NLPay receives it.
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
				new Intent(Key.ACTION_PAY).setPackage(Key.PAKAGE_NAME),
				new ComponentName(Key.PAKAGE_NAME, PayService.class.getName()), binder);
	}

	public static IBinder payServiceBinder() {
		// The binder PayService returns from onBind, made outside any bind so a test can wrap it
		// or register it.
		return Robolectric.setupService(PayService.class).onBind(new Intent(Key.ACTION_PAY));
	}

	/**
	 * What a stand-in wrote to the log under that tag, a line each.
	 */
	public static String logged(String tag) {
		StringBuilder text = new StringBuilder();
		// One line per entry, in log order.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			text.append(item.msg).append('\n');
		}
		return text.toString();
	}

	/**
	 * Runs a service call on another thread, as a caller must.
	 */
	public static <T> T offMain(Callable<T> call) throws Exception {
		// An exception thrown by call comes back from get wrapped in ExecutionException.
		FutureTask<T> task = new FutureTask<T>(call);
		Thread thread = new Thread(task);
		thread.start();
		// Idling instead of a plain join, because the call waits for a connection that arrives
		// only when the main looper runs.
		idleUntilDone(thread);
		return task.get();
	}

	/**
	 * Lets the main looper deliver the service connection while the thread waits for it.
	 */
	public static void idleUntilDone(Thread thread) throws InterruptedException {
		while (thread.isAlive()) {
			// Runs the main looper's queued tasks, among them the service connection; without this
			// the waiting thread never wakes.
			shadowOf(Looper.getMainLooper()).idle();
			// A short join, so the loop idles the looper again every 10 ms until the thread ends.
			thread.join(10);
		}
	}
}
