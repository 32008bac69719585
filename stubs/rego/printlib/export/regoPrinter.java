package rego.printlib.export;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.nio.charset.Charset;

/**
 * Stand-in for the printer maker's serial printer library, which no registry serves. It drives no
 * device: what would go on paper is written to the log under the tag "regoPrinter".
 */
public class regoPrinter {
	private static final String TAG = "regoPrinter";

	/**
	 * What CON_QueryStatus answers: 0 ready, 1 no network, 2 printer unusable, 3 out of paper.
	 */
	public static int status = 0;

	private static int lastHandle = 0;
	private int align = 0;

	public regoPrinter(Context context) {
	}

	public int CON_ConnectDevices(String devName, String port, int timeout) {
		Log.i(TAG, "connect " + devName + " on " + port);
		return ++lastHandle;
	}

	public void CON_CloseDevices(int handle) {
		Log.i(TAG, "close " + handle);
	}

	public int CON_QueryStatus(int handle) {
		return status;
	}

	public void CON_PageStart(int handle, boolean graphic, int width, int height) {
	}

	public void CON_PageEnd(int handle, int transferMode) {
	}

	public void CON_QueryPrintStatus(int handle, int... statusCodes) {
	}

	public void ASCII_CtrlReset(int handle) {
		align = 0;
	}

	public void ASCII_CtrlAlignType(int handle, int alignType) {
		align = alignType;
	}

	public void ASCII_PrintString(int handle, int bold, int underline, int widthScale, int heightScale,
			int font, String data, String charset) {
		// Characters outside the charset come out as '?', as they would on paper.
		String printed = new String(data.getBytes(Charset.forName(charset)), Charset.forName(charset));
		Log.i(TAG, "text align=" + align + " charset=" + charset + ": " + printed);
	}

	public void ASCII_CtrlPrintCRLF(int handle, int lines) {
	}

	public void DRAW_SetFillMode(boolean fill) {
	}

	public void DRAW_SetLineWidth(int width) {
	}

	public void DRAW_PrintPicture(int handle, Bitmap picture, int x, int y, int width, int height) {
		Log.i(TAG, "picture " + picture.getWidth() + "x" + picture.getHeight() + " at " + x + "," + y
				+ " size " + width + "x" + height);
	}
}
