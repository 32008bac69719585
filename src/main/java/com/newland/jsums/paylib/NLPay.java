/*
 * Gives client apps one shared entry point to a separate payment app, reached in two ways. Most
 * operations build an explicit Intent for the component named by Key.PAKAGE_NAME and
 * Key.CLASS_NAME, put the request object under the extra "data", and start it with
 * startActivityForResult, so the answer arrives later in the calling activity's onActivityResult
 * under the request code chosen here. The query and parameter-download operations instead bind to
 * the payment service through bindPayService, wait for the connection, and call the AidlService
 * interface directly, returning its NLResult to the caller. The bound interface is held in
 * mService, shared by every caller of the singleton and cleared when the remote side disconnects
 * or dies.
 */
package com.newland.jsums.paylib;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.newland.jsums.paylib.model.AlpayCancel4ResRequest;
import com.newland.jsums.paylib.model.AlpayCancelRequest;
import com.newland.jsums.paylib.model.AlpayConsume4ResRequest;
import com.newland.jsums.paylib.model.AlpayConsumeRequest;
import com.newland.jsums.paylib.model.AlpayRefund4ResRequest;
import com.newland.jsums.paylib.model.AlpayRefundRequest;
import com.newland.jsums.paylib.model.BalanceRequest;
import com.newland.jsums.paylib.model.CancelRequest;
import com.newland.jsums.paylib.model.ConsumeRequest;
import com.newland.jsums.paylib.model.NLResult;
import com.newland.jsums.paylib.model.NetPayCancelRequest;
import com.newland.jsums.paylib.model.NetPayConsumeRequest;
import com.newland.jsums.paylib.model.NetPayRefundRequest;
import com.newland.jsums.paylib.model.NormalPrintRequest;
import com.newland.jsums.paylib.model.OrderQueryRequest;
import com.newland.jsums.paylib.model.PrintRequest;
import com.newland.jsums.paylib.model.QueryBillInfoRequest;
import com.newland.jsums.paylib.model.QueryPosLogsRequest;
import com.newland.jsums.paylib.model.QuerySettlementRequest;
import com.newland.jsums.paylib.model.ReadPwRequest;
import com.newland.jsums.paylib.model.ReadTrackRequest;
import com.newland.jsums.paylib.model.RefundRequest;
import com.newland.jsums.paylib.model.SendBillRequest;
import com.newland.jsums.paylib.model.SettingRequest;
import com.newland.jsums.paylib.model.SyncRequest;
import com.newland.jsums.paylib.model.WechatCancelRequest;
import com.newland.jsums.paylib.model.WechatConsumeRequest;
import com.newland.jsums.paylib.model.WechatRefundRequest;
import com.newland.jsums.paylib.utils.Key;
import com.newland.mpos.jsums.aidl.AidlService;

/**
 * 支付接口类
 *
 */
public class NLPay {
	private static final String TAG = NLPay.class.getSimpleName();
	/**
	 * Remote interface of the bound payment service; null until onServiceConnected runs, and null
	 * again after a disconnect or a DeadObjectException, which is how the synchronous methods know
	 * they must bind again.
	 */
	private AidlService mService;
	/**
	 * Created lazily by getInstance and kept for the life of the process, so mService and
	 * mConnection are shared by all callers.
	 */
	private static NLPay instance = null;
	/**
	 * Monitor used only to hand the connection from onServiceConnected to the threads blocked in
	 * bindPayService.
	 */
	private Object syncObj = new Object();
	
	/**
	 * Private so that getInstance is the only way to obtain the object.
	 */
	private NLPay(){
	}
	
	/**
	 * synchronized makes the null check and the creation one step, so concurrent first calls still
	 * share a single instance.
	 */
	public static synchronized NLPay getInstance(){
		if(instance == null){
			instance = new NLPay();
		}
		return instance;
	}
	
