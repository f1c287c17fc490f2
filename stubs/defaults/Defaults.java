/*
 * Stand-in for the CSJ ad SDK's plug-in bridge helpers (not available): the empty value set and function, a
 * request's code and result type put into its arguments, and arguments read back as a value set.
 */
package defaults;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

public final class Defaults {
    public static final Function<SparseArray<Object>, Object> EMPTY_FUNCTION = args -> null;
    public static final ValueSet EMPTY_VALUE_SET = valueSetOf(new SparseArray<>());

    public static void putRequest(int code, SparseArray<Object> args, int codeKey, int typeKey, Class<?> type) {
        args.put(codeKey, code);
        args.put(typeKey, type);
    }

    public static ValueSet valueSetOf(SparseArray<Object> values) {
        return new ValueSet() {
            @Override
            public String stringValue(int key) {
                Object value = values.get(key);
                return value == null ? null : value.toString();
            }

            @Override
            public <T> T objectValue(int key, Class<T> type) {
                Object value = values.get(key);
                return type.isInstance(value) ? type.cast(value) : null;
            }
        };
    }
}
