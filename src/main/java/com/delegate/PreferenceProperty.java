package com.delegate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * A screen argument read by the property's name: the activity's intent extra or the fragment's
 * argument of that name (a route's query parameters arrive there), else the default. Setting it
 * writes the argument back, so a recreated screen reads the new value.
 */
public final class PreferenceProperty<T> implements ReadWriteProperty<Object, T> {
    private final T defaultValue;
    /** The extra's name where it is not the property's name (null: the property's name). */
    private String key;

    public PreferenceProperty() {
        this(null);
    }

    public PreferenceProperty(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The form with the default-arguments mask of the Kotlin constructor (the key is the name). */
    public PreferenceProperty(T defaultValue, int mask) {
        this(defaultValue);
    }

    /** The argument [key] read into the property, with its default. */
    @SuppressWarnings("unchecked")
    public PreferenceProperty(String key, String defaultValue) {
        this((T) defaultValue);
        this.key = key;
    }

    private String nameOf(KProperty<?> property) {
        return key != null ? key : property.getName();
    }

    private static Bundle argumentsOf(Object owner, boolean create) {
        if (owner instanceof Activity) {
            Intent intent = ((Activity) owner).getIntent();
            if (intent == null) {
                return null;
            }
            if (intent.getExtras() == null && create) {
                intent.putExtras(new Bundle());
            }
            return intent.getExtras();
        }
        if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            if (fragment.getArguments() == null && create) {
                fragment.setArguments(new Bundle());
            }
            return fragment.getArguments();
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue(Object thisRef, KProperty<?> property) {
        Bundle arguments = argumentsOf(thisRef, false);
        Object value = arguments == null ? null : arguments.get(nameOf(property));
        if (value == null) {
            return defaultValue;
        }
        if (defaultValue instanceof String && !(value instanceof String)) {
            return (T) value.toString();
        }
        if (defaultValue instanceof Integer && value instanceof String) {
            try {
                return (T) Integer.valueOf((String) value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return (T) value;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        String name = nameOf(property);
        if (thisRef instanceof Activity) {
            Intent intent = ((Activity) thisRef).getIntent();
            Bundle extras = new Bundle();
            putValue(extras, name, value);
            intent.putExtras(extras);
            return;
        }
        Bundle arguments = argumentsOf(thisRef, true);
        if (arguments != null) {
            putValue(arguments, name, value);
        }
    }

    private static void putValue(Bundle bundle, String name, Object value) {
        if (value instanceof Integer) {
            bundle.putInt(name, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(name, (Boolean) value);
        } else {
            bundle.putString(name, value == null ? null : value.toString());
        }
    }
}
