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
 * Protobuf type {@code sheetmusic.SetListCollection}
 */
public  final class Sheetmusic$SetListCollection extends
    GeneratedMessageLite<
        Sheetmusic$SetListCollection, Sheetmusic$SetListCollection.Builder> implements
    Sheetmusic$SetListCollectionOrBuilder {
  private Sheetmusic$SetListCollection() {
    setLists_ = emptyProtobufList();
  }
  public static final int SET_LISTS_FIELD_NUMBER = 1;
  private Internal.ProtobufList setLists_;
  /**
   * <code>repeated .sheetmusic.SetList set_lists = 1;</code>
   */
  public List<Sheetmusic$SetList> getSetListsList() {
    return setLists_;
  }
  /**
   * <code>repeated .sheetmusic.SetList set_lists = 1;</code>
   */
  public final List<? extends Sheetmusic$SetListOrBuilder>
      getSetListsOrBuilderList() {
    return setLists_;
  }
  /**
   * <code>repeated .sheetmusic.SetList set_lists = 1;</code>
   */
  public int getSetListsCount() {
    return setLists_.size();
  }
  /**
   * <code>repeated .sheetmusic.SetList set_lists = 1;</code>
   */
  public Sheetmusic$SetList getSetLists(int index) {
    return (Sheetmusic$SetList) setLists_.get(index);
  }
  /**
   * <code>repeated .sheetmusic.SetList set_lists = 1;</code>
   */
  public final Sheetmusic$SetListOrBuilder getSetListsOrBuilder(
      int index) {
    return (Sheetmusic$SetListOrBuilder) setLists_.get(index);
  }
  private void ensureSetListsIsMutable() {
    Internal.ProtobufList tmp = setLists_;
    if (!tmp.isModifiable()) {
      setLists_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .sheetmusic.SetList set_lists = 1;</code>
   */
  private void setSetLists(
      int index, Sheetmusic$SetList value) {
    value.getClass();
  ensureSetListsIsMutable();
    setLists_.set(index, value);
  }
  /**
   * <code>repeated .sheetmusic.SetList set_lists = 1;</code>
   */
  private void addSetLists(Sheetmusic$SetList value) {
    value.getClass();
  ensureSetListsIsMutable();
    setLists_.add(value);
  }
  /**
   * <code>repeated .sheetmusic.SetList set_lists = 1;</code>
   */
  private void addSetLists(
      int index, Sheetmusic$SetList value) {
    value.getClass();
  ensureSetListsIsMutable();
    setLists_.add(index, value);
  }
  /**
   * <code>repeated .sheetmusic.SetList set_lists = 1;</code>
   */
  public final void addAllSetLists(
      Iterable<? extends Sheetmusic$SetList> values) {
    ensureSetListsIsMutable();
    AbstractMessageLite.addAll(
        values, setLists_);
  }
  /**
   * <code>repeated .sheetmusic.SetList set_lists = 1;</code>
   */
  private void clearSetLists() {
    setLists_ = emptyProtobufList();
  }
  /**
   * <code>repeated .sheetmusic.SetList set_lists = 1;</code>
   */
  private void removeSetLists(int index) {
    ensureSetListsIsMutable();
    setLists_.remove(index);
  }
  /**
   * <code>repeated .sheetmusic.SetList set_lists = 1;</code>
   */
  private void setSetLists(
      int index, Sheetmusic$SetList.Builder builderForValue) {
    ensureSetListsIsMutable();
    setLists_.set(index, builderForValue.f());
  }
  /**
   * <code>repeated .sheetmusic.SetList set_lists = 1;</code>
   */
  private void addSetLists(Sheetmusic$SetList.Builder builderForValue) {
    ensureSetListsIsMutable();
    setLists_.add(builderForValue.f());
  }
  /**
   * <code>repeated .sheetmusic.SetList set_lists = 1;</code>
   */
  private void addSetLists(
      int index, Sheetmusic$SetList.Builder builderForValue) {
    ensureSetListsIsMutable();
    setLists_.add(index, builderForValue.f());
  }

  public static Sheetmusic$SetListCollection parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Sheetmusic$SetListCollection parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Sheetmusic$SetListCollection parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Sheetmusic$SetListCollection parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Sheetmusic$SetListCollection parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Sheetmusic$SetListCollection parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Sheetmusic$SetListCollection parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Sheetmusic$SetListCollection parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Sheetmusic$SetListCollection parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Sheetmusic$SetListCollection parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Sheetmusic$SetListCollection parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Sheetmusic$SetListCollection parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Sheetmusic$SetListCollection prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code sheetmusic.SetListCollection}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Sheetmusic$SetListCollection, Builder> implements
      Sheetmusic$SetListCollectionOrBuilder {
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
        return new Sheetmusic$SetListCollection();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "setLists_",
            Sheetmusic$SetList.class,
          };
          String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<Sheetmusic$SetListCollection> parser = PARSER;
        if (parser == null) {
          synchronized (Sheetmusic$SetListCollection.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Sheetmusic$SetListCollection>(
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


  private static final Sheetmusic$SetListCollection DEFAULT_INSTANCE;
  static {
    Sheetmusic$SetListCollection defaultInstance = new Sheetmusic$SetListCollection();

    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Sheetmusic$SetListCollection.class, defaultInstance);
  }

  public static Sheetmusic$SetListCollection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Sheetmusic$SetListCollection> PARSER;

  public static Parser<Sheetmusic$SetListCollection> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
