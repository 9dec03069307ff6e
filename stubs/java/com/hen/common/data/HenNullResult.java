package com.hen.common.data;

/** Stand-in for the "hen" SDK's answer envelope: a code (0 is success), a message and data that may be null. */
public final class HenNullResult {
    private final int code;
    private final String message;
    private final Object data;

    public HenNullResult(int code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }

    @Override
    public String toString() {
        return "HenNullResult(code=" + code + ", message=" + message + ", data=" + data + ")";
    }
}
