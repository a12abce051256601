package addicon;

import android.os.Environment;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Single shared list of file paths of the saved images (Pictures/<app name>), newest name first.
 */
public class FileManager {
    //ArrayList of all photo paths
    private final ArrayList<String> fileList = new ArrayList<>();
    //stores the shared instance of FileManager
    private static FileManager instance;

    //gets instance of FileManager if it exists, otherwise creates new instance
    public static FileManager getInstance() {
        if (instance == null) {
            instance = new FileManager();
        }
        return instance;
    }

    //returns directory where photos are stored
    public String getDir() {
        // The folder PTEditActivity saves into.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + MyApplication.getInstance().getString(R.string.app_name);
    }

    //loads photos from directory into ArrayList
    public void load() {
        fileList.clear();
        File files = new File(getDir());
        if (files.exists()) {
            File[] innerFiles = files.listFiles();
            if (innerFiles != null) {
                for (File ff : innerFiles) {
                    fileList.add(ff.getAbsolutePath());
                }
            }
            // Reverse string order, so names with a sortable time prefix come newest first.
            Collections.sort(fileList, Collections.<String>reverseOrder());
        }
    }

    public void addPhoto(File file) {
        // A null file means reload the whole directory, not add an entry.
        if (file == null)
            load();
        else
            fileList.add(0, file.toString());
    }

    //deletes photo from ArrayList
    public void deleteFile(String path){
        fileList.remove(path);
    }

    //returns uri of the first photo in fileList
    public String getNewPhotoUri() {
        return getUriForPosition(0);
    }

    //returns uri of photo at given position in fileList
    public String getUriForPosition(int pos) {
        if (fileList.isEmpty())
            return null;
        // Only the empty case is checked; a pos past the end throws.
        return "file:///" + fileList.get(pos);
    }

    //returns path of photo at pos position in fileList
    public String getPath(int pos) {
        if (fileList.isEmpty() || fileList.size() <= pos)
            return null;
        return fileList.get(pos);
    }

    //returns all photo paths
    public ArrayList<String> getFiles() {
        // Returns the live list, so changes made by callers change the shared state.
        return fileList;
    }
}
