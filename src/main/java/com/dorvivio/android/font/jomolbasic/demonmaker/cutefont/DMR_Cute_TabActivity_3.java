/*
 * Shows a grid of apps from a remote list, keeping only those not installed on this device. Each
 * cell shows an icon loaded by URL, a name and a randomly chosen frame, and a tap opens the store
 * page and sends a click-counter request. onCreate must run initImageLoader before any adapter
 * exists, because getView uses imgLoader. Cached lists in DMR_Cute_Utils are reused when
 * packageisLoad is set; otherwise GetImagebennerIcon fetches and filters them off the main thread,
 * then publishes them and attaches the adapter on the main thread.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont;

import addicon.DMR_Cute_AppStatusBanner;
import addicon.DMR_Cute_ConstantsBanner;
import addicon.DMR_Cute_Request_clickcounter;
import addicon.DMR_Cute_URLsearchBanner;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.ArrayList;
import java.util.Random;

public class DMR_Cute_TabActivity_3 extends Activity {
	

	SimpleAdapter adapter;

	GridView listapps;

	ProgressDialog pd;
	int count = 0;


	static Context context;
	

	/**
	 * Assigned only in initImageLoader; getView calls displayImage on it, so it must be set before
	 * the grid is given an adapter.
	 */
	ImageLoader imgLoader;
	DisplayImageOptions imgoptions;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dmr_cute_tab_apps);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		listapps = findViewById(R.id.app_list);
	
		// When offline, the image loader is not set up and no adapter is attached, so the grid
		// stays empty and only the toast appears.
		if (DMR_Cute_AppStatusBanner.getInstance(this).isOnline(this)) {
			try {
				// Any exception thrown while setting up the loader or starting the task is caught
				// and ignored below, leaving the grid empty.
				initImageLoader(DMR_Cute_TabActivity_3.this);
				// packageisLoad is set to true before the fetch starts; onPostExecute then sets it
				// to the fetch result, so an empty or failed fetch lets the next visit try again.
				// A screen recreated during the first fetch finds no lists yet and fetches too.
				if (DMR_Cute_Utils.packageisLoad && DMR_Cute_Utils.packArr != null) {
					adapter = new SimpleAdapter();
					listapps.setAdapter(adapter);

				} else {
					DMR_Cute_Utils.packageisLoad = true;
					new GetImagebennerIcon().execute();

				}

			} catch (Exception e) {
			}

		}

		else {
			Toast.makeText(DMR_Cute_TabActivity_3.this,
					"Please connect to Internet", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Reads DMR_Cute_Utils.packArr and namearr by the same position, so it relies on the two lists
	 * being index-aligned.
	 */
	class SimpleAdapter extends BaseAdapter {

		private SimpleAdapter() {
			// Sets the activity's imgoptions field: a transparent placeholder while loading,
			// memory and disk caching, and RGB_565 bitmaps at 2 bytes per pixel instead of 4.
			imgoptions = new DisplayImageOptions.Builder().showImageOnLoading(android.R.color.transparent)
					.cacheInMemory().cacheOnDisc()
					.bitmapConfig(Bitmap.Config.RGB_565).build();

		}

		public int getCount() {
			// The row count comes only from packArr, so namearr must hold at least as many entries
			// or getView fails on the name.
			return DMR_Cute_Utils.packArr.size();

		}

		public Object getItem(int position) {
			return DMR_Cute_Utils.packArr.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(final int position, View convertView,
				ViewGroup parent) {
			View v = convertView;
			ViewHolder holder = null;
	
			// pick one of the frame drawables frm0..frm2 at random
			Random random = new Random();
			int frame = random.nextInt(3);

			
				// The id is looked up by name on every call; frame 1 gives
				// "<package>:drawable/frm1". The bitmap is decoded fresh each time, so a redrawn
				// cell can change frame.
				int resID = getResources().getIdentifier(
						getPackageName() + ":drawable/" + "frm" + frame, null,
						null);
				Bitmap bmp = BitmapFactory.decodeResource(getResources(), resID);


			LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A new cell is inflated only when there is no recycled view, and its holder is stored
			// in the tag so the child lookups run once per cell.
			if (v == null) {
				v = vi.inflate(R.layout.dmr_cute_online_applist, null);
				holder = new ViewHolder();

				holder.imageView = v.findViewById(R.id.icon);

				holder.img = v.findViewById(R.id.imgonline);

				holder.img_point = v
						.findViewById(R.id.img_pointonline);

				

				holder.tvTitle = v.findViewById(R.id.titleonline);

				

				holder.btndownload = v
						.findViewById(R.id.btn_install);

				holder.ll_row = v.findViewById(R.id.ll_row);

				v.setTag(holder);
			} else {
				holder = (ViewHolder) v.getTag();

			}

			// The icon URL is the string resource prefix plus the package name plus ".png", for
			// example the prefix followed by "com.example.app.png".
			String uri = getResources().getString(R.string.addUrl1icon)+ DMR_Cute_Utils.packArr.get(position) + ".png";
			
			// The load runs asynchronously and the transparent placeholder shows until it
			// finishes.
			imgLoader.displayImage(uri, holder.imageView, imgoptions);



			// Concatenating with "" shows a null name as the text "null" instead of failing.
			holder.tvTitle.setText(DMR_Cute_Utils.namearr.get(position) + "");
			holder.img.setImageBitmap(bmp);

			// The listener is set again on every call so that a recycled view opens the package at
			// its current position, not the one it was first built for.
			holder.btndownload.setOnClickListener(new View.OnClickListener() {

				public void onClick(View view) {
					try {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.setData(Uri.parse("market://details?id="
								+ DMR_Cute_Utils.packArr.get(position)));
				
					
						// The counter request is started before startActivity, so a click is
						// counted even when the store cannot be opened.
						new DMR_Cute_Request_clickcounter(
								DMR_Cute_Utils.packArr.get(position),getPackageName(),"icon").execute();

						// Throws when nothing handles the market URI; the catch turns that into a
						// toast.
						startActivity(intent);
					} catch (Exception e) {
						Toast.makeText(DMR_Cute_TabActivity_3.this, "Unable to open the store", Toast.LENGTH_SHORT).show();
					}
				}
			});
			


			// A tap anywhere on the cell does the same as the install button.
			v.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					try {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.setData(Uri.parse("market://details?id="
								+ DMR_Cute_Utils.packArr.get(position)));

					
						new DMR_Cute_Request_clickcounter(
								DMR_Cute_Utils.packArr.get(position),
								getPackageName(),"icon").execute();

						startActivity(intent);

					} catch (Exception e) {
						Toast.makeText(DMR_Cute_TabActivity_3.this, "Unable to open the store", Toast.LENGTH_SHORT).show();
					}

				}
			});

			return v;
		}

		private class ViewHolder {
			ImageView img, img_point, imageView;
			TextView tvTitle;
			ImageButton btndownload;

			LinearLayout ll_row;
			
		}
	}

	
	/**
	 * onPreExecute and onPostExecute run on the main thread, and doInBackground runs on a worker
	 * thread, where it does the network fetches.
	 */
	public class GetImagebennerIcon extends
			AsyncTask<Void, Void, Boolean> {

		// Filled off the main thread and handed to DMR_Cute_Utils in onPostExecute, so a screen
		// never reads lists that are still being filled.
		ArrayList<String> namearr, packArr;

		protected void onPreExecute() {
			// Set on the main thread before doInBackground starts.
			DMR_Cute_ConstantsBanner.PACKAGE_NAME = getResources().getString(R.string.packagename);
	
		}
		@Override
		public Boolean doInBackground(Void... params) {
	
			DMR_Cute_URLsearchBanner urlHandler = new DMR_Cute_URLsearchBanner();
			// Both arrays are stored in static fields of DMR_Cute_ConstantsBanner, and the loops
			// below read them from there.
			DMR_Cute_ConstantsBanner.apppackagtenamelistbenner = urlHandler.get_app_packagename_listbanner_icon();
			DMR_Cute_ConstantsBanner.appnamelistbanner = urlHandler.get_app_packagename_listbanner();
				
			// Both lists are new, so the adapter never sees stale entries mixed with new ones.
			namearr=new ArrayList<String>();
			packArr=new ArrayList<String>();
			Boolean status = false;
		
			// If the package array is null, both lists stay empty and status stays false, yet
			// onPostExecute still publishes the empty lists.
			if (DMR_Cute_ConstantsBanner.apppackagtenamelistbenner != null) {
				
				// keep only the entries that are not installed on this device
				for(int i=0;i<DMR_Cute_ConstantsBanner.apppackagtenamelistbenner.length;i++){
					

					// For packages [a, b, c] with b installed, packArr becomes [a, c].
					if (!checkPackageExist(DMR_Cute_ConstantsBanner.apppackagtenamelistbenner[i])) {
						packArr.add(DMR_Cute_ConstantsBanner.apppackagtenamelistbenner[i]);

					}
			
				
				}

				// A name is kept when the package at the same index is, so namearr stays aligned
				// with packArr. The name array is not null-checked.
				for(int j=0;j<DMR_Cute_ConstantsBanner.appnamelistbanner.length;j++){
				
					if (!checkPackageExist(DMR_Cute_ConstantsBanner.apppackagtenamelistbenner[j])) {
						// With names [A, B, C] and package b installed, namearr becomes [A, C].
						namearr.add(DMR_Cute_ConstantsBanner.appnamelistbanner[j]);

					}
					
				}
				// A true result needs only packArr to be non-empty.
				if (packArr.size() > 0) {
					status = true;
				}

			
				

			}

			return status;

		}

		protected void onPostExecute(Boolean result) {
			// Runs on the main thread, so the static lists and the adapter change on the UI
			// thread.
			DMR_Cute_Utils.namearr = namearr;
			DMR_Cute_Utils.packArr = packArr;
			DMR_Cute_Utils.packageisLoad = result;

			// With no uninstalled apps, no adapter is attached and the grid stays empty.
			if (result) {

				adapter = new SimpleAdapter();
				listapps.setAdapter(adapter);

			}

		}
	}

	/**
	 * Returns true when getPackageInfo finds the package. Any exception, such as
	 * NameNotFoundException for a missing package, is treated as not installed.
	 */
	private boolean checkPackageExist(String packageName) {
		PackageManager packageManager = this.getPackageManager();
		try {

			packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA);
			return true;
		}

		catch (Exception e) {
		}
		return false;
	}

	public void initImageLoader(Context context) {

		
			// LIFO loads the most recently requested images first, so cells just scrolled into
			// view fill in before ones already passed. Worker priority is NORM_PRIORITY minus 2,
			// which is 3. Memory keeps one size per URI, and disk cache file names are MD5 hashes
			// of the URI.
			ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
					context).threadPriority(Thread.NORM_PRIORITY - 2)
					.denyCacheImageMultipleSizesInMemory()
					.discCacheFileNameGenerator(new Md5FileNameGenerator())
					.tasksProcessingOrder(QueueProcessingType.LIFO).build();
		
			imgLoader = ImageLoader.getInstance();
			ImageLoader.getInstance().init(config);

	}

	
}
