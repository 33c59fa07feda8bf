package cn.dalmelia.property.common.utils;

import java.util.ArrayList;
import java.util.List;

/** Lists of blank items (each made by the class's no-argument constructor), as placeholders. */
public final class ListFactory {

    private ListFactory() {
    }

    /**
     * A size of 0 or less gives an empty list. Any reflective failure, including a constructor
     * that throws, surfaces as IllegalArgumentException.
     */
    public static <T> List<T> createList(int size, Class<T> type) {
        List<T> list = new ArrayList<>();
        try {
            for (int i = 0; i < size; i++) {
                list.add(type.getDeclaredConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type + " has no no-argument constructor", e);
        }
        return list;
    }
}
