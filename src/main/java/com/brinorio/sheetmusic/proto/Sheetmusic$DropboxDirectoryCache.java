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
 * Protobuf type {@code sheetmusic.DropboxDirectoryCache}
 */
public  final class Sheetmusic$DropboxDirectoryCache extends
    GeneratedMessageLite<
        Sheetmusic$DropboxDirectoryCache, Sheetmusic$DropboxDirectoryCache.Builder> implements
    Sheetmusic$DropboxDirectoryCacheOrBuilder {
  private Sheetmusic$DropboxDirectoryCache() {
    uri_ = "";
    contents_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int URI_FIELD_NUMBER = 1;
  private String uri_;
  /**
   * <code>optional string uri = 1;</code>
   * @return Whether the uri field is set.
   */
  public boolean hasUri() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string uri = 1;</code>
   * @return The uri.
   */
  public String getUri() {
    return uri_;
  }
  /**
   * <code>optional string uri = 1;</code>
   * @return The bytes for uri.
   */
  public ByteString
      getUriBytes() {
    return ByteString.copyFromUtf8(uri_);
  }
  /**
   * <code>optional string uri = 1;</code>
   * @param value The uri to set.
   */
  public final void setUri(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    uri_ = value;
  }
  /**
   * <code>optional string uri = 1;</code>
   */
  private void clearUri() {
    bitField0_ = (bitField0_ & ~0x00000001);
    uri_ = getDefaultInstance().getUri();
  }
  /**
   * <code>optional string uri = 1;</code>
   * @param value The bytes for uri to set.
   */
  private void setUriBytes(
      ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    uri_ = value.toStringUtf8();
  }

  public static final int CONTENTS_FIELD_NUMBER = 2;
  private Internal.ProtobufList contents_;
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCacheItem contents = 2;</code>
   */
  public List<Sheetmusic$DropboxDirectoryCacheItem> getContentsList() {
    return contents_;
  }
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCacheItem contents = 2;</code>
   */
  public List<? extends Sheetmusic$DropboxDirectoryCacheItemOrBuilder>
      getContentsOrBuilderList() {
    return contents_;
  }
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCacheItem contents = 2;</code>
   */
  public int getContentsCount() {
    return contents_.size();
  }
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCacheItem contents = 2;</code>
   */
  public Sheetmusic$DropboxDirectoryCacheItem getContents(int index) {
    return (Sheetmusic$DropboxDirectoryCacheItem) contents_.get(index);
  }
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCacheItem contents = 2;</code>
   */
  public Sheetmusic$DropboxDirectoryCacheItemOrBuilder getContentsOrBuilder(
      int index) {
    return (Sheetmusic$DropboxDirectoryCacheItemOrBuilder) contents_.get(index);
  }
  private void ensureContentsIsMutable() {
    Internal.ProtobufList tmp = contents_;
    if (!tmp.isModifiable()) {
      contents_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCacheItem contents = 2;</code>
   */
  private void setContents(
      int index, Sheetmusic$DropboxDirectoryCacheItem value) {
    value.getClass();
  ensureContentsIsMutable();
    contents_.set(index, value);
  }
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCacheItem contents = 2;</code>
   */
  private void addContents(Sheetmusic$DropboxDirectoryCacheItem value) {
    value.getClass();
  ensureContentsIsMutable();
    contents_.add(value);
  }
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCacheItem contents = 2;</code>
   */
  private void addContents(
      int index, Sheetmusic$DropboxDirectoryCacheItem value) {
    value.getClass();
  ensureContentsIsMutable();
    contents_.add(index, value);
  }
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCacheItem contents = 2;</code>
   */
  private void addAllContents(
      Iterable<? extends Sheetmusic$DropboxDirectoryCacheItem> values) {
    ensureContentsIsMutable();
    AbstractMessageLite.addAll(
        values, contents_);
  }
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCacheItem contents = 2;</code>
   */
  private void clearContents() {
    contents_ = emptyProtobufList();
  }
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCacheItem contents = 2;</code>
   */
  private void removeContents(int index) {
    ensureContentsIsMutable();
    contents_.remove(index);
  }
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCacheItem contents = 2;</code>
   */
  private void setContents(
      int index, Sheetmusic$DropboxDirectoryCacheItem.Builder builderForValue) {
    ensureContentsIsMutable();
    contents_.set(index, builderForValue.f());
  }
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCacheItem contents = 2;</code>
   */
  private void addContents(Sheetmusic$DropboxDirectoryCacheItem.Builder builderForValue) {
    ensureContentsIsMutable();
    contents_.add(builderForValue.f());
  }
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCacheItem contents = 2;</code>
   */
  private void addContents(
      int index, Sheetmusic$DropboxDirectoryCacheItem.Builder builderForValue) {
    ensureContentsIsMutable();
    contents_.add(index, builderForValue.f());
  }

  public static Sheetmusic$DropboxDirectoryCache parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Sheetmusic$DropboxDirectoryCache parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Sheetmusic$DropboxDirectoryCache parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Sheetmusic$DropboxDirectoryCache parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Sheetmusic$DropboxDirectoryCache parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Sheetmusic$DropboxDirectoryCache parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Sheetmusic$DropboxDirectoryCache parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Sheetmusic$DropboxDirectoryCache parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Sheetmusic$DropboxDirectoryCache parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Sheetmusic$DropboxDirectoryCache parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Sheetmusic$DropboxDirectoryCache parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Sheetmusic$DropboxDirectoryCache parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Sheetmusic$DropboxDirectoryCache prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code sheetmusic.DropboxDirectoryCache}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Sheetmusic$DropboxDirectoryCache, Builder> implements
      Sheetmusic$DropboxDirectoryCacheOrBuilder {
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
        return new Sheetmusic$DropboxDirectoryCache();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "uri_",
            "contents_",
            Sheetmusic$DropboxDirectoryCacheItem.class,
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\b\u0000\u0002" +
              "\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<Sheetmusic$DropboxDirectoryCache> parser = PARSER;
        if (parser == null) {
          synchronized (Sheetmusic$DropboxDirectoryCache.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Sheetmusic$DropboxDirectoryCache>(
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


  private static final Sheetmusic$DropboxDirectoryCache DEFAULT_INSTANCE;
  static {
    Sheetmusic$DropboxDirectoryCache defaultInstance = new Sheetmusic$DropboxDirectoryCache();

    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Sheetmusic$DropboxDirectoryCache.class, defaultInstance);
  }

  public static Sheetmusic$DropboxDirectoryCache getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Sheetmusic$DropboxDirectoryCache> PARSER;

  public static Parser<Sheetmusic$DropboxDirectoryCache> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