	/**
	 * One connection object is reused for every bind, so the callbacks always update this
	 * instance's mService.
	 */
	private ServiceConnection mConnection = new ServiceConnection() {

		@Override  
        public void onServiceDisconnected(ComponentName name) {  
			Log.i(TAG,"pay service disConnected");
            // Clearing the field makes the next synchronous call go through bindPayService again
            // instead of using a binder whose process is gone.
            mService = null;  
        }
		
		@Override  
        public void onServiceConnected(ComponentName name, IBinder service) {  
			Log.i(TAG,"pay service connected");
			// asInterface wraps the raw binder in the typed AidlService proxy that the synchronous
			// methods call.
			mService = AidlService.Stub.asInterface(service);
			synchronized(syncObj){
				// Wakes every thread waiting in bindPayService.
				syncObj.notifyAll();
			}
        }  
    };  
    
    /**
     * 开启支付服务
     * 
     */
    private void bindPayService(Activity context) throws RemoteException {
    	// Fast path: once connected, later calls skip both the lock and the bind.
    	if(mService!=null){
    		return ;
    	}
    	// The lock is held around bindService and the wait, so wait() can release it and let
    	// onServiceConnected take it to notify.
    	synchronized(syncObj){
			try{
				Intent service = new Intent(Key.ACTION_PAY).setPackage(Key.PAKAGE_NAME);
				// Bound on the application context: the binding belongs to this singleton, not to the
				// activity, which may be destroyed while the binding is still in use.
				if(!context.getApplicationContext().bindService(service, mConnection, Context.BIND_AUTO_CREATE)){
					// bindService returns false when the system cannot bind the service; throwing
					// here keeps the caller from waiting on a callback that will not come.
					throw new RemoteException("pay service cannot be bound");
				}
				// Blocks the caller until the connection arrives. Android delivers
				// onServiceConnected on the main thread, so this must be reached from a background
				// thread or the callback never gets to run. Another thread may already have been
				// given the connection, so the service is checked before each wait.
				while(mService == null){
					syncObj.wait();
				}
			}catch(InterruptedException e){
				e.printStackTrace();
				// Restores the interrupt flag that wait() cleared, then reports the failure as a
				// RemoteException, the only checked exception this method declares.
				Thread.currentThread().interrupt();
				throw new RemoteException("interrupted while binding pay service");
			}
		}
    }
    
    /**
     * 消费
     * @param context 当前activity
     * @param consumeRequest 消费请求
     * 
     */
    public void consume(Activity context,ConsumeRequest consumeRequest) {
        // Explicit component, so the request goes only to the activity named by Key.PAKAGE_NAME
        // and Key.CLASS_NAME.
        Intent intent = new Intent();  
        intent.setClassName(Key.PAKAGE_NAME, Key.CLASS_NAME);
        // The request travels as the "data" extra; putExtra accepts it only because the request
        // type is Parcelable or Serializable.
        intent.putExtra("data", consumeRequest);
        // Returns at once; the outcome reaches the activity's onActivityResult with
        // Key.REQUEST_CONSUME as the request code, so the activity must override that method to
        // see it.
        context.startActivityForResult(intent, Key.REQUEST_CONSUME); 
    }
    
    /**
     * 撤销消费
     * @param context 当前activity
     * @param cancelRequest 撤销消费请求
     */
    public void cancel(Activity context,CancelRequest cancelRequest) {
        Intent intent = new Intent();  
        intent.setClassName(Key.PAKAGE_NAME, Key.CLASS_NAME);
        intent.putExtra("data", cancelRequest);
        // Same pattern as consume; only the request type and the code differ, and the code is what
        // lets onActivityResult tell the operations apart.
        context.startActivityForResult(intent, Key.REQUEST_CANCEL); 
    }
    
    
    /**
     * 退货
     * @param context 当前activity
     * @param refundRequest 退货请求对象
     */
    public void refund(Activity context,RefundRequest refundRequest) {
        Intent intent = new Intent();  
        intent.setClassName(Key.PAKAGE_NAME, Key.CLASS_NAME);
        intent.putExtra("data", refundRequest);
        // The refund result comes back under Key.REQUEST_REFUND.
        context.startActivityForResult(intent, Key.REQUEST_REFUND); 
    }
    
