package com.miletix.support;

/**
 * Empty interface that declares no methods.
 */
public interface ChipActionListener {
}
