/* Stand-in for the CSJ ad SDK's API (not available): values by integer key. */
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    String stringValue(int key);

    <T> T objectValue(int key, Class<T> type);
}