    /**
     * 余额查询
     * @param context 当前activity
     * @param balanceRequest 查询余额请求对象
     */
    public void queryBalance(Activity context,BalanceRequest balanceRequest) {
        Intent intent = new Intent();  
        intent.setClassName(Key.PAKAGE_NAME, Key.CLASS_NAME);
        intent.putExtra("data", balanceRequest);
        // The balance answer is not returned here; it arrives under Key.REQUEST_BALANCE.
        context.startActivityForResult(intent, Key.REQUEST_BALANCE); 
    }
  
    /**
     * 发送小票
     * @param context 当前activity
     * @param sendBillRequest 发送小票请求对象
     */
    public void sendBill(Activity context,SendBillRequest sendBillRequest) {
        Intent intent = new Intent();  
        intent.setClassName(Key.PAKAGE_NAME, Key.CLASS_NAME);
        intent.putExtra("data", sendBillRequest);
        context.startActivityForResult(intent, Key.REQUEST_SENDBILL); 
    }

    /**
     * 签到
     * @param context 当前activity
     * @param syncRequest 签到请求对象
     */
    public NLResult synchronize(Activity context,SyncRequest syncRequest) throws RemoteException {
    	// Ensures mService is set before the remote call; when a connection already exists this
    	// returns immediately.
    	this.bindPayService(context);
    	try{
    		// Unpacks the request into the four AIDL arguments in the order the interface declares
    		// them; the NLResult is whatever the service returns.
    		return mService.synchronize(syncRequest.getAppAccessKeyId(),syncRequest.getMrchNo(),syncRequest.getExtOrderNo(),syncRequest.getSignature());
    	}catch(DeadObjectException e){
    		// DeadObjectException means the service process died after the binding was made.
    		e.printStackTrace();
    		// Clearing mService before retrying forces the recursive call to bind again rather
    		// than reuse the dead proxy; other RemoteExceptions are not caught and reach the
    		// caller.
    		mService = null;
    		return synchronize(context,syncRequest);
    	}
    }
    
    /**
     * 支付宝参数下载接口
     * @param context 当前activity
     * @param syncRequest 签到请求对象
     */
    public NLResult alpaySynchronize(Activity context,SyncRequest syncRequest) throws RemoteException {
    	// Same bind, call and retry sequence as synchronize, calling the service's
    	// alpaySynchronize with the same four fields.
    	this.bindPayService(context);
    	try{
    		return mService.alpaySynchronize(syncRequest.getAppAccessKeyId(),syncRequest.getMrchNo(),syncRequest.getExtOrderNo(),syncRequest.getSignature());
    	}catch(DeadObjectException e){
    		e.printStackTrace();
    		mService = null;
    		return alpaySynchronize(context,syncRequest);
    	}
    }
    
    /**
     * 支付宝参数下载接口
     * @param context 当前activity
     * @param syncRequest 签到请求对象
     */
    public NLResult alpaySynchronize4Res(Activity context,SyncRequest syncRequest) throws RemoteException {
    	// Differs from alpaySynchronize only in the remote method called, alpaySynchronize4Res.
    	this.bindPayService(context);
    	try{
    		return mService.alpaySynchronize4Res(syncRequest.getAppAccessKeyId(),syncRequest.getMrchNo(),syncRequest.getExtOrderNo(),syncRequest.getSignature());
    	}catch(DeadObjectException e){
    		e.printStackTrace();
    		mService = null;
    		return alpaySynchronize4Res(context,syncRequest);
    	}
    }
    
    /**
     * 微信参数下载接口
     * @param context 当前activity
     * @param syncRequest 签到请求对象
     */
    public NLResult wechatSynchronize(Activity context,SyncRequest syncRequest) throws RemoteException {
    	// Same sequence again, calling wechatSynchronize with the same four fields.
    	this.bindPayService(context);
    	try{
    		return mService.wechatSynchronize(syncRequest.getAppAccessKeyId(),syncRequest.getMrchNo(),syncRequest.getExtOrderNo(),syncRequest.getSignature());
    	}catch(DeadObjectException e){
    		e.printStackTrace();
    		mService = null;
    		return wechatSynchronize(context,syncRequest);
    	}
    }
    
