package com.C2;

/**
 * Outlined string and hash steps shared by generated equals/hashCode/toString bodies (the book
 * entities com.teltavik.book.shelf.BookModel2, ChapterModel2 and com.download.DownTask2).
 */
public final class DataClassSteps {
    private DataClassSteps() {
    }

    /** One hashCode step: adds the string's hash to h, then multiplies by m. */
    public static int addHash(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    /** Appends the int and the tail to sb, and returns the whole text. */
    public static String appendIntAndEnd(StringBuilder sb, int i, String tail) {
        sb.append(i);
        sb.append(tail);
        return sb.toString();
    }
}
