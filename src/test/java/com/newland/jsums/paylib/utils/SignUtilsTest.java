/*
 * Checks SignUtils' RSA signing of requests and results, and the sign strings Utils.getSignData
 * builds from their fields. One 2048-bit key pair, made once for the class, serves every test, and
 * a signature must verify with SHA1withRSA until a signed field changes.
 */
package com.newland.jsums.paylib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.newland.jsums.paylib.model.AlpaySyncRequest;
import com.newland.jsums.paylib.model.ConsumeRequest;
import com.newland.jsums.paylib.model.NLRequest;
import com.newland.jsums.paylib.model.OrdReq;
import com.newland.jsums.paylib.model.OrderInfo;
import com.newland.jsums.paylib.model.OrderQueryRequest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

@RunWith(RobolectricTestRunner.class)
public class SignUtilsTest {
	private static String privateKey;
	private static String publicKey;

	@BeforeClass
	public static void keys() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		KeyPair keyPair = generator.generateKeyPair();
		privateKey = Base64.encodeToString(keyPair.getPrivate().getEncoded(), Base64.DEFAULT);
		publicKey = Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.DEFAULT);
	}

	/**
	 * Verifies against the sign string the request gives now, so any change to a signed field
	 * after signing makes this return false.
	 */
	private static boolean verifies(NLRequest request, String signature) throws Exception {
		return RSAUtils.verify(RSAUtils.loadPublicKey(publicKey), "SHA1withRSA", request.getSignData(),
				Base64.decode(signature, Base64.DEFAULT));
	}

	@Test
	public void signedRequestVerifiesUntilASignedFieldChanges() throws Exception {
		ConsumeRequest request = new ConsumeRequest("key", "T0001", "ext-1", "M01", "100", "156", null, null, null, null);
		String signature = SignUtils.signData(privateKey, request);
		// Storing the signature and setting elecSign after signing leave the sign string as it
		// was; amount is signed, so changing it breaks verification.
		request.setSignature(signature);
		request.setElecSign(1);
		assertTrue(verifies(request, signature));
		request.setAmount("10000");
		assertFalse(verifies(request, signature));
	}

	static class Declared {
		@OrdReq(joinSign = true, declare = "b_name")
		String zField = "z";
	}

	@Test
	public void signStringRules() {
		ConsumeRequest consume = new ConsumeRequest("key", "T0001", "", "M01", "100", "156", "sig", null, "e2", null);
		consume.setElecSign(1);
		// Keys come sorted by name, null and empty values such as extOrderNo here are left out,
		// and the "sig" value passed in does not appear.
		assertEquals("amount=100&appAccessKeyId=key&currency=156&ext02=e2&mrchNo=M01&orderWay=1&trmnlNo=T0001",
				Utils.getSignData(consume));

		OrderQueryRequest query = new OrderQueryRequest("key", "ext-1", "M01", null, null, null, 0, 20, null, "sig");
		((NLRequest) query).mrchNo = "hidden";
		((NLRequest) query).ext01 = "hidden";
		// The casts write NLRequest's own mrchNo and ext01, yet the string keeps M01 and has no
		// ext01, so those hidden fields are not read; a startIndex of 0 is still included.
		assertEquals("appAccessKeyId=key&extOrderNo=ext-1&mrchNo=M01&orderWay=1&pageSize=20&startIndex=0",
				Utils.getSignData(query));

		// The key comes from the annotation's declare value, not from the field name.
		assertEquals("b_name=z", Utils.getSignData(new Declared()));

		assertEquals("appAccessKeyId=key&extOrderNo=ext-1&mrchNo=M01&orderWay=1",
				Utils.getSignData(new AlpaySyncRequest("key", "ext-1", "M01", "sig")));
		AlpaySyncRequest cleared = new AlpaySyncRequest();
		cleared.mrchNo = "M01";
		// A request from the no-argument constructor gives no orderWay, so orderWay=1 above comes
		// from the four-argument constructor.
		assertEquals("mrchNo=M01", Utils.getSignData(cleared));
	}

	@Test
	public void verifySignDataRefusesAResultChangedAfterSigning() throws Exception {
		OrderInfo order = new OrderInfo();
		order.orderNo = "000000000001";
		order.amount = "100";
		byte[] sign = RSAUtils.sign(RSAUtils.loadPrivateKey(privateKey),
				order.getSignData().getBytes(StandardCharsets.UTF_8), "SHA1withRSA");
		String signature = Base64.encodeToString(sign, Base64.NO_WRAP);
		assertTrue(SignUtils.verifySignData(publicKey, order, signature));
		order.amount = "1";
		assertFalse(SignUtils.verifySignData(publicKey, order, signature));
	}
}
