/*
 * Plain holder pairing a path with a millis value, both kept as strings and reached through
 * getters and setters.
 */
package addicon.classes;

public class SongModel {
    String path, millis;

    public SongModel(String path, String millis) {
        this.path = path;
        this.millis = millis;
    }

    /**
     * Leaves both fields null until the setters are called.
     */
    public SongModel() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMillis() {
        return millis;
    }

    public void setMillis(String millis) {
        this.millis = millis;
    }
}
