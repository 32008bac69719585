/*
 * Drives MerchantActivity end to end under Robolectric: set the key, bind the pay service, create
 * the activity (which starts the sale), hand the screen's result back, then idle until the worker
 * ends.
 */
package com.example.merchant;

import com.newland.jsums.paylib.PaymentHost;
import com.newland.mpos.jsums.PaymentApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs MerchantActivity with Robolectric as the Android host and the payment app's stand-ins in
 * stubs/: `mvn -q test -Dtest=MerchantExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantExample {

	@Test
	public void run() throws Exception {
		// Must come before handOn, because onActivityResult verifies the result with this key.
		MerchantActivity.paymentAppPublicKey = PaymentApp.publicKey();
		PaymentHost.bindService(PaymentHost.payServiceBinder());
		MerchantActivity merchant = Robolectric.buildActivity(MerchantActivity.class).setup().get();
		PaymentHost.handOn(merchant);
		PaymentHost.idleUntilDone(merchant.worker);
	}
}
