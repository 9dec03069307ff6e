/*
 * Single-method callback that receives one selected item, typed only as Object.
 */
package com.adapter;

public interface ItemSelectionListener {
    void onSelected(Object item);
}
