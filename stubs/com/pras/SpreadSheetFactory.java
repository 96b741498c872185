/*
 * Replacement for the com.pras spreadsheet library and the spreadsheet server behind it (neither is
 * served by a registry): spreadsheets are folders under the system property spreadsheets.dir
 * (default stubs/spreadsheets), worksheets are tab-separated files in them. Every call reads the
 * files afresh.
 */
package com.pras;

import com.pras.auth.Authenticator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class SpreadSheetFactory {

	private static SpreadSheetFactory instance;

	/** Signs in as the library does, asking for a token for the spreadsheet service "wise". */
	public static SpreadSheetFactory getInstance(Authenticator authenticator) {
		authenticator.getAuthToken("wise");
		instance = new SpreadSheetFactory();
		return instance;
	}

	/** The factory made by the last getInstance(Authenticator). */
	public static SpreadSheetFactory getInstance() {
		return instance;
	}

	public ArrayList<SpreadSheet> getAllSpreadSheets() {
		return getAllSpreadSheets(true);
	}

	/** One spreadsheet per folder of the store, in name order. */
	public ArrayList<SpreadSheet> getAllSpreadSheets(boolean doRefresh) {
		ArrayList<SpreadSheet> spreadSheets = new ArrayList<SpreadSheet>();
		File[] folders = new File(System.getProperty("spreadsheets.dir", "stubs/spreadsheets")).listFiles(File::isDirectory);
		if (folders != null) {
			Arrays.sort(folders);
			for (File folder : folders) {
				spreadSheets.add(new SpreadSheet(folder));
			}
		}
		return spreadSheets;
	}
}
