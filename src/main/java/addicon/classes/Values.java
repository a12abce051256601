/*
 * Holds one plain character table, MAINTEXT, and three alternative tables: FLIP, MIRROR and
 * UPSIDE_DOWN. Each table is also exposed as a char array built once when the class loads.
 */
package addicon.classes;

public class Values {
    final static String FLIP = "\u0251pcq\u050D\u027B\u10DB\u03BC\u1D09\u0E45\u0138\u027Cwuobd\u0281\u01A8\u03DDn\u028C\u028Dx\u03BBz\u2C6F" + "BCDE\u0537\u04BC" + "HI\u0542" + "K\u0393" + "W\u0418" + "Ob\u2940\u0281\u01A7" + "\uA4D5\uA4F5\u039B" + "MX\u2144" + "Z\u0196" + "53\u0AA4\u0AE8\u03F1\u02E98\u10DB" + "0" + "\u00A1@#$%^\u214B\u2093()_+[];\u02CC\u02CB\u0387/-=`~\n|\\ ";
    /**
     * Lists lowercase letters, uppercase letters, digits, punctuation, a newline, a pipe, a
     * backslash and a space, in that order.
     */
    final static String MAINTEXT = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890!@#$%^&*()_+[];',./-=`~\n|\\ ";
    final static String MIRROR = "\u0252d\u0254b\u01DD\u0287\u03F1\u029Ci\u012F\u029Elmnoqp\u027F\u01A8\u0248\u03C5vwx\u03B3zA\uA4ED\u0186\uA4F7\u018E\uA7FB\u04D8HI\u10B1\uA4D8\u2143M\u0418O\uA7FC\u03D8\u042F\u01A7TUVWXYZ\u0196\u03C2\u01B8\u03BC\u091F\u10DB\u06628\u0B670!@#$%^&*)(_+[];'\u02CE./-=`~\n|\\ ";
    final static String UPSIDE_DOWN = "\u0250q\u0254p\u01DD\u025F\u0253\u0265\u1D09\u017F\u029E\u0E45\u026Fuodb\u0279s\u0287n\u028C\u028Dx\u028Ez\u2C6F" + "\uA4ED\uA4DB\uA4F7\u018E\uA4DE\uA4E8" + "HI\u017F" + "\uA4D8\uA4F6" + "WN" + "O\uA4D2" + "\u1FF8\uA4E4" + "S\uA4D5\uA4F5\uA4E5" + "MX\u2144Z\u0196" + "\u0547\u0190h\u0AEC9L" + "860\u00A1" + "@#$%^\u214B\u2093()_+[];\u02CC\u02BB\u0387/-=`~\n|\\ ";
    /**
     * final stops only reassignment of the array reference, so any code that can reach these
     * arrays can still change their elements. Only FLIP_ARR and MAINTEXT_ARR are public; the other
     * two arrays are package-private.
     */
    public final static char[] FLIP_ARR = FLIP.toCharArray();
    public final static char[] MAINTEXT_ARR = MAINTEXT.toCharArray();
    final static char[] MIRROR_ARR = MIRROR.toCharArray();
    final static char[] UPSIDE_DOWN_ARR = UPSIDE_DOWN.toCharArray();
}
