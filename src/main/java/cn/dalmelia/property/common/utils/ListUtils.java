/*
 * True only for a non-null list holding at least one element.
 */
package cn.dalmelia.property.common.utils;

import java.util.List;

public final class ListUtils {

    private ListUtils() {
    }

    public static boolean isNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
