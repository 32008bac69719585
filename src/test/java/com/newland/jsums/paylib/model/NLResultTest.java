/*
 * Sends an NLResult through a Parcel and back once for each kind of result data, checking that its
 * string form, the runtime class of its data and that data's sign string come back unchanged.
 */
package com.newland.jsums.paylib.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.newland.jsums.paylib.utils.Key;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NLResultTest {

	@Test
	public void resultCrossesAParcelWithEachDataType() {
		OrderInfo order = new OrderInfo();
		order.orderNo = "000000000001";
		order.amount = "100";
		order.setTransRefNo("ref-1");
		order.setTimestamp("20261216083000");
		Parcel empty = Parcel.obtain();
		// NLBillInfo is obtained from its CREATOR reading an empty Parcel rather than from a
		// constructor; only the fields set below matter to the round trip.
		NLBillInfo bill = NLBillInfo.CREATOR.createFromParcel(empty);
		empty.recycle();
		bill.orderNo = "000000000001";
		bill.selfDefined063 = "063";
		NLBalance balance = new NLBalance();
		balance.cardNo = "6217000000000002";
		balance.amount = "500";
		NLSwiperResult swiper = new NLSwiperResult();
		swiper.cardNo = "6217000000000002";
		swiper.secondTrackData = new byte[] {0x62, 0x17, 0x3D};
		NLPassword password = new NLPassword();
		password.passwd = "123456";

		for (ResultData data : new ResultData[] {order, bill, balance, swiper, password}) {
			NLResult result = new NLResult();
			result.setResultCode(Key.RESULT_SUCCESS);
			result.setResultMsg("success");
			result.setSignData("c2lnbg==");
			result.setData(data);
			Parcel parcel = Parcel.obtain();
			result.writeToParcel(parcel, 0);
			// Rewinds to the start, because the writes left the position at the end and the read
			// would otherwise find no data.
			parcel.setDataPosition(0);
			NLResult back = NLResult.CREATOR.createFromParcel(parcel);
			parcel.recycle();
			assertEquals(result.toString(), back.toString());
			assertEquals(data.getClass(), back.getData().getClass());
			assertEquals(data.getSignData(), back.getData().getSignData());
		}
	}
}
