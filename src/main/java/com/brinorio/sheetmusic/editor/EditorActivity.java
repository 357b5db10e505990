/*
 * Hosts the editor screen. It resolves an EditorViewModel through an androidx.lifecycle.h1_2
 * holder and copies the EditorTarget from the launching intent into the view model's state. It
 * then sets Compose content built from EditorContentLambda.
 */
package com.brinorio.sheetmusic.editor;

import compose.ComposeHelper;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.runtime.snapshots.v_2;

import app.editor.EditorContentLambda;
import app.editor.EditorPageState;
import app.editor.EditorTarget;
import app.editor.EditorViewModel;
import app.editor.NavOwnerLambda;
import app.editor.NavStoreLambda;

import composables.ComposableBlock;

import compat.IntentExtras;

import kotlinx.coroutines.flow.MutableStateFlow;

import lambdas.ClassRefs;

public final class EditorActivity extends androidx.activity.q_2 {
	public final androidx.lifecycle.h1_2 viewModel;
	public static final int stability;

	public EditorActivity() {
		// The holder receives the view model class and three lambdas bound to this activity; its
		// getValue yields the EditorViewModel used in onCreate.
		NavOwnerLambda factoryProducer = new NavOwnerLambda(this, 0);
		this.viewModel = new androidx.lifecycle.h1_2(
				ClassRefs.classOf(EditorViewModel.class), new NavOwnerLambda(this, 1), factoryProducer,
				new NavStoreLambda(this, 0));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		androidx.activity.EdgeToEdge.enable(this);
		Intent intent = this.getIntent();
		Object extra;
		// From API 34 the typed lookup is used; on older releases the untyped getter is used and
		// any value of another type is dropped, so target is null when the extra is missing or of
		// the wrong type.
		if (Build.VERSION.SDK_INT >= 34) {
			extra = IntentExtras.getParcelable(intent, "editorTarget", EditorTarget.class);
		} else {
			extra = intent.getParcelableExtra("editorTarget");
			if (!(extra instanceof EditorTarget)) {
				extra = null;
			}
		}

		EditorTarget target = (EditorTarget) extra;
		MutableStateFlow state = ((EditorViewModel) this.viewModel.getValue()).state;
		v_2 paths = ((EditorPageState) ((EditorViewModel) this.viewModel.getValue()).state.getValue()).paths;
		// Replaces the whole state but keeps the existing paths, so every onCreate, including one
		// after recreation, resets the target from the intent.
		state.setValue(new EditorPageState(paths, target));
		EditorContentLambda content = new EditorContentLambda(this, 1);
		ComposeHelper.setContent(this, new ComposableBlock(-368312661, content, true));
	}

	static {
		stability = 0;
	}
}
