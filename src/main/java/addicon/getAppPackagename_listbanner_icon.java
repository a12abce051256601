/*
 * Asks a SOAP web service for the list of app package names tied to this app's own package, and
 * returns them as a string array, or null when the call or its reading fails.
 */
package addicon;

import android.os.AsyncTask;
import android.os.StrictMode;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

class getAppPackagename_listbanner_icon extends AsyncTask<Void, Void, String[]> {

    /**
     * Permit-all thread policy built once and shared by all instances; doInBackground installs it
     * on whichever thread runs the task, lifting StrictMode checks there.
     */
    static StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();

    @Override
    protected String[] doInBackground(Void... params) {
        StrictMode.setThreadPolicy(policy);
        SoapObject request = new SoapObject("ns_applistby_apppackagename", "get_app_package_list");
        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        PropertyInfo apppackagename = new PropertyInfo();

        apppackagename.setName("apppackagename");
        apppackagename.setValue(DMR_Cute_ConstantsBanner.PACKAGE_NAME);

        request.addProperty(apppackagename);
        soapEnvelope.setOutputSoapObject(request);
        // dotNet selects the .NET encoding that ksoap2 uses for ASMX-style services, and the
        // SOAPAction passed to call is the namespace and method name joined by a slash.
        soapEnvelope.dotNet = true;
        HttpTransportSE httpTransport = new HttpTransportSE("http://applist.example/applist/ws_applist.asmx");
        try {
            httpTransport.call("ns_applistby_apppackagename/get_app_package_list",soapEnvelope);
        }  catch (IOException | XmlPullParserException e) {
            return null;
        }
        try {

            // Each child property of the response becomes one array entry, in order. An empty
            // response gives an empty array, and a response that is not a SoapObject lands in the
            // catch and yields null.
            SoapObject response = (SoapObject) soapEnvelope.getResponse();
            String[] packageNames = new String[response.getPropertyCount()];
            for (int i = 0; i < response.getPropertyCount(); i++) {
                packageNames[i] = response.getProperty(i).toString();

            }

            return packageNames;
        } catch (Exception e) {
            return null;
        }

    }

    @Override
    protected void onProgressUpdate(Void... values) {
        super.onProgressUpdate(values);
    }
}
