package app.folders

/** A music folder the user has added. */
sealed class FolderRoot

/** A folder on the device, by the uri of its document tree. */
class LocalFolderRoot(@JvmField val uri: String) : FolderRoot()
