package com.text;

import java.util.List;

/**
 * The string joins of the generated code: a text and a value, in the order of the message.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** The text followed by the value ("The tag for ... Received: " + tag). */
    public static String concat(String text, Object value) {
        return text + value;
    }

    /** The message text, given after the number, followed by the number. */
    public static String concat(int value, String text) {
        return text + value;
    }

    /** The prefix followed by the value ("剩余可用金币:" + gold, "0" + rank). */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** The error for an index past the end of a list. */
    public static IndexOutOfBoundsException indexOutOfBounds(int index, List<?> list) {
        return new IndexOutOfBoundsException("Index: " + index + ", Size: " + list.size());
    }
}
