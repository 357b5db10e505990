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
 * Protobuf type {@code sheetmusic.SavedState}
 */
public  final class Sheetmusic$SavedState extends
    GeneratedMessageLite<
        Sheetmusic$SavedState, Sheetmusic$SavedState.Builder> implements
    Sheetmusic$SavedStateOrBuilder {
  private Sheetmusic$SavedState() {
    dropboxDirectoryCache_ = emptyProtobufList();
    dropboxDbxCredential_ = "";
    enableNewViewer_ = true;
  }
  private int bitField0_;
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  /**
   * <code>optional int32 version = 1;</code>
   * @return Whether the version field is set.
   */
  public boolean hasVersion() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional int32 version = 1;</code>
   * @return The version.
   */
  public int getVersion() {
    return version_;
  }
  /**
   * <code>optional int32 version = 1;</code>
   * @param value The version to set.
   */
  public final void setVersion(int value) {
    bitField0_ |= 0x00000001;
    version_ = value;
  }
  /**
   * <code>optional int32 version = 1;</code>
   */
  private void clearVersion() {
    bitField0_ = (bitField0_ & ~0x00000001);
    version_ = 0;
  }

  public static final int SET_LIST_SAVED_STATE_FIELD_NUMBER = 2;
  private Sheetmusic$SetListCollection setListSavedState_;
  /**
   * <code>optional .sheetmusic.SetListCollection set_list_saved_state = 2;</code>
   */
  public boolean hasSetListSavedState() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .sheetmusic.SetListCollection set_list_saved_state = 2;</code>
   */
  public Sheetmusic$SetListCollection getSetListSavedState() {
    return setListSavedState_ == null ? Sheetmusic$SetListCollection.getDefaultInstance() : setListSavedState_;
  }
  /**
   * <code>optional .sheetmusic.SetListCollection set_list_saved_state = 2;</code>
   */
  private void setSetListSavedState(Sheetmusic$SetListCollection value) {
    value.getClass();
    setListSavedState_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>optional .sheetmusic.SetListCollection set_list_saved_state = 2;</code>
   */
  private void setSetListSavedState(
      Sheetmusic$SetListCollection.Builder builderForValue) {
    setListSavedState_ = (Sheetmusic$SetListCollection) builderForValue.f();
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>optional .sheetmusic.SetListCollection set_list_saved_state = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeSetListSavedState(Sheetmusic$SetListCollection value) {
    value.getClass();
    if (setListSavedState_ != null &&
        setListSavedState_ != Sheetmusic$SetListCollection.getDefaultInstance()) {
      setListSavedState_ =
        (Sheetmusic$SetListCollection) Sheetmusic$SetListCollection.newBuilder(setListSavedState_).mergeFrom(value).g_3();
    } else {
      setListSavedState_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>optional .sheetmusic.SetListCollection set_list_saved_state = 2;</code>
   */
  private void clearSetListSavedState() {  setListSavedState_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int DROPBOX_DIRECTORY_CACHE_FIELD_NUMBER = 3;
  private Internal.ProtobufList dropboxDirectoryCache_;
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCache dropbox_directory_cache = 3;</code>
   */
  public List<Sheetmusic$DropboxDirectoryCache> getDropboxDirectoryCacheList() {
    return dropboxDirectoryCache_;
  }
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCache dropbox_directory_cache = 3;</code>
   */
  public final List<? extends Sheetmusic$DropboxDirectoryCacheOrBuilder>
      getDropboxDirectoryCacheOrBuilderList() {
    return dropboxDirectoryCache_;
  }
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCache dropbox_directory_cache = 3;</code>
   */
  public int getDropboxDirectoryCacheCount() {
    return dropboxDirectoryCache_.size();
  }
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCache dropbox_directory_cache = 3;</code>
   */
  public Sheetmusic$DropboxDirectoryCache getDropboxDirectoryCache(int index) {
    return (Sheetmusic$DropboxDirectoryCache) dropboxDirectoryCache_.get(index);
  }
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCache dropbox_directory_cache = 3;</code>
   */
  public final Sheetmusic$DropboxDirectoryCacheOrBuilder getDropboxDirectoryCacheOrBuilder(
      int index) {
    return (Sheetmusic$DropboxDirectoryCacheOrBuilder) dropboxDirectoryCache_.get(index);
  }
  private void ensureDropboxDirectoryCacheIsMutable() {
    Internal.ProtobufList tmp = dropboxDirectoryCache_;
    if (!tmp.isModifiable()) {
      dropboxDirectoryCache_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCache dropbox_directory_cache = 3;</code>
   */
  private void setDropboxDirectoryCache(
      int index, Sheetmusic$DropboxDirectoryCache value) {
    value.getClass();
  ensureDropboxDirectoryCacheIsMutable();
    dropboxDirectoryCache_.set(index, value);
  }
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCache dropbox_directory_cache = 3;</code>
   */
  private void addDropboxDirectoryCache(Sheetmusic$DropboxDirectoryCache value) {
    value.getClass();
  ensureDropboxDirectoryCacheIsMutable();
    dropboxDirectoryCache_.add(value);
  }
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCache dropbox_directory_cache = 3;</code>
   */
  private void addDropboxDirectoryCache(
      int index, Sheetmusic$DropboxDirectoryCache value) {
    value.getClass();
  ensureDropboxDirectoryCacheIsMutable();
    dropboxDirectoryCache_.add(index, value);
  }
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCache dropbox_directory_cache = 3;</code>
   */
  private void addAllDropboxDirectoryCache(
      Iterable<? extends Sheetmusic$DropboxDirectoryCache> values) {
    ensureDropboxDirectoryCacheIsMutable();
    AbstractMessageLite.addAll(
        values, dropboxDirectoryCache_);
  }
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCache dropbox_directory_cache = 3;</code>
   */
  public final void clearDropboxDirectoryCache() {
    dropboxDirectoryCache_ = emptyProtobufList();
  }
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCache dropbox_directory_cache = 3;</code>
   */
  public final void removeDropboxDirectoryCache(int index) {
    ensureDropboxDirectoryCacheIsMutable();
    dropboxDirectoryCache_.remove(index);
  }
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCache dropbox_directory_cache = 3;</code>
   */
  private void setDropboxDirectoryCache(
      int index, Sheetmusic$DropboxDirectoryCache.Builder builderForValue) {
    ensureDropboxDirectoryCacheIsMutable();
    dropboxDirectoryCache_.set(index, builderForValue.f());
  }
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCache dropbox_directory_cache = 3;</code>
   */
  private void addDropboxDirectoryCache(Sheetmusic$DropboxDirectoryCache.Builder builderForValue) {
    ensureDropboxDirectoryCacheIsMutable();
    dropboxDirectoryCache_.add(builderForValue.f());
  }
  /**
   * <code>repeated .sheetmusic.DropboxDirectoryCache dropbox_directory_cache = 3;</code>
   */
  private void addDropboxDirectoryCache(
      int index, Sheetmusic$DropboxDirectoryCache.Builder builderForValue) {
    ensureDropboxDirectoryCacheIsMutable();
    dropboxDirectoryCache_.add(index, builderForValue.f());
  }

  public static final int BLUETOOTHMODE_FIELD_NUMBER = 4;
  private int bluetoothMode_;
  /**
   * <code>optional .sheetmusic.BluetoothMode bluetoothMode = 4;</code>
   * @return Whether the bluetoothMode field is set.
   */
  public boolean hasBluetoothMode() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .sheetmusic.BluetoothMode bluetoothMode = 4;</code>
   * @return The bluetoothMode.
   */
  public Sheetmusic$BluetoothMode getBluetoothMode() {
    Sheetmusic$BluetoothMode result = Sheetmusic$BluetoothMode.forNumber(bluetoothMode_);
    return result == null ? Sheetmusic$BluetoothMode.UPDOWN : result;
  }
  /**
   * <code>optional .sheetmusic.BluetoothMode bluetoothMode = 4;</code>
   * @param value The bluetoothMode to set.
   */
  public final void setBluetoothMode(Sheetmusic$BluetoothMode value) {
    bluetoothMode_ = value.getNumber();
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>optional .sheetmusic.BluetoothMode bluetoothMode = 4;</code>
   */
  private void clearBluetoothMode() {
    bitField0_ = (bitField0_ & ~0x00000004);
    bluetoothMode_ = 0;
  }

  public static final int DROPBOX_DBX_CREDENTIAL_FIELD_NUMBER = 5;
  private String dropboxDbxCredential_;
  /**
   * <code>optional string dropbox_dbx_credential = 5;</code>
   * @return Whether the dropboxDbxCredential field is set.
   */
  public boolean hasDropboxDbxCredential() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string dropbox_dbx_credential = 5;</code>
   * @return The dropboxDbxCredential.
   */
  public String getDropboxDbxCredential() {
    return dropboxDbxCredential_;
  }
  /**
   * <code>optional string dropbox_dbx_credential = 5;</code>
   * @return The bytes for dropboxDbxCredential.
   */
  public ByteString
      getDropboxDbxCredentialBytes() {
    return ByteString.copyFromUtf8(dropboxDbxCredential_);
  }
  /**
   * <code>optional string dropbox_dbx_credential = 5;</code>
   * @param value The dropboxDbxCredential to set.
   */
  public final void setDropboxDbxCredential(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    dropboxDbxCredential_ = value;
  }
  /**
   * <code>optional string dropbox_dbx_credential = 5;</code>
   */
  public final void clearDropboxDbxCredential() {
    bitField0_ = (bitField0_ & ~0x00000008);
    dropboxDbxCredential_ = getDefaultInstance().getDropboxDbxCredential();
  }
  /**
   * <code>optional string dropbox_dbx_credential = 5;</code>
   * @param value The bytes for dropboxDbxCredential to set.
   */
  private void setDropboxDbxCredentialBytes(
      ByteString value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    dropboxDbxCredential_ = value.toStringUtf8();
  }

  public static final int ENABLE_NEW_VIEWER_FIELD_NUMBER = 6;
  private boolean enableNewViewer_;
  /**
   * <code>optional bool enable_new_viewer = 6 [default = true];</code>
   * @return Whether the enableNewViewer field is set.
   */
  public boolean hasEnableNewViewer() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional bool enable_new_viewer = 6 [default = true];</code>
   * @return The enableNewViewer.
   */
  public boolean getEnableNewViewer() {
    return enableNewViewer_;
  }
  /**
   * <code>optional bool enable_new_viewer = 6 [default = true];</code>
   * @param value The enableNewViewer to set.
   */
  public final void setEnableNewViewer(boolean value) {
    bitField0_ |= 0x00000010;
    enableNewViewer_ = value;
  }
  /**
   * <code>optional bool enable_new_viewer = 6 [default = true];</code>
   */
  private void clearEnableNewViewer() {
    bitField0_ = (bitField0_ & ~0x00000010);
    enableNewViewer_ = true;
  }

  public static Sheetmusic$SavedState parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Sheetmusic$SavedState parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Sheetmusic$SavedState parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Sheetmusic$SavedState parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Sheetmusic$SavedState parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Sheetmusic$SavedState parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Sheetmusic$SavedState parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Sheetmusic$SavedState parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Sheetmusic$SavedState parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Sheetmusic$SavedState parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Sheetmusic$SavedState parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Sheetmusic$SavedState parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Sheetmusic$SavedState prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code sheetmusic.SavedState}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Sheetmusic$SavedState, Builder> implements
      Sheetmusic$SavedStateOrBuilder {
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
        return new Sheetmusic$SavedState();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "version_",
            "setListSavedState_",
            "dropboxDirectoryCache_",
            Sheetmusic$DropboxDirectoryCache.class,
            "bluetoothMode_",
            Sheetmusic$BluetoothMode.BluetoothModeVerifier.INSTANCE,
            "dropboxDbxCredential_",
            "enableNewViewer_",
          };
          String info =
              "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0004\u0000\u0002" +
              "\t\u0001\u0003\u001b\u0004\f\u0002\u0005\b\u0003\u0006\u0007\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<Sheetmusic$SavedState> parser = PARSER;
        if (parser == null) {
          synchronized (Sheetmusic$SavedState.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Sheetmusic$SavedState>(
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


  private static final Sheetmusic$SavedState DEFAULT_INSTANCE;
  static {
    Sheetmusic$SavedState defaultInstance = new Sheetmusic$SavedState();

    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Sheetmusic$SavedState.class, defaultInstance);
  }

  public static Sheetmusic$SavedState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Sheetmusic$SavedState> PARSER;

  public static Parser<Sheetmusic$SavedState> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
