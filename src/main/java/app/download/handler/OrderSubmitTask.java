/*
 * Sends one booking to the create endpoint and handles the reply. The body wraps the OrderRequest
 * text, the order URL and booking_scene 2. A reply whose data code is 0 stores an order record,
 * opens a delegate activity with the order id, then reports the wifi choice. Code 1 marks the
 * returned download info as failed and booked, then on the main thread hands it to the listeners
 * of the download for the order URL and posts an action. Any other outcome, or a network failure,
 * shows the failure toast.
 */
package app.download.handler;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ss.android.paidownloadlib.activity.TTDelegateActivity;

import callback.RequestCallback;
import app.download.AppContext;
import app.download.DownloadTaskHolder;
import app.download.ServiceLocator;
import app.download.api.DownloadListener;
import app.download.api.DownloadModel;
import event.AdEventLogger;
import logging.Logger;
import model.DownloadInfo;
import model.EventConfigImpl;
import storage.DownloadRepository;
import order.OrderRecord;
import order.OrderRequest;
import order.OrderResponse;
import provider.NetworkClient;
import provider.SettingsProvider;
import request.DownloadRequest;
import util.TaskExecutor;

import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class OrderSubmitTask implements Runnable {
    /**
     * Owner whose orderRecords map and updateNeedWifi are used after a successful booking.
     */
    public final OrderDownloader orderManager;
    public final NetworkClient api;
    public final String orderUrl;
    public final OrderRequest orderInfo;


    public OrderSubmitTask(OrderDownloader downloader, NetworkClient api, String downloadUrl, OrderRequest addOrder) {
        orderManager = downloader;
        this.api = api;
        orderUrl = downloadUrl;
        orderInfo = addOrder;
    }

    @Override
    public void run() {
        String orderUrl = this.orderUrl;
        OrderRequest orderRequest = orderInfo;

        JSONObject sndData = new JSONObject();
        try {
            //参见OrderRequest类中toString方法
            sndData.put("convert_info", orderRequest.toString());
            sndData.put("order_url", orderUrl);
            // Every submission from this task uses booking_scene 2.
            sndData.put("booking_scene", 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] bytes = sndData.toString().getBytes();
        RequestCallback callback = new RequestCallback() {
            @Override
            public final void onSuccess(String response) {
                OrderResponse orderRsp = null;
                try {
                    JSONObject json = new JSONObject(response);
                    int code = json.optInt("code");
                    // A response object is produced only for a top-level code of 0 with non-null
                    // data. Any other reply, or text that is not JSON (which is reported), leaves
                    // orderRsp null and ends in the failure toast.
                    if (code == 0 && !json.isNull("data")) {
                        orderRsp = OrderResponse.parse(json.optJSONObject("data"));
                    }
                } catch (JSONException e) {
                    AppContext.getReporter().report(e, "OrderDownloader submitOrderAddedEvent handleResponse");
                }


                OrderSubmitTask task = OrderSubmitTask.this;

                if (orderRsp == null) {
                    OrderDownloader.notifyOrderFailed(task.orderManager);
                    return;
                }

                OrderRecord orderRecord = null;
                // The parsed data's own code picks the path: 0 builds an order record, 1 applies
                // returned download info, and anything else shows the failure toast.
                if (orderRsp.code == 0) {
                    String orderId = orderRsp.orderId;
                    long orderDownloadId = task.orderInfo.requestId;

                    // An empty order id leaves orderRecord null, which leads to the failure toast
                    // at the end of this branch.
                    if (!TextUtils.isEmpty(orderId)) {
                        // The model is found by requestId, which orderFromSdk set to the
                        // DownloadInfo id. Without a model, the record has no URL and no info.
                        DownloadModel model = DownloadRepository.Holder.INSTANCE.findModel(orderDownloadId);
                        orderRecord = new OrderRecord();
                        orderRecord.orderId = orderId;
                        orderRecord.bizType = "ad";
                        orderRecord.orderTime = System.currentTimeMillis();
                        if (model != null) {
                            orderRecord.orderUrl = model.getDownloadUrl();
                            if (model instanceof DownloadInfo) {
                                orderRecord.downloadInfo = (DownloadInfo) model;
                            }
                        }
                    }


                    if (orderRecord != null) {
                        OrderDownloader recordOwner = task.orderManager;
                        SettingsProvider settingsProvider = (SettingsProvider) ServiceLocator.get(SettingsProvider.class);
                        Logger.log("OrderDownloader", "addOrder", "走jsb预约的入口");
                        //settings 中 disable_order 为 1 时不保存预约记录
                        boolean orderEnabled;

                        // Without a SettingsProvider, the record is neither kept in memory nor
                        // saved, but the activity launch and wifi update below still happen.
                        if (settingsProvider != null) {
                            orderEnabled = settingsProvider.getSettings().optInt("disable_order") != 1;
                            if (orderEnabled) {
                                // The in-memory map is updated on every success. The preference
                                // write and the event run only when the key is new, so a repeat
                                // booking keeps the first saved record.
                                recordOwner.orderRecords.put(orderRecord.key(), orderRecord);
                                SharedPreferences sharedPreferences = AppContext.getContext().getSharedPreferences("sp_order_download", Context.MODE_PRIVATE);
                                Map<String, ?> all = sharedPreferences.getAll();
                                if (all == null || !all.containsKey(orderRecord.key())) {
                                    // orderTime is refreshed just before saving, so the saved
                                    // value is the save time.
                                    orderRecord.orderTime = System.currentTimeMillis();
                                    Logger.log("OrderDownloader", "addOrder", "jsb预约逻辑:本地保存预约记录");
                                    sharedPreferences.edit().putString(orderRecord.key(), orderRecord.toString()).apply();
                                    JSONObject extra = new JSONObject();
                                    try {
                                        extra.putOpt("order_url", orderRecord.orderUrl);
                                        if (TextUtils.isEmpty(orderRecord.orderUrl)) {
                                            extra.putOpt("is_order_utl_empty", 1);
                                        }
                                        extra.putOpt("order_id", orderRecord.orderId);
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                    }
                                    if (orderRecord.downloadInfo != null) {
                                        orderRecord.downloadInfo.orderFlag = 1;
                                        orderRecord.downloadInfo.orderId = orderRecord.orderId;
                                        DownloadRequest downloadRequest = OrderDownloader.createDownloadRequest(orderRecord.downloadInfo);

                                        //统计预约下载请求
                                        AdEventLogger.logEvent("order_download", "add_order_download", extra, downloadRequest);
                                    }
                                }
                            }
                        }

                        String intentOrderId = orderRsp.orderId;
                        Intent intent = new Intent(AppContext.getContext(), TTDelegateActivity.class);
                        // NEW_TASK is needed because the start comes from the application context
                        // rather than an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("type", 13);
                        intent.putExtra("order_id", intentOrderId);
                        if (AppContext.getContext() != null) {
                            AppContext.getContext().startActivity(intent);
                        }

                        //跳转之后再更新需要wifi的状态
                        recordOwner.updateNeedWifi(orderRecord.orderId, 1);
                        return;
                    }

                    // Reached only when no record could be built.
                    OrderDownloader.notifyOrderFailed(task.orderManager);
                } else if (orderRsp.code == 1) {
                    //code为1时，用返回的下载信息更新已有的下载任务
                    final OrderResponse sdkParams = orderRsp;

                    // These fields are set before posting, so the posted runnable and every
                    // listener see the failed, ordered state. A reply may leave the info out.
                    DownloadInfo downloadInfo = sdkParams.info;
                    if (downloadInfo != null) {
                        downloadInfo.isFailed = true;
                        downloadInfo.orderFlag = 1;
                        downloadInfo.orderId = sdkParams.orderId;
                        downloadInfo.errorCode = 1001;
                    }

                    // Listener dispatch runs on the main handler, and each listener call is then
                    // moved to TaskExecutor.
                    DownloadHandlerManager.getInstance().mainHandler.post(new Runnable() {
                        @Override
                        public final void run() {

                            OrderSubmitTask submitTask = OrderSubmitTask.this;

                            OrderResponse sdkResponse = sdkParams;
                            DownloadInfo newInfo = sdkResponse.info;

                            DownloadHandlerManager handlerManager = DownloadHandlerManager.getInstance();
                            String orderUrl = submitTask.orderUrl;
                            // The handler is looked up by the URL this task was built with, not
                            // the URL inside the returned info.
                            DownloadTaskHolder downloadTask = handlerManager.findHandler(orderUrl);
                            if (downloadTask != null) {
                                // The loop runs over a copy, so listeners added or removed during
                                // dispatch do not disturb it.
                                ConcurrentHashMap copyListeners = new ConcurrentHashMap(downloadTask.listeners);
                                //没有监听者时直接清理
                                if (copyListeners.isEmpty()) {
                                    DownloadManager clearManager = DownloadManager.getInstance(AppContext.getContext());
                                    TaskExecutor.execute(new ClearTask(clearManager, newInfo));
                                }
                                //把新的下载信息交给每个监听者
                                for (Map.Entry entry : (Set<Map.Entry>) copyListeners.entrySet()) {
                                    // Keys are Integer download ids. Values are listeners or
                                    // SoftReferences to them; a cleared reference or any other
                                    // value is skipped.
                                    int downloadId = ((Integer) entry.getKey()).intValue();
                                    Object value = entry.getValue();
                                    if (value instanceof DownloadListener) {
                                        DownloadManager attachManager = DownloadManager.getInstance(AppContext.getContext());
                                        DownloadListener listener = (DownloadListener) value;
                                        TaskExecutor.execute(new AttachEventTask(attachManager, downloadId, listener, newInfo));
                                    } else if (value instanceof SoftReference) {
                                        SoftReference<Object> softRef = (SoftReference<Object>) value;
                                        if (softRef.get() instanceof DownloadListener) {
                                            DownloadManager refManager = DownloadManager.getInstance(AppContext.getContext());
                                            DownloadListener refListener = (DownloadListener) softRef.get();
                                            TaskExecutor.execute(new AttachEventTask(refManager, downloadId, refListener, newInfo));
                                        }
                                    }
                                }
                            } else {
                                // With no handler for the URL, the same clear step runs as when
                                // there are no listeners.
                                DownloadManager clearManager = DownloadManager.getInstance(AppContext.getContext());
                                TaskExecutor.execute(new ClearTask(clearManager, newInfo));
                            }
                            // Skipped when the reply has no info. Otherwise it uses the info's URL
                            // and id with a default event config, and ActionTask later finds the
                            // model by that id.
                            if (sdkResponse.info != null) {
                                DownloadManager actionManager = DownloadManager.getInstance(AppContext.getContext());
                                DownloadInfo info = sdkResponse.info;
                                actionManager.postAction(info.downloadUrl, info.id, sdkResponse.settings, new EventConfigImpl.EventConfigBuilder().config);
                            }
                        }
                    });
                } else {
                    OrderDownloader.notifyOrderFailed(task.orderManager);
                }
            }

            @Override
            public final void onFailure(Throwable t) {
                // A network failure shows the same toast as a rejected booking.
                OrderDownloader.notifyOrderFailed(OrderSubmitTask.this.orderManager);
            }
        };
        api.post("https://service.example/booking/create", bytes, callback);
    }
}
