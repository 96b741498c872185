/*
 * Replacement for the com.pras spreadsheet library and the spreadsheet server behind it (neither is
 * served by a registry): spreadsheets are folders under the system property spreadsheets.dir
 * (default stubs/spreadsheets), worksheets are tab-separated files in them. Every call reads the
 * files afresh.
 */
package com.pras;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The first line holds the column names; each further line is a row. */
public class WorkSheet {

	private final Path file;

	WorkSheet(Path file) {
		this.file = file;
	}

	private List<String> lines() {
		try {
			return Files.readAllLines(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static String[] columns(List<String> lines) {
		return lines.isEmpty() ? null : lines.get(0).split("\t", -1);
	}

	/** The column names, or null when the worksheet has none. */
	public String[] getColumns() {
		return columns(lines());
	}

	/** The rows, each with one cell per column in column order, empty where a line is short. */
	public ArrayList<WorkSheetRow> getData(boolean doRefresh) {
		List<String> lines = lines();
		String[] columns = columns(lines);
		ArrayList<WorkSheetRow> rows = new ArrayList<WorkSheetRow>();
		for (int r = 1; r < lines.size(); r++) {
			String[] values = lines.get(r).split("\t", -1);
			ArrayList<WorkSheetCell> cells = new ArrayList<WorkSheetCell>();
			for (int i = 0; i < columns.length; i++) {
				cells.add(new WorkSheetCell(i < values.length ? values[i] : ""));
			}
			rows.add(new WorkSheetRow(cells));
		}
		return rows;
	}

	/**
	 * Appends a row with each value under its column name, empty where the record has none. Tabs and
	 * line breaks in a value become spaces, as they would end its cell or row.
	 */
	public void addListRow(Map<String, String> record) {
		List<String> lines = lines();
		String[] columns = columns(lines);
		if (columns == null) {
			return;
		}
		String[] values = new String[columns.length];
		for (int i = 0; i < columns.length; i++) {
			String value = record.get(columns[i]);
			values[i] = value == null ? "" : value.replaceAll("[\t\r\n]", " ");
		}
		lines.add(String.join("\t", values));
		try {
			Files.write(file, lines);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
