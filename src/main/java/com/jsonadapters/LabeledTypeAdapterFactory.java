package com.jsonadapters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

/**
 * The JSON adapters of the list items whose class a label field tells (ComicItemTypes' "_comic",
 * ItemTypes' "_type", MovieTypes' "_movie"): the label at index i maps to the subtype at index i,
 * and each addSubtype adds one more pair. It is moshi's PolymorphicJsonAdapterFactory, built from
 * the pairs.
 */
public final class LabeledTypeAdapterFactory implements JsonAdapter.Factory {
    private final PolymorphicJsonAdapterFactory<Object> factory;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LabeledTypeAdapterFactory(Class baseType, String labelKey, List<String> labels, List<Type> subtypes) {
        PolymorphicJsonAdapterFactory pairs = PolymorphicJsonAdapterFactory.of(baseType, labelKey);
        for (int i = 0; i < labels.size(); i++) {
            pairs = pairs.withSubtype((Class) subtypes.get(i), labels.get(i));
        }
        this.factory = pairs;
    }

    private LabeledTypeAdapterFactory(PolymorphicJsonAdapterFactory<Object> factory) {
        this.factory = factory;
    }

    /** A factory with one more pair; labels must stay unique. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LabeledTypeAdapterFactory addSubtype(Class subtype, String label) {
        return new LabeledTypeAdapterFactory(factory.withSubtype(subtype, label));
    }

    /** addSubtype, under the name that ItemTypes and MovieTypes call. */
    public LabeledTypeAdapterFactory b(Class subtype, String label) {
        return addSubtype(subtype, label);
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return factory.create(type, annotations, moshi);
    }
}
