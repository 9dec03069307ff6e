package com.lifecycle;

/**
 * The screens' view-model base under the name some of them import (see com.dorreria.BaseViewModel).
 */
public abstract class BaseViewModel extends com.dorreria.BaseViewModel {
}
