package com.dorreria;

import androidx.lifecycle.ViewModel;

/**
 * The base of the screens' view models (made with no arguments by their factories).
 */
public abstract class BaseViewModel extends ViewModel {
}
