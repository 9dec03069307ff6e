/*
 * Declares fourteen protobuf-lite extension descriptors that add extra fields to seven container
 * messages: a detail message, an int32 or bool value, or a repeated message list. The static block
 * builds each descriptor once when the class initializes and stores it in a public final field.
 * Protobuf-lite needs these descriptors to parse, read and write the added fields by number.
 * Numbers only need to be unique within one container, so 100 and 101 recur across containers
 * without clashing.
 */
package com.melvotix;

import com.protobuf.FieldType;
import com.protobuf.GeneratedExtension;
import com.protobuf.GeneratedMessageLite;
import com.protomodel.ComponentProto;
import com.protomodel.FlaggedProto;
import com.protomodel.HandleOwnerProto;
import com.protomodel.HandleProto;
import com.protomodel.ItemProto;
import com.protomodel.LinkOwnerProto;
import com.protomodel.SectionProto;
import com.protomodel.TagOwnerProto;

public abstract class Extensions
{
    /**
     * Every field below is final, so each one is assigned here exactly once, before any caller can
     * read it.
     */
    static
    {
        // Singular message extension. The arguments are the container prototype, the default value
        // and the message prototype (both the empty ComponentDetailProto, so an unset field reads
        // as that empty message), no enum map, field number 100, MESSAGE type, and the Java class
        // of the value.
        componentMessage = GeneratedMessageLite.newSingularGeneratedExtension(
                ComponentProto.getDefaultInstance(),
                ComponentDetailProto.getDefaultInstance(),
                ComponentDetailProto.getDefaultInstance(),
                null,
                100,
                FieldType.MESSAGE,
                ComponentDetailProto.class);
        // Uses the same detail type and number 100 as componentMessage, but on SectionProto.
        // Because the container differs, the two fields do not collide.
        sectionMessage = GeneratedMessageLite.newSingularGeneratedExtension(
                SectionProto.getDefaultInstance(),
                ComponentDetailProto.getDefaultInstance(),
                ComponentDetailProto.getDefaultInstance(),
                null,
                100,
                FieldType.MESSAGE,
                ComponentDetailProto.class);
        // Scalar extensions pass null as the message prototype because only message fields need
        // one. An unset priorityInt reads as 0, and its number 101 sits beside sectionMessage's
        // 100 on SectionProto.
        priorityInt = GeneratedMessageLite.newSingularGeneratedExtension(
                SectionProto.getDefaultInstance(),
                Integer.valueOf(0),
                null,
                null,
                101,
                FieldType.INT32,
                Integer.class);
        itemMessage = GeneratedMessageLite.newSingularGeneratedExtension(
                ItemProto.getDefaultInstance(),
                ItemDetailProto.getDefaultInstance(),
                ItemDetailProto.getDefaultInstance(),
                null,
                100,
                FieldType.MESSAGE,
                ItemDetailProto.class);
        countInt = GeneratedMessageLite.newSingularGeneratedExtension(
                ItemProto.getDefaultInstance(),
                Integer.valueOf(0),
                null,
                null,
                101,
                FieldType.INT32,
                Integer.class);
        // Repeated extensions take no default value, so an absent field reads as an empty list.
        // The false argument is the packed flag, which stays off for message elements.
        repeatedItems = GeneratedMessageLite.newRepeatedGeneratedExtension(
                FlaggedProto.getDefaultInstance(),
                HandleProto.getDefaultInstance(),
                null,
                100,
                FieldType.MESSAGE,
                false,
                HandleProto.class);
        // An unset flagBool reads as Boolean.FALSE.
        flagBool = GeneratedMessageLite.newSingularGeneratedExtension(
                FlaggedProto.getDefaultInstance(),
                Boolean.FALSE,
                null,
                null,
                101,
                FieldType.BOOL,
                Boolean.class);
        repeatedHandles = GeneratedMessageLite.newRepeatedGeneratedExtension(
                HandleOwnerProto.getDefaultInstance(),
                HandleProto.getDefaultInstance(),
                null,
                100,
                FieldType.MESSAGE,
                false,
                HandleProto.class);
        versionInt = GeneratedMessageLite.newSingularGeneratedExtension(
                LinkOwnerProto.getDefaultInstance(),
                Integer.valueOf(0),
                null,
                null,
                101,
                FieldType.INT32,
                Integer.class);
        // LinkOwnerProto carries four extensions, numbered 101 to 104. Here number 102 holds a
        // list of ItemProto messages.
        repeatedLinks = GeneratedMessageLite.newRepeatedGeneratedExtension(
                LinkOwnerProto.getDefaultInstance(),
                ItemProto.getDefaultInstance(),
                null,
                102,
                FieldType.MESSAGE,
                false,
                ItemProto.class);
        rankInt = GeneratedMessageLite.newSingularGeneratedExtension(
                LinkOwnerProto.getDefaultInstance(),
                Integer.valueOf(0),
                null,
                null,
                103,
                FieldType.INT32,
                Integer.class);
        levelInt = GeneratedMessageLite.newSingularGeneratedExtension(
                LinkOwnerProto.getDefaultInstance(),
                Integer.valueOf(0),
                null,
                null,
                104,
                FieldType.INT32,
                Integer.class);
        // TagOwnerProto reuses numbers 101 and 102, the same as LinkOwnerProto, without conflict
        // because the containers differ.
        limitInt = GeneratedMessageLite.newSingularGeneratedExtension(
                TagOwnerProto.getDefaultInstance(),
                Integer.valueOf(0),
                null,
                null,
                101,
                FieldType.INT32,
                Integer.class);
        repeatedTags = GeneratedMessageLite.newRepeatedGeneratedExtension(
                TagOwnerProto.getDefaultInstance(),
                ItemProto.getDefaultInstance(),
                null,
                102,
                FieldType.MESSAGE,
                false,
                ItemProto.class);
    }

    /**
     * The fields use the raw GeneratedExtension type, so values read through them come back
     * untyped and need a cast to the class given as the last constructor argument.
     */
    public static final GeneratedExtension componentMessage;
    public static final GeneratedExtension sectionMessage;
    public static final GeneratedExtension priorityInt;
    public static final GeneratedExtension itemMessage;
    public static final GeneratedExtension countInt;
    public static final GeneratedExtension repeatedItems;
    public static final GeneratedExtension flagBool;
    public static final GeneratedExtension repeatedHandles;
    public static final GeneratedExtension versionInt;
    public static final GeneratedExtension repeatedLinks;
    public static final GeneratedExtension rankInt;
    public static final GeneratedExtension levelInt;
    public static final GeneratedExtension limitInt;
    public static final GeneratedExtension repeatedTags;
}
