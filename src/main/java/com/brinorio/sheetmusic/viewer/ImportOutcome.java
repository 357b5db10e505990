/*
 * Two import results: NO_SUPPORTED_FILES or any OTHER outcome.
 */
package com.brinorio.sheetmusic.viewer;

public enum ImportOutcome {

    NO_SUPPORTED_FILES,

    OTHER
}
