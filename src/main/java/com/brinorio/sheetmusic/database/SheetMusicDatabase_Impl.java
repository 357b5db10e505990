/*
 * Concrete database class. It names the tables for the invalidation tracker and builds the open
 * helper through the configured factory. It reports five auto migrations and the DAOs'
 * type-converter needs, and lazily creates a single PieceDao per database instance.
 */
package com.brinorio.sheetmusic.database;

import android.content.Context;

import services.CallbackProvider;
import services.MigrationHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import persistence.DatabaseConfiguration;
import persistence.InvalidationTracker;
import persistence.OpenHelperCallback;

import openhelper.OpenHelper;
import openhelper.OpenHelperConfig;

import app.practice.DaoMarker;
import app.practice.PieceDao;

public final class SheetMusicDatabase_Impl extends SheetMusicDatabase {
	public volatile PieceDao pieceDaoInstance;
	public static final int stability;

	@Override
	public final InvalidationTracker createInvalidationTracker() {
		Map shadowTables = new HashMap(0);
		Map viewTables = new HashMap(0);
		// The shadow-table and view maps are empty, so the tracker is given only these four table
		// names.
		return new InvalidationTracker(this, shadowTables, viewTables, "Piece", "CachedFile", "CachedDirectory", "PracticeEvent");
	}

	@Override
	public final OpenHelper createOpenHelper(DatabaseConfiguration config) {
		// The open callback combines the configuration, a CallbackProvider bound to this database
		// and two fixed strings.
		OpenHelperCallback _openCallback = new OpenHelperCallback(config, new CallbackProvider(this, 7, 1), "c54c7e550c13db2cf7a2c6c1d230b987", "3f25735e891d8732c4786325ef43d57b");
		Context context = config.context;
		String name = config.name;
		OpenHelperConfig helperConfig = new OpenHelperConfig(context, name, _openCallback, false, false);
		// Creation is delegated to the factory carried by the configuration, so this class does
		// not choose the helper implementation.
		return config.openHelperFactory.create(helperConfig);
	}

	@Override
	public final List getAutoMigrations(Map autoMigrationSpecs) {
		// Added in ascending order of the MigrationHelper argument, 2 through 6; the base class's
		// migrationCallback uses 1.
		ArrayList migrations = new ArrayList();
		migrations.add(new MigrationHelper(2));
		migrations.add(new MigrationHelper(3));
		migrations.add(new MigrationHelper(4));
		migrations.add(new MigrationHelper(5));
		migrations.add(new MigrationHelper(6));
		return migrations;
	}

	@Override
	public final Set getRequiredAutoMigrationSpecs() {
		return new HashSet();
	}

	@Override
	public final Map getRequiredTypeConverters() {
		HashMap converters = new HashMap();
		// Both DAO classes map to empty lists, which declares that neither needs a type converter.
		converters.put(PieceDao.class, Collections.emptyList());
		converters.put(DaoMarker.class, Collections.emptyList());
		return converters;
	}

	@Override
	public final PieceDao pieceDao() {
		// Fast path without locking; because the field is volatile, a thread that sees it non-null
		// also sees the fully built PieceDao.
		if (this.pieceDaoInstance != null) {
			return this.pieceDaoInstance;
		}
		synchronized (this) {
			// Checked again under the lock, so two threads racing past the first check still
			// create only one PieceDao.
			if (this.pieceDaoInstance == null) {
				this.pieceDaoInstance = new PieceDao(this);
			}
			return this.pieceDaoInstance;
		}
	}

	public SheetMusicDatabase_Impl() {
	}

	static {
		stability = 0;
	}
}
