/*
 * Abstract database type that exposes the PieceDao accessor and creates a shared
 * MigrationHelper(1) when the class initializes.
 */
package com.brinorio.sheetmusic.database;

import services.MigrationHelper;

import persistence.RoomDatabaseBase;

import app.browser.EmptyAction;

import app.practice.PieceDao;

public abstract class SheetMusicDatabase extends RoomDatabaseBase {
	public abstract PieceDao pieceDao();

	public static final MigrationHelper migrationCallback;

	public SheetMusicDatabase() {
	}

	static {
		new EmptyAction(2, 0);
		migrationCallback = new MigrationHelper(1);
	}
}
