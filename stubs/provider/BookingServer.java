/*
 * Stand-in for the booking server of the ad-download library (not available), in process: no request leaves
 * the machine. booking/create makes an order id from the request's id and keeps the order under its URL (a
 * URL already booked answers code 1 with its download info); booking/upd records need_wifi on the order. An
 * empty order URL is refused (code 1 at the top level); any other path fails.
 */
package provider;

import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import callback.RequestCallback;

public final class BookingServer implements NetworkClient {
    public final Map<String, JSONObject> orders = new ConcurrentHashMap<>();
    private final AtomicInteger sequence = new AtomicInteger();

    @Override
    public void post(String url, byte[] body, RequestCallback callback) {
        try {
            JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
            if (url.endsWith("/booking/create")) {
                callback.onSuccess(create(request).toString());
            } else if (url.endsWith("/booking/upd")) {
                callback.onSuccess(update(request).toString());
            } else {
                callback.onFailure(new IOException("404 " + url));
            }
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }

    private JSONObject create(JSONObject request) throws Exception {
        String orderUrl = request.optString("order_url");
        if (orderUrl.isEmpty()) {
            return new JSONObject().put("code", 1).put("message", "order_url required");
        }
        JSONObject convertInfo = new JSONObject(request.optString("convert_info", "{}"));
        JSONObject data = new JSONObject();
        JSONObject order = orders.get(orderUrl);
        if (order == null) {
            order = new JSONObject().put("order_id", convertInfo.optLong("request_id") + "" + sequence.incrementAndGet())
                    .put("order_url", orderUrl).put("booking_scene", request.optInt("booking_scene"));
            orders.put(orderUrl, order);
            data.put("code", 0);
        } else {
            JSONObject info = new JSONObject().put("id", convertInfo.optLong("download_id")).put("download_url", orderUrl);
            data.put("code", 1).put("download_info", info);
        }
        data.put("order_id", order.getString("order_id"));
        return new JSONObject().put("code", 0).put("data", data);
    }

    private JSONObject update(JSONObject request) throws Exception {
        for (JSONObject order : orders.values()) {
            if (order.getString("order_id").equals(request.optString("order_id"))) {
                order.put("need_wifi", request.optInt("need_wifi"));
                return new JSONObject().put("code", 0);
            }
        }
        return new JSONObject().put("code", 1).put("message", "no such order");
    }
}
