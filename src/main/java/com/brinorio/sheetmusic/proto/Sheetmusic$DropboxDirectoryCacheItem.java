package com.brinorio.sheetmusic.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code sheetmusic.DropboxDirectoryCacheItem}
 */
public  final class Sheetmusic$DropboxDirectoryCacheItem extends
    GeneratedMessageLite<
        Sheetmusic$DropboxDirectoryCacheItem, Sheetmusic$DropboxDirectoryCacheItem.Builder> implements
    Sheetmusic$DropboxDirectoryCacheItemOrBuilder {
  private Sheetmusic$DropboxDirectoryCacheItem() {
    name_ = "";
    uri_ = "";
  }
  private int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * <code>optional .sheetmusic.DropboxDirectoryCacheItem.Type type = 1;</code>
   * @return Whether the type field is set.
   */
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .sheetmusic.DropboxDirectoryCacheItem.Type type = 1;</code>
   * @return The type.
   */
  public Type getType() {
    Type result = Type.forNumber(type_);
    return result == null ? Type.UNKNOWN : result;
  }
  /**
   * <code>optional .sheetmusic.DropboxDirectoryCacheItem.Type type = 1;</code>
   * @param value The type to set.
   */
  public final void setType(Type value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>optional .sheetmusic.DropboxDirectoryCacheItem.Type type = 1;</code>
   */
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 0;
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

  public static final int URI_FIELD_NUMBER = 3;
  private String uri_;
  /**
   * <code>optional string uri = 3;</code>
   * @return Whether the uri field is set.
   */
  public boolean hasUri() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string uri = 3;</code>
   * @return The uri.
   */
  public String getUri() {
    return uri_;
  }
  /**
   * <code>optional string uri = 3;</code>
   * @return The bytes for uri.
   */
  public ByteString
      getUriBytes() {
    return ByteString.copyFromUtf8(uri_);
  }
  /**
   * <code>optional string uri = 3;</code>
   * @param value The uri to set.
   */
  public final void setUri(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    uri_ = value;
  }
  /**
   * <code>optional string uri = 3;</code>
   */
  private void clearUri() {
    bitField0_ = (bitField0_ & ~0x00000004);
    uri_ = getDefaultInstance().getUri();
  }
  /**
   * <code>optional string uri = 3;</code>
   * @param value The bytes for uri to set.
   */
  private void setUriBytes(
      ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    uri_ = value.toStringUtf8();
  }

  public static Sheetmusic$DropboxDirectoryCacheItem parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Sheetmusic$DropboxDirectoryCacheItem parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Sheetmusic$DropboxDirectoryCacheItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Sheetmusic$DropboxDirectoryCacheItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Sheetmusic$DropboxDirectoryCacheItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Sheetmusic$DropboxDirectoryCacheItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Sheetmusic$DropboxDirectoryCacheItem parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Sheetmusic$DropboxDirectoryCacheItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Sheetmusic$DropboxDirectoryCacheItem parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Sheetmusic$DropboxDirectoryCacheItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Sheetmusic$DropboxDirectoryCacheItem parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Sheetmusic$DropboxDirectoryCacheItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Sheetmusic$DropboxDirectoryCacheItem prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code sheetmusic.DropboxDirectoryCacheItem}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Sheetmusic$DropboxDirectoryCacheItem, Builder> implements
      Sheetmusic$DropboxDirectoryCacheItemOrBuilder {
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
        return new Sheetmusic$DropboxDirectoryCacheItem();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "type_",
            Type.TypeVerifier.INSTANCE,
            "name_",
            "uri_",
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0000\u0002" +
              "\b\u0001\u0003\b\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<Sheetmusic$DropboxDirectoryCacheItem> parser = PARSER;
        if (parser == null) {
          synchronized (Sheetmusic$DropboxDirectoryCacheItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Sheetmusic$DropboxDirectoryCacheItem>(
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


  /**
   * Protobuf enum {@code sheetmusic.DropboxDirectoryCacheItem.Type}
   */
  public enum Type
      implements Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>MUSIC_CONTAINER = 1;</code>
     */
    MUSIC_CONTAINER(1),
    /**
     * <code>FOLDER = 2;</code>
     */
    FOLDER(2),
    /**
     * <code>JUNK_FOLDER = 3;</code>
     */
    JUNK_FOLDER(3),
    /**
     * <code>IMAGE_FILE = 4;</code>
     */
    IMAGE_FILE(4),
    ;

    @Override
    public final int getNumber() {
      return value;
    }

    public static Type forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return MUSIC_CONTAINER;
        case 2: return FOLDER;
        case 3: return JUNK_FOLDER;
        case 4: return IMAGE_FILE;
        default: return null;
      }
    }

    static {
      new Internal.EnumLiteMap<Type>() {
        public Type findValueByNumber(int number) {
          return Type.forNumber(number);
        }
      };
    }

    public static final class TypeVerifier implements
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new TypeVerifier();
      @Override
      public boolean isValid(int number) {
        return Type.forNumber(number) != null;
      }

      private TypeVerifier() {}
    };

    public final int value;

    private Type(int value) {
      this.value = value;
    }
  }

  private static final Sheetmusic$DropboxDirectoryCacheItem DEFAULT_INSTANCE;
  static {
    Sheetmusic$DropboxDirectoryCacheItem defaultInstance = new Sheetmusic$DropboxDirectoryCacheItem();

    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Sheetmusic$DropboxDirectoryCacheItem.class, defaultInstance);
  }

  public static Sheetmusic$DropboxDirectoryCacheItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Sheetmusic$DropboxDirectoryCacheItem> PARSER;

  public static Parser<Sheetmusic$DropboxDirectoryCacheItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
