/*
 * Small working replacement for ksoap2 (not served by any registry here): builds the SOAP 1.1
 * request body and parses the response body into SoapObjects.
 */
package org.ksoap2.serialization;

import android.util.Xml;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.Reader;

public class SoapSerializationEnvelope extends SoapEnvelope {
    /**
     * Nothing in this stub reads dotNet, while ksoap2 changes how it writes the request when it is
     * set.
     */
    public boolean dotNet;
    private SoapObject request;
    private Object response;

    /**
     * The version argument is ignored in this stub, which always writes SOAP 1.1; ksoap2 picks its
     * envelope namespaces from the version.
     */
    public SoapSerializationEnvelope(int version) {
    }

    public void setOutputSoapObject(Object request) {
        this.request = (SoapObject) request;
    }

    /** The first child of the response element: the method's result. */
    public Object getResponse() {
        return response;
    }

    public String requestXml() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<soap:Envelope xmlns:soap=\"").append(ENV).append("\"><soap:Body>")
                .append('<').append(request.name).append(" xmlns=\"").append(escape(request.namespace)).append("\">");
        for (PropertyInfo p : request.properties) {
            xml.append('<').append(p.name).append('>').append(escape(String.valueOf(p.value)))
                    .append("</").append(p.name).append('>');
        }
        return xml.append("</").append(request.name).append("></soap:Body></soap:Envelope>").toString();
    }

    public void parseResponse(Reader body) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(body);
        int depth = -1;
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (ENV.equals(parser.getNamespace()) && "Fault".equals(parser.getName())) {
                throw new IOException("SOAP fault");
            }
            if (ENV.equals(parser.getNamespace()) && "Body".equals(parser.getName())) {
                depth = parser.getDepth();
            } else if (depth > 0 && parser.getDepth() == depth + 1) {
                SoapObject method = read(parser);
                response = method.properties.isEmpty() ? null : method.getProperty(0);
                return;
            }
        }
        throw new XmlPullParserException("No SOAP body");
    }

    /** Reads the element the parser stands on: its text, or a SoapObject of its children. */
    private static SoapObject read(XmlPullParser parser) throws XmlPullParserException, IOException {
        SoapObject element = new SoapObject(parser.getNamespace(), parser.getName());
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                PropertyInfo child = new PropertyInfo();
                child.setName(parser.getName());
                SoapObject nested = read(parser);
                boolean leaf = nested.properties.size() == 1 && nested.properties.get(0).name == null;
                // A text-only child becomes a plain String here, where ksoap2 gives a
                // SoapPrimitive.
                child.setValue(leaf ? nested.getProperty(0) : nested.properties.isEmpty() ? "" : nested);
                element.addProperty(child);
            } else if (parser.getEventType() == XmlPullParser.TEXT && !parser.isWhitespace()) {
                PropertyInfo text = new PropertyInfo();
                text.setValue(parser.getText());
                element.addProperty(text);
            }
        }
        return element;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
