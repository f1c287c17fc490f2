/*
 * Implements ComplianceInfo by calling a callback once, at construction, for a SparseArray of
 * values. Every getter then reads its answer from that snapshot by a fixed integer key. The
 * request handed to the callback is built with Defaults.putRequest, and a null callback is
 * replaced by Defaults.EMPTY_FUNCTION. No getter calls the callback again, so later changes on the
 * callback side are not seen.
 */
package com.bytedance.sdk.openadsdk.yk.config;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.ComplianceInfo;

import java.util.Map;
import java.util.function.Function;

import defaults.Defaults;

public class ComplianceInfoBridge implements ComplianceInfo {
    private final Function<SparseArray<Object>, Object> callback;
    /**
     * Starts as Defaults.EMPTY_VALUE_SET, so the getters always have a value set to read from,
     * even when no usable result arrives.
     */
    private ValueSet values = Defaults.EMPTY_VALUE_SET;
    public ComplianceInfoBridge(Function<SparseArray<Object>, Object> callback) {
        if (callback == null) {
            callback = Defaults.EMPTY_FUNCTION;
        }
        this.callback = callback;
        // Fetch the compliance values once; keep the empty set if none come back.
        SparseArray<Object> args = new SparseArray<>();
        Defaults.putRequest(-99999986, args, -99999987, -99999985, SparseArray.class);
        Object result = callback.apply(args);
        // A null result or any type other than SparseArray fails this check.
        if (result instanceof SparseArray) {
            values = Defaults.valueSetOf((SparseArray<Object>) result);
        }
    }


    @Override
    public String getAppName() {
        return values.stringValue(250001);
    }

    @Override
    public String getAppVersion() {
        return values.stringValue(250002);
    }

    @Override
    public String getDeveloperName() {
        return values.stringValue(250003);
    }

    @Override
    public String getFunctionDescUrl() {
        return values.stringValue(250007);
    }

    @Override
    public String getPermissionUrl() {
        return values.stringValue(250005);
    }

    @Override
    public Map<String, String> getPermissionsMap() {
        // The map is read with the raw Map class, so the String types of its keys and values are
        // not checked here.
        return values.objectValue(250006, Map.class);
    }

    @Override
    public String getPrivacyUrl() {
        return values.stringValue(250004);
    }

    @Override
    public String getRegNumber() {
        return values.stringValue(250008);
    }

    @Override
    public String getRegUrl() {
        return values.stringValue(250009);
    }
}
