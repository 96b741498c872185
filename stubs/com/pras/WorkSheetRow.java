/*
 * Replacement for the com.pras spreadsheet library and the spreadsheet server behind it (neither is
 * served by a registry): spreadsheets are folders under the system property spreadsheets.dir
 * (default stubs/spreadsheets), worksheets are tab-separated files in them. Every call reads the
 * files afresh.
 */
package com.pras;

import java.util.ArrayList;

public class WorkSheetRow {

	private final ArrayList<WorkSheetCell> cells;

	WorkSheetRow(ArrayList<WorkSheetCell> cells) {
		this.cells = cells;
	}

	public ArrayList<WorkSheetCell> getCells() {
		return cells;
	}
}
