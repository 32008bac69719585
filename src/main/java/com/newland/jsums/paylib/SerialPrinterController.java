/*
 * Drives a regoPrinter over the serial port /dev/ttyS1 at 9600 through the PrinterController
 * steps. connect stores the handle returned by the library, and every later call passes that
 * handle. init checks the printer status and resets it, and both print methods call init before
 * sending their own page. destroy closes the handle and clears the connected flag, so a new
 * connect is needed before printing again.
 */
package com.newland.jsums.paylib;

import android.content.Context;
import android.graphics.Bitmap;

import rego.printlib.export.regoPrinter;

public class SerialPrinterController implements PrinterController {
	//设置标签的最大宽高
	private static final int WIDTH = 384;
    private static final int HEIGHT = 400;
	private static SerialPrinterController instance = null;
    private regoPrinter mPrinter = null;//打印机对象
    private int mConnectState = 0;//连接句柄
    private boolean mConnect = false;//设备连接标记
    /**
     * Overwritten by each getInstance call, but the printer is built only once, from the context
     * given on the first call.
     */
    private static Context context = null;
	
	public static SerialPrinterController getInstance(Context ui){
		context = ui;
		if(instance == null){
			instance = new SerialPrinterController();
		}
		return instance;
	}
	
	private SerialPrinterController(){
		// Runs inside getInstance after context is set, so the library receives that context.
		mPrinter = new regoPrinter(context); 
	}

	@Override
	public void connect() throws Exception{
		//设备连接
        try {
        	String devname = "RG-K532";
        	// A returned 0 means the connection failed; any other value is the handle kept in
        	// mConnectState.
        	int state = mPrinter.CON_ConnectDevices(devname, "/dev/ttyS1:9600", 200);
            if (state == 0) {
               throw new Exception("打印机连接失败");
            } 
            this.mConnect = true;
            mConnectState = state;
        } catch (Exception ex) {
            // Any failure, including the one thrown just above, is replaced by the same message,
            // and mConnect is not set.
            ex.printStackTrace();
            throw new Exception("打印机连接失败");
        }
	}
	
	@Override
	public void destroy(){
		// After this the flag is false, so init and print throw until connect succeeds again.
		mPrinter.CON_CloseDevices(mConnectState);
        mConnectState = 0;
        this.mConnect = false;
	}
	
	@Override
	public void init() throws Exception{
		if(!mConnect)
			throw new Exception("设备未连接");
		// Status 0 means ready; 1, 2 and 3 map to the specific messages below, and any other value
		// to the generic one.
		int state = mPrinter.CON_QueryStatus(mConnectState);
		switch(state){
		case 0:
			//初始配置打印机
	        mPrinter.CON_PageStart(mConnectState, false, 0, 0);//开始标志
	        mPrinter.ASCII_CtrlReset(mConnectState);//初始化打印机
	        mPrinter.CON_PageEnd(mConnectState, preDefiniation.TransferMode.TM_NONE.getValue());//结束标志
	        break;
		case 1:
			throw new Exception("网络未连接");
		case 2:
			throw new Exception("打印机不能使用");
		case 3:
			throw new Exception("打印机无纸");
		default:
			throw new Exception("未知错误");
		}
	}
	
	@Override
	public void print(String data) throws Exception{
		// Text without an alignment is printed left-aligned.
		this.print(data, preDefiniation.AlignType.AT_LEFT);
	}
	
	@Override
	public void print(String data,preDefiniation.AlignType type) throws Exception{
		if(!mConnect)
			throw new Exception("设备未连接");
		// init also rejects a printer that is not ready, so a paper-out status raises before any
		// text is sent.
		this.init();// 将打印机恢复至默认状态
		mPrinter.CON_PageStart(mConnectState, false, 0, 0);//开始标志
		// Alignment goes in a separate page before the text page, and init's reset just before it
		// clears any earlier alignment.
		mPrinter.ASCII_CtrlAlignType(mConnectState,type.getValue());
		mPrinter.CON_PageEnd(mConnectState, preDefiniation.TransferMode.TM_NONE.getValue());//结束标志
		//设置打印区域及标签大小
		mPrinter.CON_PageStart(mConnectState,false,WIDTH,HEIGHT);
		// Text is sent encoded as gb2312.
		mPrinter.ASCII_PrintString(mConnectState,0,0,0,0,0,data,"gb2312");
		//发送换行
		mPrinter.ASCII_CtrlPrintCRLF(mConnectState, 1);
		//结束标志
		mPrinter.CON_PageEnd(mConnectState,preDefiniation.TransferMode.TM_NONE.getValue());
	}
	
	@Override
	public void print(Bitmap data) throws Exception{
		if(!mConnect)
			throw new Exception("设备未连接");
		this.init();// 将打印机恢复至默认状态
		//设置打印区域及标签大小
		mPrinter.CON_PageStart(mConnectState, true, WIDTH, 200);
        // Reset inside the picture page, then fill and line settings; the picture drawn next is
        // scaled to 300 by 150 at x 50, so it spans 50 to 350 of the 384-wide page and fits its
        // 200 height.
        mPrinter.ASCII_CtrlReset(mConnectState);
        // 不填充
        mPrinter.DRAW_SetFillMode(false);
        // 线宽为4
        mPrinter.DRAW_SetLineWidth(4);
        /*
         * 打印图片的接口，将bitmap打印到打印机， x, y值是指bitmap打印的起点在打印区域中的位置。
         * w，h是指打印区域中bitmap的宽度，高度，打印机是根据这两个值缩放bitmap图片的。
         * */
        mPrinter.DRAW_PrintPicture(mConnectState, data, 50, 0, 300, 150);
        // Closes the page opened above so the drawing is output.
        mPrinter.CON_PageEnd(mConnectState,preDefiniation.TransferMode.TM_NONE.getValue());
        //检查打印机状态
        mPrinter.CON_QueryPrintStatus(mConnectState, 30,31,32,33);
	}

}
