package com.viewcontract;

/**
 * The views of a screen's layout, looked up by id when the layout is bound (SearchListBinding).
 */
public interface BoundLayout {
}