    /**
     * 交易状态查询
     * @param context 当前activity
     * @param orderQueryRequest 交易状态查询请求对象
     */
    public NLResult queryOrder(Activity context,OrderQueryRequest orderQueryRequest) throws RemoteException {
    	this.bindPayService(context);
    	try{
    		// Ten arguments in a fixed order: identity and order fields, then startIndex and
    		// pageSize for paging, the three ext values, orderStatus, and the signature last.
    		return mService.queryOrders(orderQueryRequest.getAppAccessKeyId(),orderQueryRequest.getMrchNo(),orderQueryRequest.getExtOrderNo(),orderQueryRequest.getStartIndex(),orderQueryRequest.getPageSize(),
    				orderQueryRequest.getExt01(),orderQueryRequest.getExt02(),orderQueryRequest.getExt03(),orderQueryRequest.getOrderStatus(),orderQueryRequest.getSignature());
    	}catch(DeadObjectException e){
    		e.printStackTrace();
    		mService = null;
    		// After a dead service the whole query is repeated, with the same paging values, once
    		// a new binding is made.
    		return queryOrder(context,orderQueryRequest);
    	}
    }
    
    /**
     * 补拍单交易
     * @param context 当前activity
     * @param queryBillInfoRequest 补拍单交易请求对象
     */
    public NLResult queryBillInfo(Activity context,QueryBillInfoRequest queryBillInfoRequest) throws RemoteException {
    	this.bindPayService(context);
    	try{
    		// Passes both extOrderNo and orderNo, so the service receives both identifiers of the
    		// order.
    		return mService.queryBillInfo(queryBillInfoRequest.getAppAccessKeyId(),queryBillInfoRequest.getMrchNo(),queryBillInfoRequest.getExtOrderNo(),queryBillInfoRequest.getOrderNo(),queryBillInfoRequest.getSignature());
    	}catch(DeadObjectException e){
    		e.printStackTrace();
    		mService = null;
    		return queryBillInfo(context,queryBillInfoRequest);
    	}
    }

    /**
     * pos内打印机打印
     * @param context 当前activity
     * @param printRequest 打印请求对象
     */
    public void print(Activity context,PrintRequest printRequest) {
        Intent intent = new Intent();  
        intent.setClassName(Key.PAKAGE_NAME, Key.CLASS_NAME);
        intent.putExtra("data", printRequest);
        // Uses Key.REQUEST_PRINT, the same code normalPrint uses, so onActivityResult sees one
        // request code for both kinds of print.
        context.startActivityForResult(intent, Key.REQUEST_PRINT); 
    }

    /**
     * 读取明文磁条卡卡号
     * @param context 当前activity
     * @param readTrackRequest 读取明文磁条卡卡号对象
     */
    public void readPlainTrack(Activity context,ReadTrackRequest readTrackRequest) {
        Intent intent = new Intent();  
        intent.setClassName(Key.PAKAGE_NAME, Key.CLASS_NAME);
        intent.putExtra("data", readTrackRequest);
        // The card number read comes back under Key.REQUEST_READTRACK.
        context.startActivityForResult(intent, Key.REQUEST_READTRACK); 
    }

    /**
     * 输入密码
     * @param context 当前activity
     * @param readPwRequest 输入密码对象
     */
    public void readPlainPasswd(Activity context,ReadPwRequest readPwRequest) {
        Intent intent = new Intent();  
        intent.setClassName(Key.PAKAGE_NAME, Key.CLASS_NAME);
        intent.putExtra("data", readPwRequest);
        // The entered password comes back under Key.REQUEST_READPW.
        context.startActivityForResult(intent, Key.REQUEST_READPW); 
    }
    
    /**
     * 打印小票
     * @param context 当前activity
     * @param normalPrintRequest 打印小票对象
     */
    public void normalPrint(Activity context,NormalPrintRequest normalPrintRequest) {
        Intent intent = new Intent();  
        intent.setClassName(Key.PAKAGE_NAME, Key.CLASS_NAME);
        intent.putExtra("data", normalPrintRequest);
        // Shares Key.REQUEST_PRINT with print.
        context.startActivityForResult(intent, Key.REQUEST_PRINT); 
    }
    
