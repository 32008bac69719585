/*
 * Hex encoding of bytes: hexString turns {0x0A, (byte) 0xFF} into "0AFF" and an empty array into
 * an empty string.
 */
package com.newland.jsums.paylib.utils;

public class ISOUtils {

	/**
	 * Two upper-case hex digits a byte.
	 */
	public static String hexString(byte[] b) {
		StringBuilder sb = new StringBuilder(b.length * 2);
		for (byte aB : b) {
			sb.append(String.format("%02X", aB));
		}
		return sb.toString();
	}
}
