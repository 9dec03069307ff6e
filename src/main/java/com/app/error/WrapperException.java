/*
 * Unchecked exception that carries a message and wraps a cause.
 */
package com.app.error;

public class WrapperException extends RuntimeException {
    public WrapperException(String message, Throwable cause) {
        super(message, cause);
    }
}
