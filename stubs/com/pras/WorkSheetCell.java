/*
 * Replacement for the com.pras spreadsheet library and the spreadsheet server behind it (neither is
 * served by a registry): spreadsheets are folders under the system property spreadsheets.dir
 * (default stubs/spreadsheets), worksheets are tab-separated files in them. Every call reads the
 * files afresh.
 */
package com.pras;

public class WorkSheetCell {

	private final String value;

	WorkSheetCell(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
