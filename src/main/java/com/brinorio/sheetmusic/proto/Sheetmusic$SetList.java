package com.brinorio.sheetmusic.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code sheetmusic.SetList}
 */
public  final class Sheetmusic$SetList extends
    GeneratedMessageLite<
        Sheetmusic$SetList, Sheetmusic$SetList.Builder> implements
    Sheetmusic$SetListOrBuilder {
  private Sheetmusic$SetList() {
    name_ = "";
    paths_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <code>optional int32 id = 1;</code>
   * @return Whether the id field is set.
   */
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional int32 id = 1;</code>
   * @return The id.
   */
  public int getId() {
    return id_;
  }
  /**
   * <code>optional int32 id = 1;</code>
   * @param value The id to set.
   */
  public final void setId(int value) {
    bitField0_ |= 0x00000001;
    id_ = value;
  }
  /**
   * <code>optional int32 id = 1;</code>
   */
  private void clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    id_ = 0;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_;
  /**
   * <code>optional string name = 2;</code>
   * @return Whether the name field is set.
   */
  public boolean hasName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string name = 2;</code>
   * @return The name.
   */
  public String getName() {
    return name_;
  }
  /**
   * <code>optional string name = 2;</code>
   * @return The bytes for name.
   */
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>optional string name = 2;</code>
   * @param value The name to set.
   */
  public final void setName(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    name_ = value;
  }
  /**
   * <code>optional string name = 2;</code>
   */
  private void clearName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>optional string name = 2;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    name_ = value.toStringUtf8();
  }

  public static final int PATHS_FIELD_NUMBER = 3;
  private Internal.ProtobufList paths_;
  /**
   * <code>repeated string paths = 3;</code>
   * @return A list containing the paths.
   */
  public List<String>
      getPathsList() {
    return paths_;
  }
  /**
   * <code>repeated string paths = 3;</code>
   * @return The count of paths.
   */
  public int getPathsCount() {
    return paths_.size();
  }
  /**
   * <code>repeated string paths = 3;</code>
   * @param index The index of the element to return.
   * @return The paths at the given index.
   */
  public String getPaths(int index) {
    return (String) paths_.get(index);
  }
  /**
   * <code>repeated string paths = 3;</code>
   * @param index The index of the element to return.
   * @return The paths at the given index.
   */
  public ByteString
      getPathsBytes(int index) {
    return ByteString.copyFromUtf8(
        (String) paths_.get(index));
  }
  private void ensurePathsIsMutable() {
    Internal.ProtobufList tmp = paths_;
    if (!tmp.isModifiable()) {
      paths_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated string paths = 3;</code>
   * @param value The paths to set.
   */
  private void setPaths(
      int index,
      String value) {
    value.getClass();
    ensurePathsIsMutable();
    paths_.set(index, value);
  }
  /**
   * <code>repeated string paths = 3;</code>
   * @param value The paths to add.
   */
  private void addPaths(
      String value) {
    value.getClass();
    ensurePathsIsMutable();
    paths_.add(value);
  }
  /**
   * <code>repeated string paths = 3;</code>
   * @param value The paths to add.
   */
  private void addPathsBytes(
      ByteString value) {
    value.getClass();
    ensurePathsIsMutable();
    paths_.add(value.toStringUtf8());
  }
  /**
   * <code>repeated string paths = 3;</code>
   * @param values The paths to add.
   */
  public final void addAllPaths(
      Iterable<String> values) {
    ensurePathsIsMutable();
    AbstractMessageLite.addAll(
        values, paths_);
  }
  /**
   * <code>repeated string paths = 3;</code>
   */
  private void clearPaths() {
    paths_ = emptyProtobufList();
  }

  public static Sheetmusic$SetList parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Sheetmusic$SetList parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Sheetmusic$SetList parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Sheetmusic$SetList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Sheetmusic$SetList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Sheetmusic$SetList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Sheetmusic$SetList parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Sheetmusic$SetList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Sheetmusic$SetList parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Sheetmusic$SetList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Sheetmusic$SetList parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Sheetmusic$SetList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Sheetmusic$SetList prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code sheetmusic.SetList}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Sheetmusic$SetList, Builder> implements
      Sheetmusic$SetListOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Cases are MethodToInvoke ordinals.
    switch (method.ordinal()) {
      case 3: {
        return new Sheetmusic$SetList();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            "name_",
            "paths_",
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0000\u0002" +
              "\b\u0001\u0003\u001a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<Sheetmusic$SetList> parser = PARSER;
        if (parser == null) {
          synchronized (Sheetmusic$SetList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Sheetmusic$SetList>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: {
      return (byte) 1;
    }
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Sheetmusic$SetList DEFAULT_INSTANCE;
  static {
    Sheetmusic$SetList defaultInstance = new Sheetmusic$SetList();

    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Sheetmusic$SetList.class, defaultInstance);
  }

  public static Sheetmusic$SetList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Sheetmusic$SetList> PARSER;

  public static Parser<Sheetmusic$SetList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
