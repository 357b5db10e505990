package app.sheetmusic.files;

import openhelper.OpenHelper;

/** An OpenHelper that is also a FileSourceProvider */
public
abstract class AbstractDirectorySource implements OpenHelper, FileSourceProvider {}
