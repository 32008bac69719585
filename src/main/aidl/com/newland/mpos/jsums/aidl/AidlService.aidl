package com.newland.mpos.jsums.aidl;

import com.newland.jsums.paylib.model.NLResult;

/**
 * The payment app's bound service: sign-in, parameter downloads and queries.
 */
interface AidlService {
    NLResult synchronize(String appAccessKeyId, String mrchNo, String extOrderNo, String signData);

    NLResult alpaySynchronize(String appAccessKeyId, String mrchNo, String extOrderNo, String signData);

    NLResult alpaySynchronize4Res(String appAccessKeyId, String mrchNo, String extOrderNo, String signData);

    NLResult wechatSynchronize(String appAccessKeyId, String mrchNo, String extOrderNo, String signData);

    NLResult queryOrders(String appAccessKeyId, String mrchNo, String extOrderNo, int startIndex, int pageSize,
            String ext01, String ext02, String ext03, String orderStatus, String signData);

    NLResult queryBillInfo(String appAccessKeyId, String mrchNo, String extOrderNo, String orderNo, String signData);
}
