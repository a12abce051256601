/*
 * Fetches three integer settings for this app's package from a SOAP web service on a background
 * thread and saves them through DMR_Style_PreferenceManager. onPreExecute puts the package name in
 * a static field that doInBackground sends as the only request property. doInBackground returns
 * the reply's properties as strings, or null on any failure, and onPostExecute parses the first
 * three and stores them.
 */
package nordavio;

import addicon.DMR_Cute_ConstantsBanner;

import android.content.Context;
import android.os.AsyncTask;
import android.os.StrictMode;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class DMR_Style_GetImageBanner extends AsyncTask<Void, Void, String[]> {

	Context ctx;

	public DMR_Style_GetImageBanner(Context context) {
		this.ctx = context;
	}

	/**
	 * Applied in doInBackground so that StrictMode blocks nothing, including the network call, on
	 * that worker thread.
	 */
	final StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();

	@Override
	protected void onPreExecute() {
		try {
			// The static field must be set here, before doInBackground sends it as packagename.
			DMR_Cute_ConstantsBanner.PACKAGE_NAME = ctx.getResources().getString(R.string.packagename);
		} catch (Exception e) {
			DMR_Cute_ConstantsBanner.PACKAGE_NAME = ctx.getResources().getString(R.string.packagename);
		}
	}

	@Override
	public String[] doInBackground(Void... params) {
		String str[];
		StrictMode.setThreadPolicy(policy);
		String NAMESPACE = "ns_advmanagement";
		String URL = "http://www.adserver.example/advmanagement/ws_advmanagement.asmx";
		String METHOD_NAME = "get_advdetail";
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

		PropertyInfo packagename = new PropertyInfo();
		packagename.setName("packagename");
		packagename.setValue(DMR_Cute_ConstantsBanner.PACKAGE_NAME);
		request.addProperty(packagename);

		soapEnvelope.setOutputSoapObject(request);
		soapEnvelope.dotNet = true;
		HttpTransportSE httpTransport = new HttpTransportSE(URL);
		try {
			// The SOAP action is the namespace and the method joined by a slash; a network or XML
			// parse failure returns null, which onPostExecute treats as nothing to store.
			httpTransport.call(NAMESPACE + "/" + METHOD_NAME, soapEnvelope);
		} catch (IOException | XmlPullParserException e1) {
			return null;
		}
		try {
			// Each property of the reply becomes one string, in order; a reply that is not a
			// SoapObject also returns null.
			SoapObject response = (SoapObject) soapEnvelope.getResponse();
			str = new String[response.getPropertyCount()];
			for (int i = 0; i < response.getPropertyCount(); i++)
				str[i] = response.getProperty(i).toString();
		} catch (Exception e) {
			return null;
		}
		return str;
	}

	@Override
	protected void onPostExecute(String[] s) {
		if (s != null) {
			int fixparam1, fixparam2, fixvariant;
			// Expects at least three integer entries; with fewer, or a non-number, the stored
			// values are left untouched, as for a failed call.
			try {
				fixparam1 = Integer.parseInt(s[0]);
				fixparam2 = Integer.parseInt(s[1]);
				fixvariant = Integer.parseInt(s[2]);
			} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
				return;
			}
			// Saves only when a stored param differs from the reply, so a changed variant alone is
			// not saved. On a change both params are mirrored into their running copies, the
			// counters are zeroed and the reset flag is set.
			if ((DMR_Style_PreferenceManager.getFixParam1() != fixparam1) || (DMR_Style_PreferenceManager.getFixParam2() != fixparam2)) {
				DMR_Style_PreferenceManager.setFixParam1(fixparam1);
				DMR_Style_PreferenceManager.setVarParam1(fixparam1);
				DMR_Style_PreferenceManager.setVarV1(0);
				DMR_Style_PreferenceManager.setVarV2(0);
				DMR_Style_PreferenceManager.setVReset(true);

				DMR_Style_PreferenceManager.setFixParam2(fixparam2);
				DMR_Style_PreferenceManager.setVarParam2(fixparam2);
				DMR_Style_PreferenceManager.setVarV1(0);
				DMR_Style_PreferenceManager.setVarV2(0);
				DMR_Style_PreferenceManager.setVReset(true);

				DMR_Style_PreferenceManager.setFixVariant(fixvariant);
				DMR_Style_PreferenceManager.setVarV1(0);
				DMR_Style_PreferenceManager.setVarV2(0);
				DMR_Style_PreferenceManager.setVReset(true);
			}
		}
	}
}
