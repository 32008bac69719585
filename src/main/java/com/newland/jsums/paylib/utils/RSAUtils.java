/*
 * Loads RSA keys from Base64 text and signs or verifies bytes with them through
 * java.security.Signature. Both loaders turn a key that fails to load into
 * IllegalArgumentException, while sign and verify pass GeneralSecurityException on to the caller.
 * The algorithm argument is a JCA signature algorithm name, and verify must be given the same one
 * that sign used.
 */
package com.newland.jsums.paylib.utils;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class RSAUtils {

	/**
	 * 加载私钥: Base64 text of a PKCS#8 RSA key. A key that does not load throws
	 * IllegalArgumentException.
	 */
	public static PrivateKey loadPrivateKey(String privateKeyStr) {
		try {
			// Malformed Base64 makes Base64.decode throw IllegalArgumentException itself, so both
			// failure paths reach the caller as that type.
			byte[] buffer = Base64.decode(privateKeyStr, Base64.DEFAULT);
			// Bytes that are not a PKCS#8 RSA key raise InvalidKeySpecException, a
			// GeneralSecurityException, which is caught below.
			return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(buffer));
		} catch (GeneralSecurityException e) {
			throw new IllegalArgumentException("invalid private key", e);
		}
	}

	/**
	 * 加载公钥: Base64 text of an X.509 RSA key. A key that does not load throws
	 * IllegalArgumentException.
	 */
	public static PublicKey loadPublicKey(String publicKeyStr) {
		try {
			byte[] buffer = Base64.decode(publicKeyStr, Base64.DEFAULT);
			return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(buffer));
		} catch (GeneralSecurityException e) {
			throw new IllegalArgumentException("invalid public key", e);
		}
	}

	/**
	 * 签名
	 */
	public static byte[] sign(PrivateKey privateKey, byte[] data, String algorithm) throws GeneralSecurityException {
		// A new Signature on every call, so the method keeps no state between calls; for a
		// 2048-bit RSA key the returned signature is 256 bytes.
		Signature signature = Signature.getInstance(algorithm);
		signature.initSign(privateKey);
		signature.update(data);
		return signature.sign();
	}

	/**
	 * 验签
	 */
	public static boolean verify(PublicKey publicKey, String algorithm, byte[] data, byte[] sign)
			throws GeneralSecurityException {
		// A signature that is malformed or of the wrong length can throw SignatureException
		// instead of returning false, so callers must handle both outcomes.
		Signature signature = Signature.getInstance(algorithm);
		signature.initVerify(publicKey);
		signature.update(data);
		return signature.verify(sign);
	}
}
