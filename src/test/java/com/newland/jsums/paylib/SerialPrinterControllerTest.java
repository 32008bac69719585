/*
 * Drives SerialPrinterController against the stub printer and checks three things from the text
 * that stub logs: what reaches paper, that calls before connect or after destroy fail, and that
 * each printer status gives its own message.
 */
package com.newland.jsums.paylib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.After;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rego.printlib.export.regoPrinter;

@RunWith(RobolectricTestRunner.class)
public class SerialPrinterControllerTest {
	private final SerialPrinterController printer = SerialPrinterController.getInstance(RuntimeEnvironment.getApplication());

	/**
	 * status is static in the stub, so without this reset the last value set by the status test
	 * would fail the tests that run after it.
	 */
	@After
	public void release() {
		printer.destroy();
		regoPrinter.status = 0;
	}

	private static String paper() {
		return PaymentHost.logged("regoPrinter");
	}

	private static void assertFails(String message, ThrowingRunnable call) {
		assertEquals(message, assertThrows(Exception.class, call).getMessage());
	}

	@Test
	public void textAlignedTextAndBitmapComeOut() throws Exception {
		printer.connect();
		printer.init();
		printer.print("商户名称: shop");
		printer.print("total 12.50", preDefiniation.AlignType.AT_RIGHT);
		printer.print(Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888));
		// Plain print comes out with align 0 in gb2312, and AT_RIGHT gives align 2.
		assertTrue(paper(), paper().contains("text align=0 charset=gb2312: 商户名称: shop\n"));
		assertTrue(paper(), paper().contains("text align=2 charset=gb2312: total 12.50\n"));
		// The 120x60 bitmap is expected scaled by 2.5 to 300x150 and placed at 50,0.
		assertTrue(paper(), paper().contains("picture 120x60 at 50,0 size 300x150\n"));
	}

	@Test
	public void printNeedsAConnectedDevice() throws Exception {
		assertFails("设备未连接", () -> printer.print("before connect"));
		printer.connect();
		printer.destroy();
		assertFails("设备未连接", () -> printer.print("after destroy"));
		assertFails("设备未连接", () -> printer.init());
	}

	@Test
	public void printerStatusGivesItsMessage() throws Exception {
		printer.connect();
		String[] messages = {"网络未连接", "打印机不能使用", "打印机无纸", "未知错误"};
		int[] statuses = {1, 2, 3, 7};
		for (int i = 0; i < statuses.length; i++) {
			// Statuses 1 to 3 each have a message of their own; 7 has none, so it gives the
			// unknown-error one.
			regoPrinter.status = statuses[i];
			assertFails(messages[i], () -> printer.print("receipt"));
		}
	}
}
