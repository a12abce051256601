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

/**
 * Posts one click record to a SOAP service. The result is always null, whether the call succeeds
 * or fails.
 */
public class DMR_Cute_Request_clickcounter extends AsyncTask<Void, Void, String> {
    final StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
    String package_name;
    String AppPackgeName;
    String checkAppOrIcon;

    public DMR_Cute_Request_clickcounter(String package_name, String appPackagename, String checkAppOrIcon) {
        this.package_name = package_name;
        this.AppPackgeName = appPackagename;
        this.checkAppOrIcon = checkAppOrIcon;
    }

    @Override
    protected String doInBackground(Void... params) {
        // Applied on whichever thread runs this method, so the network call also passes if it runs
        // on the main thread.
        StrictMode.setThreadPolicy(policy);
        SoapObject request = new SoapObject("ns_allclickcounter", "clickcount_bypackagename");

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        PropertyInfo fromorto = new PropertyInfo();
        fromorto.setName("packagefrom");
        fromorto.setValue(AppPackgeName);
        request.addProperty(fromorto);

        PropertyInfo fromorto1 = new PropertyInfo();
        fromorto1.setName("packageto");
        fromorto1.setValue(package_name);
        request.addProperty(fromorto1);

        PropertyInfo fromorto2 = new PropertyInfo();
        fromorto2.setName("type");
        fromorto2.setValue(checkAppOrIcon);
        request.addProperty(fromorto2);


        envelope.setOutputSoapObject(request);
        // dotNet makes ksoap2 encode the envelope for an ASMX service.
        envelope.dotNet = true;

        HttpTransportSE androidHttpTranport = new HttpTransportSE("http://www.clickcounter.example/ws_allclickcounter.asmx");
        try {
            // The SOAP action is the namespace plus the method name, matching the SoapObject
            // above.
            androidHttpTranport.call("ns_allclickcounter/clickcount_bypackagename", envelope);
        } catch (IOException | XmlPullParserException ignored) {
            return null;
        }
        try {
            SoapObject result = (SoapObject) envelope.getResponse();
            // The response is read and then dropped; a missing or odd-shaped response is ignored.
            result.getProperty(0).toString();
        } catch (Exception ignored) {

        }
        return null;
    }
}
