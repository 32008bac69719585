package com.newland.mpos.jsums.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import com.newland.jsums.paylib.model.NLBillInfo;
import com.newland.jsums.paylib.model.NLResult;
import com.newland.jsums.paylib.model.OrderInfo;
import com.newland.mpos.jsums.PaymentApp;
import com.newland.mpos.jsums.aidl.AidlService;

/**
 * Stand-in for the payment app's bound service (action com.newland.mypayservice), which NLPay's
 * service calls reach. Its answers come from the arguments and from the orders that the stand-in
 * payment screen has taken (PaymentApp).
 */
public class PayService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return new AidlService.Stub() {
			@Override
			public NLResult synchronize(String appAccessKeyId, String mrchNo, String extOrderNo, String signData) {
				return signIn(appAccessKeyId, mrchNo, signData);
			}

			@Override
			public NLResult alpaySynchronize(String appAccessKeyId, String mrchNo, String extOrderNo, String signData) {
				return signIn(appAccessKeyId, mrchNo, signData);
			}

			@Override
			public NLResult alpaySynchronize4Res(String appAccessKeyId, String mrchNo, String extOrderNo,
					String signData) {
				return signIn(appAccessKeyId, mrchNo, signData);
			}

			@Override
			public NLResult wechatSynchronize(String appAccessKeyId, String mrchNo, String extOrderNo, String signData) {
				return signIn(appAccessKeyId, mrchNo, signData);
			}

			@Override
			public NLResult queryOrders(String appAccessKeyId, String mrchNo, String extOrderNo, int startIndex,
					int pageSize, String ext01, String ext02, String ext03, String orderStatus, String signData) {
				for (OrderInfo order : PaymentApp.orders()) {
					if (order.extOrderNo != null && order.extOrderNo.equals(extOrderNo)
							&& (PaymentApp.isEmpty(orderStatus) || orderStatus.equals(order.orderStatus))) {
						return PaymentApp.success(PaymentApp.copy(order));
					}
				}
				return PaymentApp.failure("no order with extOrderNo " + extOrderNo
						+ (PaymentApp.isEmpty(orderStatus) ? "" : " and orderStatus " + orderStatus));
			}

			@Override
			public NLResult queryBillInfo(String appAccessKeyId, String mrchNo, String extOrderNo, String orderNo,
					String signData) {
				OrderInfo order = PaymentApp.order(orderNo);
				if (order == null) {
					return PaymentApp.failure("unknown orderNo " + orderNo);
				}
				Parcel empty = Parcel.obtain();
				NLBillInfo bill = NLBillInfo.CREATOR.createFromParcel(empty);
				empty.recycle();
				bill.orderNo = order.orderNo;
				bill.extOrderNo = order.extOrderNo;
				bill.mrchNo = order.mrchNo;
				bill.mrchOrderNo = order.mrchOrderNo;
				bill.amount = order.amount;
				bill.timestamp = order.orderTime;
				return PaymentApp.success(bill);
			}
		};
	}

	/**
	 * Sign-in and the parameter downloads need the access key, the merchant and a signature.
	 */
	private static NLResult signIn(String appAccessKeyId, String mrchNo, String signData) {
		String missing = (PaymentApp.isEmpty(appAccessKeyId) ? " appAccessKeyId" : "")
				+ (PaymentApp.isEmpty(mrchNo) ? " mrchNo" : "") + (PaymentApp.isEmpty(signData) ? " signData" : "");
		return missing.isEmpty() ? PaymentApp.success(null) : PaymentApp.failure("missing" + missing);
	}
}
