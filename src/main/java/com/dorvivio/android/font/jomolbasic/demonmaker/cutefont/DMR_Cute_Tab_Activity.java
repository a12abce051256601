/*
 * Hosts a tab bar holding one tab that embeds the help screen, and tints the tab labels and
 * backgrounds. It keeps a header title in step with the selected tab and opens the system display
 * settings from a button. Back sends the user to the home screen instead of finishing. The tinting
 * and the first title update run after the tab is added, because they only reach tab views that
 * already exist.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

public class DMR_Cute_Tab_Activity extends TabActivity {
	TabHost tabHost;
	ImageButton settings;

	TextView title;

	boolean isfave;
	boolean isclose = true;

	String[] magazineAssetData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dmr_cute_input_layout);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	
		tabHost = findViewById(android.R.id.tabhost);
		settings = findViewById(R.id.setting);
		settings.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent intent = new Intent(android.provider.Settings.ACTION_DISPLAY_SETTINGS);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		});
		title = findViewById(R.id.img83);

		// This is the only tab, so it sits at index 0, and the title logic below shows "Fonts" for
		// it.
		TabHost.TabSpec helpTab = tabHost.newTabSpec("Second tab");
		helpTab.setContent(new Intent(this, DMR_Cute_Help_Activity.class));
		helpTab.setIndicator(getString(R.string.how_to_use));
		tabHost.addTab(helpTab);

	
		changetabtext();
		changetabs(tabHost.getTabWidget());
		// Sets the first title directly, because the listener below fires only on later tab
		// changes.
		onTabChanged();
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

			public void onTabChanged(String tab) {
				// This loop's writes are overwritten by the current-tab checks below, so the final
				// text depends only on the current tab. For example, with three tabs the loop ends
				// on "More Fonts", then tab 0 sets "Fonts".
				for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {

					if (i == 0)
						title.setText("Fonts");
				
					if (i == 1)
							title.setText("How To Use");

					if (i == 2)
							title.setText("More Fonts");
				}

				// title follows the selected tab
				int current_tab = tabHost.getCurrentTab();
				if (current_tab == 0) {

					title.setText("Fonts");
				}
				if (current_tab == 1) {

					title.setText("How To Use");
				}

				if (current_tab == 2) {

					title.setText("More Fonts");
				}

			}

		});

	}

	private void changetabtext() {
		// The cast expects the default indicator layout, which a string-only setIndicator
		// provides, holding a TextView with id android.R.id.title.
		for (int i = 0; i < tabHost.getTabWidget().getTabCount(); i++) {

			((TextView) tabHost.getTabWidget().getChildTabViewAt(i).findViewById(android.R.id.title)).setTextColor(getResources().getColor(R.color.light_red));
		}
	}

	private void changetabs(TabWidget tabWidget) {
		for (int i = 0; i < tabWidget.getChildCount(); i++) {

			// SRC_ATOP paints the color only where the background is already drawn, so the tab's
			// shape and transparency are kept.
			tabWidget.getChildAt(i).getBackground().setColorFilter(Color.parseColor("#E557C6"), PorterDuff.Mode.SRC_ATOP);

		}

	}

	/**
	 * Repeats the listener's logic so the title can be set once from onCreate.
	 */
	public void onTabChanged() {
		for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {

			if (i == 0)
				title.setText("Fonts");

			
			if (i == 1)
					title.setText("How To Use");

			if (i == 2)
					title.setText("More Fonts");
		}

		// title follows the selected tab
		int current_tab = tabHost.getCurrentTab();
		if (current_tab == 0) {

			title.setText("Fonts");
		}
		if (current_tab == 1) {

			title.setText("How To Use");
		}

		if (current_tab == 2) {

			title.setText("More Fonts");
		}

	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	public void onBackPressed() {
		// go to the home screen instead of finishing
		Intent startMain = new Intent(Intent.ACTION_MAIN);
		startMain.addCategory(Intent.CATEGORY_HOME);
		startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(startMain);
	}

}
