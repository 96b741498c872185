/*
 * Stand-in for the page-curl photo viewer fi.harism.curl.CurlActivity (an OpenGL renderer that no
 * registry serves): it shows the same photo pages one at a time, and a tap turns to the next page,
 * the first again after the last. No page curls.
 */
package fi.harism.curl;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.dortavan.wedding.R;

public class CurlActivity extends Activity implements View.OnClickListener {

	private static final int[] PAGES = { R.drawable.page0, R.drawable.page01, R.drawable.page02,
			R.drawable.page1, R.drawable.page2, R.drawable.page3, R.drawable.page4, R.drawable.page5,
			R.drawable.page6, R.drawable.page7, R.drawable.page8 };

	private ImageView curl;
	private int page;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.curl_view);
		curl = (ImageView) findViewById(R.id.curl);
		curl.setImageResource(PAGES[page]);
		curl.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		page = (page + 1) % PAGES.length;
		curl.setImageResource(PAGES[page]);
	}
}
