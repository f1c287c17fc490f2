/*
 * Handles booking downloads. orderFromSdk turns a DownloadInfo into an OrderRequest, logs a
 * booking event and queues an OrderSubmitTask that posts the request to the booking service.
 * Successful bookings are kept in orderRecords and in the "sp_order_download" preferences;
 * loadOrderRecord reads one back and updateNeedWifi reports a wifi choice for it.
 * createDownloadRequest supplies repository or default settings and event config for event
 * logging. notifyOrderFailed shows the failure toast on the main thread.
 */
package app.download.handler;

import android.content.Context;
import android.text.TextUtils;

import app.download.AppContext;
import app.download.ServiceLocator;
import app.download.api.DownloadEventConfig;
import app.download.api.DownloadModel;
import app.download.api.DownloadSettings;
import event.AdEventLogger;
import json.JsonLongParser;
import logging.Logger;
import model.DownloadInfo;
import model.DownloadSettingsImpl;
import model.EventConfigImpl;
import storage.DownloadRepository;
import order.OrderRecord;
import order.OrderRequest;
import provider.NetworkClient;
import provider.SettingsProvider;
import provider.ToastService;
import provider.UserInfoProvider;
import request.DownloadRequest;
import user.UserInfo;
import monitor.DownloadLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class OrderDownloader {
    /**
     * Raw map from record key to OrderRecord. OrderSubmitTask fills it using orderRecord.key(),
     * and updateNeedWifi reads it with "ad" put in front of the order id.
     */
    public final ConcurrentHashMap orderRecords;


    /**
     * Holder idiom: the single instance is created by class initialization on first access.
     */
    public static final class InstanceHolder {
        public static final OrderDownloader INSTANCE = new OrderDownloader();
    }


    // 从 Preferences 中加载预约记录的方法
    public static OrderRecord loadOrderRecord(String bizType, String orderId) {
        // Reads the whole preferences file and looks up bizType followed by orderId; for example,
        // "ad" and "42" give key "ad42". A missing key returns null.
        Map<String, ?> all = AppContext.getContext().getSharedPreferences("sp_order_download", Context.MODE_PRIVATE).getAll();
        String recordKey = bizType + orderId;
        if (all == null || !all.containsKey(recordKey)) {
            return null;
        } else {
            //从sp中拿取OrderRecord
            OrderRecord orderRecord = new OrderRecord();
            // An empty stored string, or text that does not parse as JSON, yields a record with
            // default fields instead of null.
            JSONObject jsonFromString = null;
            String savedValue = String.valueOf(all.get(recordKey));
            if (!TextUtils.isEmpty(savedValue)) {
                try {
                    jsonFromString = new JSONObject(savedValue);
                } catch (JSONException e) {
                    return orderRecord;
                }
                // Numeric fields go through JsonLongParser. String fields use optString, so
                // missing keys become empty strings.
                orderRecord.nextInterval = JsonLongParser.parse("next_interval", jsonFromString);
                orderRecord.lastTime = JsonLongParser.parse("last_time", jsonFromString);

                orderRecord.orderId = jsonFromString.optString("order_id");
                orderRecord.bizType = jsonFromString.optString("biz_type");
                orderRecord.orderUrl = jsonFromString.optString("order_url");
                // event_v3 defaults to 1, so a record without it counts as true.
                orderRecord.eventV3 = jsonFromString.optInt("event_v3", 1) == 1;
                orderRecord.downloadInfo = DownloadInfo.fromJson(jsonFromString.optJSONObject("download_model"));
                orderRecord.orderTime = JsonLongParser.parse("order_time", jsonFromString);

            }
            return orderRecord;
        }
    }

    public OrderDownloader() {
        new AtomicInteger();
        new ArrayList<>();
        orderRecords = new ConcurrentHashMap();
        HashMap hashMap = new HashMap();

        // Both the "ad" and "scomponent" entries read the same settings key, ad_order_api, and use
        // the built-in address when the key or the provider is missing.
        SettingsProvider settingsProvider = (SettingsProvider) ServiceLocator.get(SettingsProvider.class);

        if (settingsProvider != null) {
            //从settings中获取，如果没有就使用默认的地址
            String adSaleApi = settingsProvider.getSettings().optString("ad_order_api", "https://service.example/booking/detail");
            hashMap.put("ad", adSaleApi);
        } else {
            //没有settings时使用默认的地址
            hashMap.put("ad", "https://service.example/booking/detail");
        }

        if (settingsProvider != null) {
            String settingApi = settingsProvider.getSettings().optString("ad_order_api", "https://service.example/booking/detail");
            hashMap.put("scomponent", settingApi);
        } else {
            hashMap.put("scomponent", "https://service.example/booking/detail");
        }
    }

    /**
     * Returns null for a null model. Otherwise the event config and settings are looked up by the
     * model key. Missing ones fall back to builder defaults; default settings are named
     * "order_download", allow resume and disallow mobile data.
     */
    public static DownloadRequest createDownloadRequest(DownloadModel model) {
        if (model == null) {
            return null;
        }
        DownloadEventConfig eventConfig = DownloadRepository.Holder.INSTANCE.findEventConfig(model.getKey());
        if (eventConfig == null) {
            eventConfig = new EventConfigImpl.EventConfigBuilder().config;
        }
        DownloadSettings settings = DownloadRepository.Holder.INSTANCE.findSettings(model.getKey());
        if (settings == null) {
            DownloadSettingsImpl settingsImpl = new DownloadSettingsImpl.DownloadSettingsBuilder().settings;
            settings = settingsImpl;

            settingsImpl.name = "order_download";
            settingsImpl.label = "order_download";
            settingsImpl.allowResume = true;
            settingsImpl.allowMobileData = false;
        }
        return new DownloadRequest(model, settings, eventConfig, 0);
    }

    /**
     * The argument is not read; the toast service comes from ServiceLocator and the tip runs on
     * the main handler.
     */
    public static void notifyOrderFailed(OrderDownloader orderDownloader) {
        ToastService toast = (ToastService) ServiceLocator.get(ToastService.class);
        DownloadHandlerManager.getInstance().mainHandler.post(new BookingFailTip(toast));
    }

    /**
     * SDK预约逻辑，访问添加预约事件的接口
     */
    public final void orderFromSdk(DownloadInfo downloadInfo) {
        Logger.log("OrderDownloader", "orderDownloadInSdk", "进入SDK预约的入口");
        if (downloadInfo == null) {
            return;
        }
        String infoJson = downloadInfo.json;

        UserInfoProvider userInfoProvider = (UserInfoProvider) ServiceLocator.get(UserInfoProvider.class);
        String reqId = "";
        UserInfo userInfo;
        String sessionId;
        String userId;
        // With a user present, userId is taken and sessionId stays null; without one, both are
        // empty strings. sessionId also fills traceId, tag and label below.
        if (userInfoProvider != null && (userInfo = userInfoProvider.getUserInfo()) != null) {
            sessionId = null;
            userId = userInfo.userId;
        } else {
            userId = "";
            sessionId = "";
        }

        //尝试解析downloadInfo.json
        try {
            reqId = new JSONObject(infoJson).optString("req_id");
        } catch (Exception e) {
            e.printStackTrace();
        }

        OrderRequest.OrderRequestBuilder builder = new OrderRequest.OrderRequestBuilder();

        long downloadInfoId = downloadInfo.id;
        // The info id is used as both requestId and downloadId. OrderSubmitTask later finds the
        // model in the repository by requestId.
        builder.request.requestId = downloadInfoId;
        builder.request.downloadId = downloadInfoId;
        builder.request.reqId = reqId;
        builder.request.infoJson = infoJson;
        builder.request.userId = userId;
        builder.request.sessionId = sessionId;
        builder.request.traceId = sessionId;
        builder.request.platform = "android";
        builder.request.tag = sessionId;
        builder.request.label = sessionId;

        OrderRequest orderRequest = builder.request;
        String downloadUrl = downloadInfo.downloadUrl;
        NetworkClient networkClient = (NetworkClient) ServiceLocator.get(NetworkClient.class);
        Logger.log("OrderDownloader", "submitOrderAdded", "SDK预约逻辑，访问添加预约事件的接口");
        JSONObject jsonReq = new JSONObject();
        // The empty object is replaced by toJson's result. order_url and is_order_download=1 are
        // added only to this logged copy, not to the request that is sent.
        jsonReq = orderRequest.toJson();

        try {
            jsonReq.put("order_url", downloadUrl);
            jsonReq.putOpt("is_order_download",1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        DownloadModel model = DownloadRepository.Holder.INSTANCE.findModel(builder.request.requestId);
        // Uses the stored model for the id, or else the passed info. orderFlag 1 marks the logged
        // request as a booking.
        DownloadRequest downloadRequest = createDownloadRequest(model != null ? model : downloadInfo);
        DownloadInfo downloadInfo1 = downloadRequest.model;
        if(downloadInfo1 != null){
            downloadInfo1.orderFlag = 1;
        }


        // Set before logging, so the book_button event carries it.
        downloadRequest.settings.buttonType = "button";
        //该事件用于打点记录
        AdEventLogger.logEvent("video_end_ad", "book_button", jsonReq, downloadRequest);



        // Without a NetworkClient, the event above is still logged but no booking is sent.
        if (networkClient == null) {
            int level = DownloadLog.level;
            DownloadLog.log("未获取到网络能力", true, true);
            return;
        }
        // Submission runs on the shared executor, and OrderSubmitTask's callback handles the
        // reply.
        DownloadExecutor.ExecutorHolder.INSTANCE.execute(new OrderSubmitTask(this, networkClient, downloadUrl, orderRequest), false);

    }

    /**
     * Logs the wifi choice only for a record found in orderRecords. Whenever a NetworkClient
     * exists, the order id and need_wifi are always sent to the update endpoint, even for an
     * unknown order id.
     */
    public final void updateNeedWifi(final String orderId, final int needWifi) {
        NetworkClient networkClient = (NetworkClient) ServiceLocator.get(NetworkClient.class);
        OrderRecord orderRecord = (OrderRecord) this.orderRecords.get("ad" + orderId);
        JSONObject extra = new JSONObject();
        if (orderRecord != null) {
            try {
                extra.putOpt("order_url", orderRecord.orderUrl);
                extra.putOpt("order_id", orderRecord.orderId);
                extra.putOpt("order_wifi_status", needWifi);
            } catch (Throwable infoEx) {
                infoEx.printStackTrace();
            }
        }
        // The stored info is marked as a booking with its order id before logging, which changes
        // the record held in orderRecords.
        if (orderRecord != null && orderRecord.downloadInfo != null) {
            orderRecord.downloadInfo.orderFlag = 1;
            orderRecord.downloadInfo.orderId = orderRecord.orderId;
            DownloadRequest downloadRequest = createDownloadRequest(orderRecord.downloadInfo);

            AdEventLogger.logEvent("order_download", "order_download_wifi_choose", extra, downloadRequest);


        }
        if (networkClient == null) {
            DownloadLog.log("未获取到网络能力", true, true);
        } else {
            DownloadExecutor.ExecutorHolder.INSTANCE.execute(new Runnable() {
                @Override
                public final void run() {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("order_id", orderId);
                        jsonObject.put("need_wifi", needWifi);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The body is the JSON text in the platform default charset; UpdateCallback
                    // discards the reply.
                    byte[] bytes = jsonObject.toString().getBytes();
                    // 更新预约的wifi状态
                    networkClient.post("https://service.example/booking/upd", bytes, new UpdateCallback());
                }
            }, false);
        }
    }

}
