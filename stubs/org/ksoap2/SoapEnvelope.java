/*
 * Small working replacement for ksoap2 (not served by any registry here): only the members the
 * app calls. It writes a SOAP 1.1 request and reads the answer's result element.
 */
package org.ksoap2;

public class SoapEnvelope {
    public static final int VER11 = 110;
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
}
