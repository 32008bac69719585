/*
 * Printer contract: connect, then init and print text or bitmaps, then destroy to release the
 * device.
 */
package com.newland.jsums.paylib;

import android.graphics.Bitmap;

public interface PrinterController {
	void connect() throws Exception;
	void destroy();
	void init() throws Exception;
	void print(String data) throws Exception;
	void print(String data,preDefiniation.AlignType type) throws Exception;
	void print(Bitmap data) throws Exception;
}
