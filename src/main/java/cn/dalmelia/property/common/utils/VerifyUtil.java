package cn.dalmelia.property.common.utils;

import java.util.Collection;

/** Checks of the data in answers. */
public final class VerifyUtil {

    private VerifyUtil() {
    }

    /** A list that holds at least one entry. */
    public static boolean isValid(Collection<?> list) {
        // A null list counts as empty.
        return list != null && !list.isEmpty();
    }
}
