/*
 * Replacement for the com.pras spreadsheet library and the spreadsheet server behind it (neither is
 * served by a registry): spreadsheets are folders under the system property spreadsheets.dir
 * (default stubs/spreadsheets), worksheets are tab-separated files in them. Every call reads the
 * files afresh.
 */
package com.pras;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class SpreadSheet {

	private final File folder;

	SpreadSheet(File folder) {
		this.folder = folder;
	}

	public String getKey() {
		return folder.getName();
	}

	public ArrayList<WorkSheet> getAllWorkSheets() {
		return getAllWorkSheets(true);
	}

	/** One worksheet per .tsv file, in name order. */
	public ArrayList<WorkSheet> getAllWorkSheets(boolean doRefresh) {
		ArrayList<WorkSheet> workSheets = new ArrayList<WorkSheet>();
		File[] files = folder.listFiles((dir, name) -> name.endsWith(".tsv"));
		if (files != null) {
			Arrays.sort(files);
			for (File file : files) {
				workSheets.add(new WorkSheet(file.toPath()));
			}
		}
		return workSheets;
	}
}
