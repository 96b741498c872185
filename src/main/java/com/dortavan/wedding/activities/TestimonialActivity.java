/*
 * Shows wishes read from the first worksheet of the first spreadsheet in the user's account, and
 * lets the user add a new one through a dialog. On each resume with a network connection,
 * loadWorkSheets clears the cached worksheets and rows and starts GetListTask. That task fetches
 * spreadsheets in the background, stores the columns and rows in shared fields, then turns each
 * row into a Testimonial for the list adapter. Submitting the dialog builds a Testimonial from its
 * fields, writes it as a row in a background task, and then runs loadWorkSheets again so the list
 * shows the new entry.
 */
package com.dortavan.wedding.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.pras.SpreadSheet;
import com.pras.SpreadSheetFactory;
import com.pras.WorkSheet;
import com.pras.WorkSheetCell;
import com.pras.WorkSheetRow;
import com.dortavan.wedding.R;
import com.dortavan.wedding.adapters.TestimonialListAdaptor;
import com.dortavan.wedding.auth.GSSAccountAuthenticator;
import com.dortavan.wedding.model.Testimonial;

import java.util.ArrayList;
import java.util.HashMap;

public class TestimonialActivity extends BaseActivity implements View.OnClickListener{
	
	String spreadSheetKey = "";
	/**
	 * Filled by GetListTask in the background and read by its onPostExecute; loadWorkSheets
	 * empties it before each reload.
	 */
	ArrayList<WorkSheet> workSheets;
	String[] cols;
	ArrayList<WorkSheetRow> rows;
	private ListView testimonialList;
	Context mContext;
	Button addTestimonial;
	ProgressDialog progressDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.testimonial_activity);
		
		testimonialList = (ListView)findViewById(R.id.testimonial_list);
		addTestimonial = (Button)findViewById(R.id.add_testimonial);
		addTestimonial.setOnClickListener(this);
		
		mContext = this;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The reload runs on every resume, so the list is fetched again whenever the activity
		// comes back to the front.
		if(isConnected(mContext)){
			loadWorkSheets();
		}else{
			showToast("Network connection not available");
		}
	}

	private void loadWorkSheets() {
		if(workSheets!=null)
			workSheets.clear();
		if(rows!=null)
			rows.clear();
		new GetListTask().execute();
	}
	
	@Override
	public void onClick(View v) {
		// The dialog opens only while connected, because submitting it writes straight to the
		// spreadsheet.
		if(isConnected(mContext)){
			showAddTestimonialDialog();
		}else{
			showToast("Network connection not available");
		}
	}

	private void showAddTestimonialDialog() {
		final Dialog dialog = new Dialog(mContext);
		dialog.setContentView(R.layout.add_testimonial_layout);
		dialog.setTitle("Add your Wishes");
		Button submitTestimonial = (Button) dialog.findViewById(R.id.submit);
		submitTestimonial.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The Testimonial is built from the dialog's fields before cancel(), while the
				// dialog is still showing.
				final Testimonial t = getTestimonialFromDialog(dialog);
				dialog.cancel();
				// The row is written off the main thread; the reload starts once it is written.
				new AsyncTask() {
					@Override
					protected Object doInBackground(Object... params) {
						return addTestimonial(t );
					}

					protected void onPostExecute(Object added) {
						// The result is the boolean from addTestimonial, boxed. The list is
						// reloaded whether or not the row was written.
						if ((Boolean) added)
							showToast("Thanks for the message.. wishes updated");
						loadWorkSheets();
					}
				}.execute();
			}
		});
		Button cancleTestimonial = (Button) dialog.findViewById(R.id.cancle);
		cancleTestimonial.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});
		dialog.show();
		
	}

	/**
	 * Writes to the first worksheet of the first spreadsheet, the same position GetListTask reads
	 * from. Returns false, writing nothing, when there is no such worksheet.
	 */
	private boolean addTestimonial(Testimonial testimonial) {
		SpreadSheetFactory factory = SpreadSheetFactory.getInstance();
		ArrayList<SpreadSheet> sps = factory.getAllSpreadSheets(true);
		if (sps == null || sps.size() == 0)
			return false;

		// select the first spread sheet by default
		SpreadSheet sp = sps.get(0);
		// fetch all worksheets of this spread sheet
		ArrayList<WorkSheet> workSheets = sp.getAllWorkSheets(true);
		if (workSheets == null || workSheets.size() == 0)
			return false;
		// select first worksheet by default
		WorkSheet wk = workSheets.get(0);
		// This row data is used only for the size logged below.
		ArrayList<WorkSheetRow> recordsWK = wk.getData(false);
		
		Log.i("add","recordsWK.size() : "+ recordsWK.size());
		HashMap<String, String> records = new HashMap<String, String>();
		
		String[] columns = wk.getColumns();
		if (columns == null) {
			Log.i("add","There are no coloumns in the worksheet, thus unable to add data");
		} else {
			// Column headers are the map keys, so the first four columns receive name, comment,
			// from and phone in that order. The worksheet needs at least four columns here.
			records.put(columns[0], testimonial.name);
			records.put(columns[1],testimonial.comment);
			records.put(columns[2], testimonial.from);
			records.put(columns[3], testimonial.phoneNumber);
		}
		Log.i("tag", "records : "+records);
		wk.addListRow(records);
		return true;
	}

	/**
	 * Empty fields give empty strings, not null.
	 */
	private Testimonial getTestimonialFromDialog(Dialog dialog) {
		EditText name = (EditText) dialog.findViewById(R.id.wisher_name);
		EditText comment = (EditText) dialog.findViewById(R.id.testimonial_comment);
		EditText phone = (EditText) dialog	.findViewById(R.id.testimonial_phone);
		EditText from = (EditText) dialog.findViewById(R.id.testmonial_from);

		Testimonial te = new Testimonial();
		te.name = name.getText().toString();
		te.comment = comment.getText().toString();
		te.from = from.getText().toString();
		te.phoneNumber = phone.getText().toString();
		return te;
	}
	