    /**
     * 打印清机结果
     * @param context 当前activity
     * @param querySettlementRequest 清机请求对象
     */
    public void printSettleInfo(Activity context,QuerySettlementRequest querySettlementRequest) {
        Intent intent = new Intent();  
        intent.setClassName(Key.PAKAGE_NAME, Key.CLASS_NAME);
        intent.putExtra("data", querySettlementRequest);
        // Settlement printing also goes through the activity; its result comes back under
        // Key.REQUEST_SETTLEMENT.
        context.startActivityForResult(intent, Key.REQUEST_SETTLEMENT);  
    }
    
    /**
     * 微信业务：微信扫码消费
     * @param context 当前activity
     * @param wechatConsumeRequest 微信消费对象
     */
    public void wechatconsume(Activity context,WechatConsumeRequest wechatConsumeRequest) {
        Intent intent = new Intent();  
        intent.setClassName(Key.PAKAGE_NAME, Key.CLASS_NAME);
        intent.putExtra("data", wechatConsumeRequest);
        // The WeChat, network-pay and Alipay operations below follow the consume pattern, each
        // with its own request code.
        context.startActivityForResult(intent, Key.REQUEST_WECHATCONSUME); 
    }
    
    /**
     * 微信业务：微信撤单
     * @param context 当前activity
     * @param wechatCancelRequest 微信撤单对象
     */
    public void wechatcancel(Activity context,WechatCancelRequest wechatCancelRequest) {
        Intent intent = new Intent();  
        intent.setClassName(Key.PAKAGE_NAME, Key.CLASS_NAME);
        intent.putExtra("data", wechatCancelRequest);
        context.startActivityForResult(intent, Key.REQUEST_WECHATCANCEL); 
    }
    
    /**
     * 微信退货
     * @param context 当前activity
     * @param wechatRefundRequest 微信退货对象
     */
    public void wechatrefund(Activity context,WechatRefundRequest wechatRefundRequest) {
        Intent intent = new Intent();  
        intent.setClassName(Key.PAKAGE_NAME, Key.CLASS_NAME);
        intent.putExtra("data", wechatRefundRequest);
        context.startActivityForResult(intent, Key.REQUEST_WECHATREFUND); 
    }
    
    /**
     * 网络消费
     * @param context 当前activity
     * @param netPayConsumeRequest 网络付款对象
     */
    public void netpayconsume(Activity context,NetPayConsumeRequest netPayConsumeRequest) {
        Intent intent = new Intent();  
        intent.setClassName(Key.PAKAGE_NAME, Key.CLASS_NAME);
        intent.putExtra("data", netPayConsumeRequest);
        context.startActivityForResult(intent, Key.REQUEST_NETPAYCONSUME); 
    }
    
    /**
     * 网络撤单
     * @param context 当前activity
     * @param netPayCancelRequest 网络撤单对象
     */
    public void netpaycancel(Activity context,NetPayCancelRequest netPayCancelRequest) {
        Intent intent = new Intent();  
        intent.setClassName(Key.PAKAGE_NAME, Key.CLASS_NAME);
        intent.putExtra("data", netPayCancelRequest);
        context.startActivityForResult(intent, Key.REQUEST_NETPAYCANCEL); 
    }
    
    /**
     * 网络退货
     * @param context 当前activity
     * @param netPayRefundRequest 网络退款对象
     */
    public void netpayrefund(Activity context,NetPayRefundRequest netPayRefundRequest) {
        Intent intent = new Intent();  
        intent.setClassName(Key.PAKAGE_NAME, Key.CLASS_NAME);
        intent.putExtra("data", netPayRefundRequest);
        context.startActivityForResult(intent, Key.REQUEST_NETPAYREFUND); 
    }
    
     /**
     * 支付宝扫码消费
     * @param context 当前activity
     * @param alpayConsumeRequest 支付宝消费请求对象
     */
    public void alpayConsume(Activity context,AlpayConsumeRequest alpayConsumeRequest) {
        Intent intent = new Intent();  
        intent.setClassName(Key.PAKAGE_NAME, Key.CLASS_NAME);
        intent.putExtra("data", alpayConsumeRequest);
        context.startActivityForResult(intent, Key.REQUEST_ALPAYCONSUME); 
    }
    
