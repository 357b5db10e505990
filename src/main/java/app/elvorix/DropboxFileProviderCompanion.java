package app.elvorix;

import elvorix.DropboxProviderCompanion;

/** DropboxFileProvider's companion object. */
public final class DropboxFileProviderCompanion extends DropboxProviderCompanion {
}
