/*
 * Two enums of printer settings, each constant carrying a fixed int that getValue returns:
 * AlignType maps left, center and right to 0, 1 and 2, and TransferMode has only TM_NONE, 0.
 */
package com.newland.jsums.paylib;

/**
 * Printer settings that a caller of PrinterController passes.
 */
public class preDefiniation {

	/**
	 * 对齐方式
	 */
	public enum AlignType {
		AT_LEFT(0), AT_CENTER(1), AT_RIGHT(2);

		private final int value;

		AlignType(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	/**
	 * 传输模式
	 */
	public enum TransferMode {
		TM_NONE(0);

		private final int value;

		TransferMode(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}
}