    /**
     * 支付宝撤单
     * @param context 当前activity
     * @param alpayCancelRequest 支付宝撤单请求对象
     */
    public void alpayCancel(Activity context,AlpayCancelRequest alpayCancelRequest) {
        Intent intent = new Intent();  
        intent.setClassName(Key.PAKAGE_NAME, Key.CLASS_NAME);
        intent.putExtra("data", alpayCancelRequest);
        context.startActivityForResult(intent, Key.REQUEST_ALPAYCANCEL); 
    }
    
    /**
     * 支付宝退款
     * @param context 当前activity
     * @param alpayRefundRequest 支付宝退款请求对象
     */
    public void alpayRefund(Activity context,AlpayRefundRequest alpayRefundRequest) {
        Intent intent = new Intent();  
        intent.setClassName(Key.PAKAGE_NAME, Key.CLASS_NAME);
        intent.putExtra("data", alpayRefundRequest);
        context.startActivityForResult(intent, Key.REQUEST_ALPAYREFUND); 
    }

    /**
     * 支付宝扫码消费结果
     * @param context 当前activity
     * @param alpayConsume4ResRequest 支付宝消费结果请求对象
     */
    public void alpayConsume4Res(Activity context,AlpayConsume4ResRequest alpayConsume4ResRequest) {
        Intent intent = new Intent();  
        intent.setClassName(Key.PAKAGE_NAME, Key.CLASS_NAME);
        intent.putExtra("data", alpayConsume4ResRequest);
        // The 4Res variants have request codes of their own, separate from the plain Alipay
        // consume, cancel and refund.
        context.startActivityForResult(intent, Key.REQUEST_ALPAYCONSUME4RES); 
    }
    
    /**
     * 支付宝撤单结果
     * @param context 当前activity
     * @param alpayCancel4ResRequest 支付宝撤单结果请求对象
     */
    public void alpayCancel4Res(Activity context,AlpayCancel4ResRequest alpayCancel4ResRequest) {
        Intent intent = new Intent();  
        intent.setClassName(Key.PAKAGE_NAME, Key.CLASS_NAME);
        intent.putExtra("data", alpayCancel4ResRequest);
        context.startActivityForResult(intent, Key.REQUEST_ALPAYCANCEL4RES); 
    }
    
    /**
     * 支付宝退款结果
     * @param context 当前activity
     * @param alpayRefund4ResRequest 支付宝退款结果请求对象
     */
    public void alpayRefund4Res(Activity context,AlpayRefund4ResRequest alpayRefund4ResRequest) {
        Intent intent = new Intent();  
        intent.setClassName(Key.PAKAGE_NAME, Key.CLASS_NAME);
        intent.putExtra("data", alpayRefund4ResRequest);
        context.startActivityForResult(intent, Key.REQUEST_ALPAYREFUND4RES); 
    }

    /**
     * 设置平台mac密钥及地址
     * @param context 当前activity
     * @param settingRequest 设置mac密钥及地址的请求对象
     */
    public void setting(Activity context,SettingRequest settingRequest) {
        Intent intent = new Intent();  
        intent.setClassName(Key.PAKAGE_NAME, Key.CLASS_NAME);
        intent.putExtra("data", settingRequest);
        // Settings also go through the activity rather than the bound service, so the result is
        // asynchronous.
        context.startActivityForResult(intent, Key.REQUEST_SETTING); 
    }
    
    /**
     * 查询POS日志
     * @param context 当前activity
     * @param queryPosLogsRequest 查询POS日志的请求对象
     */
    public void queryPosLogs(Activity context,QueryPosLogsRequest queryPosLogsRequest) {
        Intent intent = new Intent();  
        intent.setClassName(Key.PAKAGE_NAME, Key.CLASS_NAME);
        intent.putExtra("data", queryPosLogsRequest);
        // The log query result arrives under Key.REQUEST_POS_LOGS.
        context.startActivityForResult(intent, Key.REQUEST_POS_LOGS); 
    }

    
}