/**
 * The three steps run in order: onPreExecute shows the progress dialog, doInBackground fetches the
 * data, and onPostExecute fills the list and dismisses the dialog.
 */
private class GetListTask extends AsyncTask {
		
		protected void onPreExecute() {
			super.onPreExecute();
			// The horizontal bar moves through fixed steps, 10 to 100, as each stage of the load
			// finishes.
			progressDialog = new ProgressDialog(mContext);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			progressDialog.setMessage("Loading...");
			progressDialog.setCancelable(true);
			progressDialog.show();
		}

		@Override
		protected Object doInBackground(Object... params) {
			// The factory is obtained with an authenticator bound to this activity.
			SpreadSheetFactory factory = SpreadSheetFactory.getInstance(new GSSAccountAuthenticator(TestimonialActivity.this));
			progressDialog.setProgress(10);
			ArrayList<SpreadSheet> sps = factory.getAllSpreadSheets();
			
			progressDialog.setProgress(30);
			// With no spreadsheet or no worksheet, onPostExecute shows the "No spreadsheet" toast.
			if (sps == null || sps.size() == 0)
				return false;
			SpreadSheet sp = sps.get(0);
			spreadSheetKey = sp.getKey();
			progressDialog.setProgress(40);
			workSheets = sp.getAllWorkSheets();
			progressDialog.setProgress(60);
			if (workSheets == null || workSheets.size() == 0)
				return false;
			WorkSheet wk = workSheets.get(0);
			
			cols = wk.getColumns();
			rows = wk.getData(false);
			progressDialog.setProgress(80);
			return true;
		}

		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			// This checks the workSheets field rather than the task result. It is null or empty in
			// both early-return cases, so either case shows the toast and an empty list.
			if (workSheets == null || workSheets.size() == 0) {
				showToast("No spreadsheet exists in your account...");
				rows = new ArrayList<WorkSheetRow>();
			} 
			progressDialog.setProgress(90);
			ArrayList<Testimonial> tList = new ArrayList<Testimonial>();
			Log.i("Size", "" +rows.size());
			// Each row becomes one Testimonial, kept in sheet order.
			for(int i=0; i< rows.size();i++){
				WorkSheetRow row = rows.get(i);
				ArrayList<WorkSheetCell> cells = row.getCells();
				
				tList.add(getTestimonial(cells));
			}
			progressDialog.setProgress(95);
			testimonialList.setAdapter(new TestimonialListAdaptor(mContext, tList));
			progressDialog.setProgress(100);
			progressDialog.dismiss();
		}

		/**
		 * Cells are read by position: 0 is the name, 1 the comment, 2 from and 3 the phone. Any
		 * exception is caught and the partly filled Testimonial is still returned. For example,
		 * with 2 cells the name and comment are set, then cells.get(2) throws, so from and phone
		 * stay unset. With 0 cells nothing is set.
		 */
		private Testimonial getTestimonial(ArrayList<WorkSheetCell> cells) {
			Testimonial t = new Testimonial();
			try{
				if(cells.size()>0){
					t.name = cells.get(0).getValue();
					t.comment = cells.get(1).getValue();
					if(cells.size()==2||cells.size()>1)
						t.from = cells.get(2).getValue();
					if(cells.size()==3||cells.size()>3)
						t.phoneNumber = cells.get(3).getValue();
				}
			}catch (Exception e) {
				e.printStackTrace();
			}
			return t;
		}

	}
}
