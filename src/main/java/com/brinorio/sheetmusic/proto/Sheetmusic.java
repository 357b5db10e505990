package com.brinorio.sheetmusic.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * The protobuf messages of the file {@code sheetmusic.proto}, package {@code sheetmusic}.
 */
public final class Sheetmusic {
  private Sheetmusic() {}

  /**
   * Protobuf type {@code sheetmusic.SavedState}
   */
  public static final class SavedState extends
      GeneratedMessageLite<
          SavedState, SavedState.Builder> implements
      SavedStateOrBuilder {
    private SavedState() {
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
    private SetListCollection setListSavedState_;
    /**
     * <code>optional .sheetmusic.SetListCollection set_list_saved_state = 2;</code>
     */
    public boolean hasSetListSavedState() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .sheetmusic.SetListCollection set_list_saved_state = 2;</code>
     */
    public SetListCollection getSetListSavedState() {
      return setListSavedState_ == null ? SetListCollection.getDefaultInstance() : setListSavedState_;
    }
    /**
     * <code>optional .sheetmusic.SetListCollection set_list_saved_state = 2;</code>
     */
    private void setSetListSavedState(SetListCollection value) {
      value.getClass();
      setListSavedState_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <code>optional .sheetmusic.SetListCollection set_list_saved_state = 2;</code>
     */
    private void setSetListSavedState(
        SetListCollection.Builder builderForValue) {
      setListSavedState_ = (SetListCollection) builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .sheetmusic.SetListCollection set_list_saved_state = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeSetListSavedState(SetListCollection value) {
      value.getClass();
      if (setListSavedState_ != null &&
          setListSavedState_ != SetListCollection.getDefaultInstance()) {
        setListSavedState_ =
          (SetListCollection) SetListCollection.newBuilder(setListSavedState_).mergeFrom(value).buildPartial();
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
    public List<DropboxDirectoryCache> getDropboxDirectoryCacheList() {
      return dropboxDirectoryCache_;
    }
    /**
     * <code>repeated .sheetmusic.DropboxDirectoryCache dropbox_directory_cache = 3;</code>
     */
    public final List<? extends DropboxDirectoryCacheOrBuilder>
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
    public DropboxDirectoryCache getDropboxDirectoryCache(int index) {
      return (DropboxDirectoryCache) dropboxDirectoryCache_.get(index);
    }
    /**
     * <code>repeated .sheetmusic.DropboxDirectoryCache dropbox_directory_cache = 3;</code>
     */
    public final DropboxDirectoryCacheOrBuilder getDropboxDirectoryCacheOrBuilder(
        int index) {
      return (DropboxDirectoryCacheOrBuilder) dropboxDirectoryCache_.get(index);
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
        int index, DropboxDirectoryCache value) {
      value.getClass();
    ensureDropboxDirectoryCacheIsMutable();
      dropboxDirectoryCache_.set(index, value);
    }
    /**
     * <code>repeated .sheetmusic.DropboxDirectoryCache dropbox_directory_cache = 3;</code>
     */
    private void addDropboxDirectoryCache(DropboxDirectoryCache value) {
      value.getClass();
    ensureDropboxDirectoryCacheIsMutable();
      dropboxDirectoryCache_.add(value);
    }
    /**
     * <code>repeated .sheetmusic.DropboxDirectoryCache dropbox_directory_cache = 3;</code>
     */
    private void addDropboxDirectoryCache(
        int index, DropboxDirectoryCache value) {
      value.getClass();
    ensureDropboxDirectoryCacheIsMutable();
      dropboxDirectoryCache_.add(index, value);
    }
    /**
     * <code>repeated .sheetmusic.DropboxDirectoryCache dropbox_directory_cache = 3;</code>
     */
    private void addAllDropboxDirectoryCache(
        Iterable<? extends DropboxDirectoryCache> values) {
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
        int index, DropboxDirectoryCache.Builder builderForValue) {
      ensureDropboxDirectoryCacheIsMutable();
      dropboxDirectoryCache_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .sheetmusic.DropboxDirectoryCache dropbox_directory_cache = 3;</code>
     */
    private void addDropboxDirectoryCache(DropboxDirectoryCache.Builder builderForValue) {
      ensureDropboxDirectoryCacheIsMutable();
      dropboxDirectoryCache_.add(builderForValue.build());
    }
    /**
     * <code>repeated .sheetmusic.DropboxDirectoryCache dropbox_directory_cache = 3;</code>
     */
    private void addDropboxDirectoryCache(
        int index, DropboxDirectoryCache.Builder builderForValue) {
      ensureDropboxDirectoryCacheIsMutable();
      dropboxDirectoryCache_.add(index, builderForValue.build());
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
    public BluetoothMode getBluetoothMode() {
      BluetoothMode result = BluetoothMode.forNumber(bluetoothMode_);
      return result == null ? BluetoothMode.UPDOWN : result;
    }
    /**
     * <code>optional .sheetmusic.BluetoothMode bluetoothMode = 4;</code>
     * @param value The bluetoothMode to set.
     */
    public final void setBluetoothMode(BluetoothMode value) {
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

    public static SavedState parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SavedState parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SavedState parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SavedState parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SavedState parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SavedState parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SavedState parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SavedState parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SavedState parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SavedState parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SavedState parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SavedState parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SavedState prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code sheetmusic.SavedState}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SavedState, Builder> implements
        SavedStateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setVersion(int value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }

      public Builder setSetListSavedState(SetListCollection value) {
        copyOnWrite();
        instance.setSetListSavedState(value);
        return this;
      }

      public Builder setSetListSavedState(SetListCollection.Builder builderForValue) {
        copyOnWrite();
        instance.setSetListSavedState(builderForValue);
        return this;
      }

      public Builder clearDropboxDirectoryCache() {
        copyOnWrite();
        instance.clearDropboxDirectoryCache();
        return this;
      }

      public Builder setDropboxDbxCredential(String value) {
        copyOnWrite();
        instance.setDropboxDbxCredential(value);
        return this;
      }

      public Builder clearDropboxDbxCredential() {
        copyOnWrite();
        instance.clearDropboxDbxCredential();
        return this;
      }

      public Builder removeDropboxDirectoryCache(int index) {
        copyOnWrite();
        instance.removeDropboxDirectoryCache(index);
        return this;
      }

      public Builder addDropboxDirectoryCache(DropboxDirectoryCache.Builder builderForValue) {
        copyOnWrite();
        instance.addDropboxDirectoryCache(builderForValue);
        return this;
      }

      public Builder setBluetoothMode(BluetoothMode value) {
        copyOnWrite();
        instance.setBluetoothMode(value);
        return this;
      }

      public Builder setEnableNewViewer(boolean value) {
        copyOnWrite();
        instance.setEnableNewViewer(value);
        return this;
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
          return new SavedState();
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
              DropboxDirectoryCache.class,
              "bluetoothMode_",
              BluetoothMode.BluetoothModeVerifier.INSTANCE,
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
          Parser<SavedState> parser = PARSER;
          if (parser == null) {
            synchronized (SavedState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SavedState>(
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


    private static final SavedState DEFAULT_INSTANCE;
    static {
      SavedState defaultInstance = new SavedState();

      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SavedState.class, defaultInstance);
    }

    public static SavedState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SavedState> PARSER;

    public static Parser<SavedState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf type {@code sheetmusic.SetListCollection}
   */
  public static final class SetListCollection extends
      GeneratedMessageLite<
          SetListCollection, SetListCollection.Builder> implements
      SetListCollectionOrBuilder {
    private SetListCollection() {
      setLists_ = emptyProtobufList();
    }
    public static final int SET_LISTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList setLists_;
    /**
     * <code>repeated .sheetmusic.SetList set_lists = 1;</code>
     */
    public List<SetList> getSetListsList() {
      return setLists_;
    }
    /**
     * <code>repeated .sheetmusic.SetList set_lists = 1;</code>
     */
    public final List<? extends SetListOrBuilder>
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
    public SetList getSetLists(int index) {
      return (SetList) setLists_.get(index);
    }
    /**
     * <code>repeated .sheetmusic.SetList set_lists = 1;</code>
     */
    public final SetListOrBuilder getSetListsOrBuilder(
        int index) {
      return (SetListOrBuilder) setLists_.get(index);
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
        int index, SetList value) {
      value.getClass();
    ensureSetListsIsMutable();
      setLists_.set(index, value);
    }
    /**
     * <code>repeated .sheetmusic.SetList set_lists = 1;</code>
     */
    private void addSetLists(SetList value) {
      value.getClass();
    ensureSetListsIsMutable();
      setLists_.add(value);
    }
    /**
     * <code>repeated .sheetmusic.SetList set_lists = 1;</code>
     */
    private void addSetLists(
        int index, SetList value) {
      value.getClass();
    ensureSetListsIsMutable();
      setLists_.add(index, value);
    }
    /**
     * <code>repeated .sheetmusic.SetList set_lists = 1;</code>
     */
    public final void addAllSetLists(
        Iterable<? extends SetList> values) {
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
        int index, SetList.Builder builderForValue) {
      ensureSetListsIsMutable();
      setLists_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .sheetmusic.SetList set_lists = 1;</code>
     */
    private void addSetLists(SetList.Builder builderForValue) {
      ensureSetListsIsMutable();
      setLists_.add(builderForValue.build());
    }
    /**
     * <code>repeated .sheetmusic.SetList set_lists = 1;</code>
     */
    private void addSetLists(
        int index, SetList.Builder builderForValue) {
      ensureSetListsIsMutable();
      setLists_.add(index, builderForValue.build());
    }

    public static SetListCollection parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SetListCollection parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetListCollection parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SetListCollection parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetListCollection parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SetListCollection parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetListCollection parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SetListCollection parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetListCollection parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetListCollection parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetListCollection parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SetListCollection parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SetListCollection prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code sheetmusic.SetListCollection}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SetListCollection, Builder> implements
        SetListCollectionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder addAllSetLists(Iterable<? extends SetList> values) {
        copyOnWrite();
        instance.addAllSetLists(values);
        return this;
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
          return new SetListCollection();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "setLists_",
              SetList.class,
            };
            String info =
                "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<SetListCollection> parser = PARSER;
          if (parser == null) {
            synchronized (SetListCollection.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SetListCollection>(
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


    private static final SetListCollection DEFAULT_INSTANCE;
    static {
      SetListCollection defaultInstance = new SetListCollection();

      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SetListCollection.class, defaultInstance);
    }

    public static SetListCollection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SetListCollection> PARSER;

    public static Parser<SetListCollection> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf type {@code sheetmusic.SetList}
   */
  public static final class SetList extends
      GeneratedMessageLite<
          SetList, SetList.Builder> implements
      SetListOrBuilder {
    private SetList() {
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

    public static SetList parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SetList parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SetList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SetList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetList parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SetList parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetList parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetList parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetList parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SetList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SetList prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code sheetmusic.SetList}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SetList, Builder> implements
        SetListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }

      public Builder setName(String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }

      public Builder addAllPaths(Iterable<String> values) {
        copyOnWrite();
        instance.addAllPaths(values);
        return this;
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
          return new SetList();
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
          Parser<SetList> parser = PARSER;
          if (parser == null) {
            synchronized (SetList.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SetList>(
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


    private static final SetList DEFAULT_INSTANCE;
    static {
      SetList defaultInstance = new SetList();

      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SetList.class, defaultInstance);
    }

    public static SetList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SetList> PARSER;

    public static Parser<SetList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf type {@code sheetmusic.DropboxDirectoryCache}
   */
  public static final class DropboxDirectoryCache extends
      GeneratedMessageLite<
          DropboxDirectoryCache, DropboxDirectoryCache.Builder> implements
      DropboxDirectoryCacheOrBuilder {
    private DropboxDirectoryCache() {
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
    public List<DropboxDirectoryCacheItem> getContentsList() {
      return contents_;
    }
    /**
     * <code>repeated .sheetmusic.DropboxDirectoryCacheItem contents = 2;</code>
     */
    public List<? extends DropboxDirectoryCacheItemOrBuilder>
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
    public DropboxDirectoryCacheItem getContents(int index) {
      return (DropboxDirectoryCacheItem) contents_.get(index);
    }
    /**
     * <code>repeated .sheetmusic.DropboxDirectoryCacheItem contents = 2;</code>
     */
    public DropboxDirectoryCacheItemOrBuilder getContentsOrBuilder(
        int index) {
      return (DropboxDirectoryCacheItemOrBuilder) contents_.get(index);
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
        int index, DropboxDirectoryCacheItem value) {
      value.getClass();
    ensureContentsIsMutable();
      contents_.set(index, value);
    }
    /**
     * <code>repeated .sheetmusic.DropboxDirectoryCacheItem contents = 2;</code>
     */
    private void addContents(DropboxDirectoryCacheItem value) {
      value.getClass();
    ensureContentsIsMutable();
      contents_.add(value);
    }
    /**
     * <code>repeated .sheetmusic.DropboxDirectoryCacheItem contents = 2;</code>
     */
    private void addContents(
        int index, DropboxDirectoryCacheItem value) {
      value.getClass();
    ensureContentsIsMutable();
      contents_.add(index, value);
    }
    /**
     * <code>repeated .sheetmusic.DropboxDirectoryCacheItem contents = 2;</code>
     */
    private void addAllContents(
        Iterable<? extends DropboxDirectoryCacheItem> values) {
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
        int index, DropboxDirectoryCacheItem.Builder builderForValue) {
      ensureContentsIsMutable();
      contents_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .sheetmusic.DropboxDirectoryCacheItem contents = 2;</code>
     */
    private void addContents(DropboxDirectoryCacheItem.Builder builderForValue) {
      ensureContentsIsMutable();
      contents_.add(builderForValue.build());
    }
    /**
     * <code>repeated .sheetmusic.DropboxDirectoryCacheItem contents = 2;</code>
     */
    private void addContents(
        int index, DropboxDirectoryCacheItem.Builder builderForValue) {
      ensureContentsIsMutable();
      contents_.add(index, builderForValue.build());
    }

    public static DropboxDirectoryCache parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DropboxDirectoryCache parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DropboxDirectoryCache parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DropboxDirectoryCache parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DropboxDirectoryCache parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DropboxDirectoryCache parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DropboxDirectoryCache parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DropboxDirectoryCache parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DropboxDirectoryCache parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DropboxDirectoryCache parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DropboxDirectoryCache parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DropboxDirectoryCache parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DropboxDirectoryCache prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code sheetmusic.DropboxDirectoryCache}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DropboxDirectoryCache, Builder> implements
        DropboxDirectoryCacheOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setUri(String value) {
        copyOnWrite();
        instance.setUri(value);
        return this;
      }

      public Builder addContents(DropboxDirectoryCacheItem value) {
        copyOnWrite();
        instance.addContents(value);
        return this;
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
          return new DropboxDirectoryCache();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "uri_",
              "contents_",
              DropboxDirectoryCacheItem.class,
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
          Parser<DropboxDirectoryCache> parser = PARSER;
          if (parser == null) {
            synchronized (DropboxDirectoryCache.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DropboxDirectoryCache>(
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


    private static final DropboxDirectoryCache DEFAULT_INSTANCE;
    static {
      DropboxDirectoryCache defaultInstance = new DropboxDirectoryCache();

      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        DropboxDirectoryCache.class, defaultInstance);
    }

    public static DropboxDirectoryCache getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DropboxDirectoryCache> PARSER;

    public static Parser<DropboxDirectoryCache> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf type {@code sheetmusic.DropboxDirectoryCacheItem}
   */
  public static final class DropboxDirectoryCacheItem extends
      GeneratedMessageLite<
          DropboxDirectoryCacheItem, DropboxDirectoryCacheItem.Builder> implements
      DropboxDirectoryCacheItemOrBuilder {
    private DropboxDirectoryCacheItem() {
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

    public static DropboxDirectoryCacheItem parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DropboxDirectoryCacheItem parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DropboxDirectoryCacheItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DropboxDirectoryCacheItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DropboxDirectoryCacheItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DropboxDirectoryCacheItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DropboxDirectoryCacheItem parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DropboxDirectoryCacheItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DropboxDirectoryCacheItem parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DropboxDirectoryCacheItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DropboxDirectoryCacheItem parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DropboxDirectoryCacheItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DropboxDirectoryCacheItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code sheetmusic.DropboxDirectoryCacheItem}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DropboxDirectoryCacheItem, Builder> implements
        DropboxDirectoryCacheItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setType(Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }

      public Builder setName(String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }

      public Builder setUri(String value) {
        copyOnWrite();
        instance.setUri(value);
        return this;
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
          return new DropboxDirectoryCacheItem();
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
          Parser<DropboxDirectoryCacheItem> parser = PARSER;
          if (parser == null) {
            synchronized (DropboxDirectoryCacheItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DropboxDirectoryCacheItem>(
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
        public boolean isInRange(int number) {
          return Type.forNumber(number) != null;
        }

        private TypeVerifier() {}
      };

      public final int value;

      private Type(int value) {
        this.value = value;
      }
    }

    private static final DropboxDirectoryCacheItem DEFAULT_INSTANCE;
    static {
      DropboxDirectoryCacheItem defaultInstance = new DropboxDirectoryCacheItem();

      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        DropboxDirectoryCacheItem.class, defaultInstance);
    }

    public static DropboxDirectoryCacheItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DropboxDirectoryCacheItem> PARSER;

    public static Parser<DropboxDirectoryCacheItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf enum {@code sheetmusic.BluetoothMode}
   */
  public enum BluetoothMode
      implements Internal.EnumLite {
    /**
     * <code>UPDOWN = 0;</code>
     */
    UPDOWN(0),
    /**
     * <code>SPEED = 1;</code>
     */
    SPEED(1),
    /**
     * <code>AUTOSCROLL_TOGGLE = 2;</code>
     */
    AUTOSCROLL_TOGGLE(2),
    ;

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Returns null for any number other than 0, 1 or 2; getBluetoothMode falls back to UPDOWN in
     * that case.
     */
    public static BluetoothMode forNumber(int value) {
      switch (value) {
        case 0: return UPDOWN;
        case 1: return SPEED;
        case 2: return AUTOSCROLL_TOGGLE;
        default: return null;
      }
    }

    static {
      new Internal.EnumLiteMap<BluetoothMode>() {
        public BluetoothMode findValueByNumber(int number) {
          return BluetoothMode.forNumber(number);
        }
      };
    }

    /**
     * The parser uses this to decide which stored numbers count as known modes, so it must stay in
     * step with forNumber.
     */
    public static final class BluetoothModeVerifier implements
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new BluetoothModeVerifier();
      @Override
      public boolean isInRange(int number) {
        return BluetoothMode.forNumber(number) != null;
      }

      private BluetoothModeVerifier() {}
    };

    /**
     * The number is what gets stored, so existing values must never be renumbered.
     */
    public final int value;

    private BluetoothMode(int value) {
      this.value = value;
    }
  }

  /**
   * Declares no accessors; implemented by both the message and its Builder.
   */
  public interface SavedStateOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Declares no accessors; implemented by both the message and its Builder.
   */
  public interface SetListCollectionOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Declares no accessors; implemented by both the message and its Builder.
   */
  public interface SetListOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Declares no accessors; implemented by both the message and its Builder.
   */
  public interface DropboxDirectoryCacheOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Declares no accessors; implemented by both the message and its Builder.
   */
  public interface DropboxDirectoryCacheItemOrBuilder extends
      MessageLiteOrBuilder {
  }
}
