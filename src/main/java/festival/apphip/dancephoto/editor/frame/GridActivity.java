package festival.apphip.dancephoto.editor.frame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import festival.apphip.dancephoto.editor.R;

public class GridActivity extends Activity {
  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grid_hf);
	
		//creating intent to send to selected items to another activity
			Intent i = new Intent(this,SelectedImageActivity.class);
		//start the activity
			startActivity(i);
	}
	
}
