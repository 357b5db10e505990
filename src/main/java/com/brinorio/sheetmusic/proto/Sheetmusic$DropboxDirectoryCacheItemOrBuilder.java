package com.brinorio.sheetmusic.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no accessors; implemented by both the message and its Builder.
 */
public interface Sheetmusic$DropboxDirectoryCacheItemOrBuilder extends
    MessageLiteOrBuilder {
}
