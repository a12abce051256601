/*
 * Sends one SOAP 1.1 request from a background thread. The three constructor strings become the
 * request properties: appPackageName as packagefrom, package_name as packageto and checkAppOrIcon
 * as type, all sent in a clickcount_bypackagename call. The response is read, but the task returns
 * null on every path, so callers get nothing back. It runs once execute() is called on a new
 * instance.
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

public class DMR_Cute_Request_clickcounter extends AsyncTask<Void, Void, String> {
    /**
     * A policy that permits everything. doInBackground installs it on the worker thread before the
     * network call.
     */
    final StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
    String package_name;
    String appPackageName;
    String checkAppOrIcon;

    public DMR_Cute_Request_clickcounter(String package_name, String appPackagename, String checkAppOrIcon) {
        this.package_name = package_name;
        this.appPackageName = appPackagename;
        this.checkAppOrIcon = checkAppOrIcon;
    }

    @Override
    protected String doInBackground(Void... params) {
        StrictMode.setThreadPolicy(policy);
        SoapObject request = new SoapObject("ns_allclickcounter", "clickcount_bypackagename");

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        PropertyInfo packageFrom = new PropertyInfo();
        packageFrom.setName("packagefrom");
        packageFrom.setValue(appPackageName);
        request.addProperty(packageFrom);

        PropertyInfo packageTo = new PropertyInfo();
        packageTo.setName("packageto");
        packageTo.setValue(package_name);
        request.addProperty(packageTo);

        PropertyInfo type = new PropertyInfo();
        type.setName("type");
        type.setValue(checkAppOrIcon);
        request.addProperty(type);


        envelope.setOutputSoapObject(request);
        // The dotNet flag changes how ksoap2 writes namespaces so that the request matches what an
        // ASMX service expects.
        envelope.dotNet = true;

        HttpTransportSE httpTransport = new HttpTransportSE("http://www.clickcounter.example/ws_allclickcounter.asmx");
        try {
            // The SOAP action is the namespace and method name joined by "/". A network or XML
            // parsing failure ends the task with null.
            httpTransport.call("ns_allclickcounter/clickcount_bypackagename", envelope);
        } catch (IOException | XmlPullParserException ignored) {
            return null;
        }
        try {
            // Any failure here is swallowed, including a response that is not a SoapObject or one
            // that has no properties.
            SoapObject result = (SoapObject) envelope.getResponse();
            result.getProperty(0).toString();
        } catch (Exception ignored) {

        }
        return null;
    }
}
